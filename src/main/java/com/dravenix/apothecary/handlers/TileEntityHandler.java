/*
 * Registers the reagent bench and alchemical apparatus tile entity classes with Forge under fixed
 * apothecary ids, which Forge uses to save and recreate each block's tile entity by id.
 */
package com.dravenix.apothecary.handlers;

import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;
import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler {

    public static void registerTileEntities() {
        GameRegistry.registerTileEntity(TileEntityReagentBench.class, new ResourceLocation("apothecary:reagent_bench"));
        GameRegistry.registerTileEntity(TileEntityAlchemicalApparatus.class, new ResourceLocation("apothecary:alchemical_apparatus"));
    }
}
