/*
 * Loads the mod with no config file and checks what loading leaves behind. That covers registry
 * entries for items, blocks and the block's item form, and tile entity names. It also covers the
 * GUI handler, inventory models, ore dictionary entries and the default config written to the
 * folder.
 */
package com.dravenix.apothecary;

import static org.junit.Assert.*;

import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;
import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;
import com.dravenix.apothecary.handlers.GuiHandler;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/** Loading the mod. */
public class LoadingTest {
    @Test
    public void loadingRegistersEverythingAndWritesTheConfig() throws Exception {
        // Null leaves the config file for the mod to create, so its defaults can be read back at
        // the end.
        Host.load(null);

        assertSame(ModItems.GLASS_VIAL, Item.func_111206_d("apothecary:glass_vial"));
        assertSame(ModBlocks.REAGENT_BENCH, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("apothecary:reagent_bench")));
        // The block's item form shares the block's registry name and is the same item looked up
        // from the block.
        Item bench = Item.func_111206_d("apothecary:reagent_bench");
        assertTrue(bench instanceof ItemBlock);
        assertSame(bench, Item.func_150898_a(ModBlocks.REAGENT_BENCH));

        assertEquals(new ResourceLocation("apothecary:reagent_bench"), TileEntity.REGISTRY.get(TileEntityReagentBench.class));
        assertEquals(new ResourceLocation("apothecary:alchemical_apparatus"), TileEntity.REGISTRY.get(TileEntityAlchemicalApparatus.class));
        // handlers is keyed by the mod instance that initRegistry passed in.
        assertTrue(NetworkRegistry.INSTANCE.handlers.get(Apothecary.instance) instanceof GuiHandler);

        // Item models point at the registry name with the inventory variant, for plain items and
        // block items alike.
        assertEquals("apothecary:knife#inventory", ModelLoader.MODELS.get(ModItems.KNIFE).get(0).toString());
        assertEquals("apothecary:alchemical_apparatus#inventory", ModelLoader.MODELS.get(Item.func_150898_a(ModBlocks.ALCHEMICAL_APPARATUS)).get(0).toString());

        // Each ore name's first entry is the mod's item.
        assertSame(ModItems.GLASS_VIAL, OreDictionary.getOres("vialGlass").get(0).func_77973_b());
        assertSame(ModItems.WATER_VIAL, OreDictionary.getOres("vialWater").get(0).func_77973_b());

        // Host.folder is the folder used by the load above.
        String config = new String(Files.readAllBytes(new File(Host.folder, "apothecary.cfg").toPath()), "UTF-8");
        assertTrue(config.contains("I:ground_glass_damage=1\n"));
        assertTrue(config.contains("I:alchemical_tics_per_cycle=600\n"));
        // A default three-entry recipe line, written with the list's indent.
        assertTrue(config.contains("        minecraft:blaze_powder,minecraft:gunpowder,apothecary:negation_mixture\n"));
    }
}
