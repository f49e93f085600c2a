// Stand-in for Minecraft 1.12.2 and Forge: a player with an inventory and the container it has open; openGui as in a single-player game.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    /** The server side gives the open container, the client side the screen that Minecraft shows. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
