/*
 * Maps a GUI id to what each side shows. The server gets a container over the tile entity at x, y,
 * z and the client a screen over the same tile, both built on the player's inventory. Ids are the
 * constants in Apothecary; any other id builds nothing.
 */
package com.dravenix.apothecary.handlers;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.common.container.ContainerAlchemicalApparatus;
import com.dravenix.apothecary.common.container.ContainerReagentBench;
import com.dravenix.apothecary.common.gui.GuiAlchemicalApparatus;
import com.dravenix.apothecary.common.gui.GuiReagentBench;
import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;
import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the container (server) and the screen (client) for each GUI id, over the tile at x, y, z.
 */
public class GuiHandler implements IGuiHandler {

    /**
     * Runs on the server; its result holds the slots the client screen is drawn over.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Looked up once before the switch and cast per case. Precondition: the tile at x, y, z is
        // of the type the id names, or the cast throws.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        switch (ID) {
            case Apothecary.GUID_REAGENT_BENCH:
                return new ContainerReagentBench(player.field_71071_by, (TileEntityReagentBench) tile);
            case Apothecary.GUID_ALCHEMICAL_APPARATUS:
                return new ContainerAlchemicalApparatus(player.field_71071_by, (TileEntityAlchemicalApparatus) tile);
            // Unknown id: no element is built.
            default:
                return null;
        }
    }

    /**
     * Mirrors the server side case for case; both switches must keep the same ids, or a screen
     * opens with no container behind it.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        switch (ID) {
            case Apothecary.GUID_REAGENT_BENCH:
                return new GuiReagentBench(player.field_71071_by, (TileEntityReagentBench) tile);
            case Apothecary.GUID_ALCHEMICAL_APPARATUS:
                return new GuiAlchemicalApparatus(player.field_71071_by, (TileEntityAlchemicalApparatus) tile);
            default:
                return null;
        }
    }
}
