// Stand-in for Minecraft 1.12.2: draws text, 6 pixels a character.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        Minecraft.func_71410_x().drawn.add("string " + text + " " + x + "," + y);
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text.length() * 6; }
}
