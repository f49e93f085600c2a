/*
 * Mod entry point that Forge drives through three lifecycle handlers in order. preInit loads the
 * config file and builds the items and both blocks into the static fields of ModItems and
 * ModBlocks. init hands off to ModRecipes, and postInit registers the two vials under ore
 * dictionary names. The config must be read before items are built, because two damaging reagents
 * take their damage values from Config when they are constructed. Forge also injects the mod
 * instance and a side-specific proxy into the static fields.
 */
package com.dravenix.apothecary;

import com.dravenix.apothecary.common.CommonProxy;
import com.dravenix.apothecary.common.block.BlockAlchemicalApparatus;
import com.dravenix.apothecary.common.block.BlockReagentBench;
import com.dravenix.apothecary.common.item.ItemDamagingReagent;
import com.dravenix.apothecary.common.item.ItemGlassVial;
import com.dravenix.apothecary.common.item.ItemKnife;
import com.dravenix.apothecary.common.item.ItemReagent;
import com.dravenix.apothecary.common.item.ItemSolution;
import com.dravenix.apothecary.common.item.ItemWaterVial;
import com.dravenix.apothecary.handlers.RegistryHandler;

import java.io.File;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = Apothecary.MODID, name = Apothecary.NAME, version = Apothecary.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Apothecary {
    public static final String MODID = "apothecary";
    public static final String NAME = "Apothecary";
    public static final String VERSION = "1.0.0";
    public static final String CLIENT_PROXY_CLASS = "com.dravenix.apothecary.client.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.dravenix.apothecary.common.CommonProxy";

    /**
     * Two distinct int ids, 0 and 1, named after the two blocks created in preInit.
     */
    public static final int GUID_REAGENT_BENCH = 0;
    public static final int GUID_ALCHEMICAL_APPARATUS = 1;

    /**
     * Filled by Forge with the loaded mod object.
     */
    @Mod.Instance
    public static Apothecary instance;

    /**
     * Forge assigns a ClientProxy on the client side and a CommonProxy on a dedicated server,
     * using the class names above.
     */
    @SidedProxy(clientSide = Apothecary.CLIENT_PROXY_CLASS, serverSide = Apothecary.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event){
        File directory = event.getModConfigurationDirectory();
        // The config file is apothecary.cfg inside Forge's mod configuration directory;
        // CommonProxy.CONFIG must be set here because Config.readConfig reads it from that field.
        CommonProxy.CONFIG = new Configuration(new File(directory.getPath(), "apothecary.cfg"));
        // Must run before the item constructors below: GROUND_GLASS and BLOOD_VIAL capture
        // Config's damage values when built, so reading later would leave them with the defaults 1
        // and 2.
        Config.readConfig();

        RegistryHandler.initRegistry();

        ModItems.GLASS_VIAL = new ItemGlassVial("glass_vial");
        ModItems.WATER_VIAL = new ItemWaterVial("water_vial");
        ModItems.EMPOWERING_DUST = new ItemReagent("empowering_dust");
        ModItems.EMPOWERING_DUST_HEAP = new ItemReagent("empowering_dust_heap");
        ModItems.EXTENSION_DUST = new ItemReagent("extension_dust");
        ModItems.EXTENSION_DUST_HEAP = new ItemReagent("extension_dust_heap");
        ModItems.NEGATION_MIXTURE = new ItemReagent("negation_mixture");
        ModItems.NEGATION_MIXTURE_HEAP = new ItemReagent("negation_mixture_heap");
        ModItems.GROUND_GLASS = new ItemDamagingReagent("ground_glass", Config.GROUND_GLASS_DAMAGE);
        ModItems.BLOOD_VIAL = new ItemDamagingReagent("blood_vial", Config.BLOOD_VIAL_DAMAGE);
        ModItems.KNIFE = new ItemKnife("knife");

        // Fourteen solutions pass 1 as the second argument, the next eight pass 2, and
        // SPECIFIC_SOLUTION alone passes 3.
        ModItems.SUGARY_SOLUTION = new ItemSolution("sugary_solution", 1);
        ModItems.SILENT_SOLUTION = new ItemSolution("silent_solution", 1);
        ModItems.SPARKLING_SOLUTION = new ItemSolution("sparkling_solution", 1);
        ModItems.STURDY_SOLUTION = new ItemSolution("sturdy_solution", 1);
        ModItems.SOGGY_SOLUTION = new ItemSolution("soggy_solution", 1);
        ModItems.SAVORY_SOLUTION = new ItemSolution("savory_solution", 1);
        ModItems.SINISTER_SOLUTION = new ItemSolution("sinister_solution", 1);
        ModItems.SADISTIC_SOLUTION = new ItemSolution("sadistic_solution", 1);
        ModItems.SATISFYING_SOLUTION = new ItemSolution("satisfying_solution", 1);
        ModItems.SACRED_SOLUTION = new ItemSolution("sacred_solution", 1);
        ModItems.SUSPICIOUS_SOLUTION = new ItemSolution("suspicious_solution", 1);
        ModItems.SUBJECTIVE_SOLUTION = new ItemSolution("subjective_solution", 1);
        ModItems.SUITABLE_SOLUTION = new ItemSolution("suitable_solution", 1);
        ModItems.SUBTERRANEAN_SOLUTION = new ItemSolution("subterranean_solution", 1);
        ModItems.BOUNCY_SOLUTION = new ItemSolution("bouncy_solution", 2);
        ModItems.SLOSHING_SOLUTION = new ItemSolution("sloshing_solution", 2);
        ModItems.AIRY_SOLUTION = new ItemSolution("airy_solution", 2);
        ModItems.VIBRANT_SOLUTION = new ItemSolution("vibrant_solution", 2);
        ModItems.SUSPENDED_SOLUTION = new ItemSolution("suspended_solution", 2);
        ModItems.THICK_SOLUTION = new ItemSolution("thick_solution", 2);
        ModItems.COLLECTED_SOLUTION = new ItemSolution("collected_solution", 2);
        ModItems.IMPULSIVE_SOLUTION = new ItemSolution("impulsive_solution", 2);
        ModItems.SPECIFIC_SOLUTION = new ItemSolution("specific_solution", 3);

        // Both blocks are built with the same Material field.
        ModBlocks.REAGENT_BENCH = new BlockReagentBench("reagent_bench", Material.field_151576_e);
        ModBlocks.ALCHEMICAL_APPARATUS = new BlockAlchemicalApparatus("alchemical_apparatus", Material.field_151576_e);
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event){
        // Runs after preInit, so Config's recipe lists and the item fields are already populated
        // when recipes are initialised.
        ModRecipes.init();
    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event){
        // Registered in postInit, after preInit has assigned the vial fields, so recipes can name
        // these items as vialGlass and vialWater.
        OreDictionary.registerOre("vialGlass", ModItems.GLASS_VIAL);
        OreDictionary.registerOre("vialWater", ModItems.WATER_VIAL);
    }

}
