/*
 * Registers the mod's content with Forge. initRegistry wires the GUI handler and tile entities.
 * The subscribed methods register every block and item in the mod's lists, then ask each one that
 * implements IHasModel to register its models. The lists must be filled before the registry events
 * fire; entries added later are not registered here.
 */
package com.dravenix.apothecary.handlers;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.IHasModel;
import com.dravenix.apothecary.ModBlocks;
import com.dravenix.apothecary.ModItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler {

    /**
     * Called first in preInit: registers the GUI handler and the tile entities.
     */
    public static void initRegistry() {
        // Ties GuiHandler to the mod instance, so Apothecary.instance must be set before this
        // runs.
        NetworkRegistry.INSTANCE.registerGuiHandler(Apothecary.instance, new GuiHandler());
        TileEntityHandler.registerTileEntities();
    }

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // Registers in list order, from a snapshot of the list taken when the event fires.
        event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
    }

    /**
     * ModItems.ITEMS holds the blocks' item forms too.
     */
    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        // Any item-form entries in ModItems.ITEMS are registered here with all the other items.
        event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        // Only items and blocks implementing IHasModel get models; the others are skipped.
        for (Item item : ModItems.ITEMS) {
            if (item instanceof IHasModel) ((IHasModel) item).registerModels();
        }
        for (Block block : ModBlocks.BLOCKS) {
            if (block instanceof IHasModel) ((IHasModel) block).registerModels();
        }
    }
}
