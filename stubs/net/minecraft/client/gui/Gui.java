// Stand-in for Minecraft 1.12.2: draws part of the bound texture.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        Minecraft.func_71410_x().drawn.add("rect " + x + "," + y + " " + textureX + "," + textureY + " " + width + "x" + height);
    }
}
