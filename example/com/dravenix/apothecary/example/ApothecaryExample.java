/*
 * Runs the mod's loading steps by hand in the order a Forge client fires them, then builds a JEI
 * runtime from the mod's JEI plugin. load sets static state on Apothecary and Loader first (mod
 * id, instance, client proxy). It then runs preInit, the block, item and model registry events,
 * init and postInit. Later steps and the tests all read that static state. main loads from the
 * given or default folder and prints the config path, the registry counts and every recipe layout
 * of each JEI category.
 */
package com.dravenix.apothecary.example;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.ModBlocks;
import com.dravenix.apothecary.ModItems;
import com.dravenix.apothecary.common.CommonProxy;
import com.dravenix.apothecary.handlers.RegistryHandler;
import com.dravenix.apothecary.jei.JEIApothecaryPlugin;

import java.io.File;
import java.util.Collections;

import mezz.jei.JeiRuntime;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's and JEI's part in loading the mod for a single-player game, on the stand-ins in stubs/.
 * Usage: mvn -q compile exec:java [-Dexec.args=CONFIG_FOLDER], by default run/config.
 */
public class ApothecaryExample {

    /**
     * Loads the mod with its config in the given folder, then hands its JEI plugin to the stand-in JEI.
     */
    public static JeiRuntime load(File configFolder) throws ReflectiveOperationException {
        // Read from Apothecary's @Mod annotation rather than written out, so it always matches the
        // declared id.
        Loader.activeModId = Apothecary.class.getAnnotation(Mod.class).modid();
        Apothecary.instance = new Apothecary();
        // Built by reflection from the class named in the @SidedProxy clientSide value. It must be
        // set before preInit, and that class needs a public no-argument constructor and must
        // extend CommonProxy, or this line throws.
        Apothecary.proxy = (CommonProxy) Class.forName(Apothecary.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
        // The registry events below read ModBlocks.BLOCKS and ModItems.ITEMS as they stand once
        // preInit has run.
        Apothecary.preInit(new FMLPreInitializationEvent(configFolder));
        // Blocks, then items, then models: the order Forge fires these events in.
        RegistryHandler.onBlockRegister(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        RegistryHandler.onItemRegister(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        // Called here because load plays the client side; the method is @SideOnly(Side.CLIENT).
        RegistryHandler.onModelRegister(new ModelRegistryEvent());
        Apothecary.init(new FMLInitializationEvent());
        Apothecary.postInit(new FMLPostInitializationEvent());
        // The plugin is handed over only after every loading step above has run.
        return new JeiRuntime(new JEIApothecaryPlugin());
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        // With no argument the folder is run/config, relative to the working directory.
        File configFolder = new File(args.length > 0 ? args[0] : "run/config");
        JeiRuntime jei = load(configFolder);
        // Prints where apothecary.cfg is expected inside the folder; LoadingTest shows loading
        // writes it there.
        System.out.println("config: " + new File(configFolder, "apothecary.cfg").getAbsolutePath());
        System.out.println("registered: " + ModItems.ITEMS.size() + " items, " + ModBlocks.BLOCKS.size() + " blocks");
        for (String uid : jei.categories.keySet()) {
            System.out.println("JEI category " + jei.categories.get(uid).getTitle() + " (" + uid + "):");
            // A category with no recipes prints only its header, since getOrDefault yields an
            // empty list.
            for (int i = 0; i < jei.recipes.getOrDefault(uid, Collections.emptyList()).size(); i++) {
                // Prints the i-th recipe's slot contents in the slot map's own order.
                System.out.println("  " + jei.layout(uid, i).slots.values());
            }
        }
    }
}
