// Stand-in for Minecraft 1.12.2: the client, which shows one screen; it renders nothing and keeps a list of what was drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** What was drawn, in order: "texture <name>", "rect x,y u,v wxh", "string <text> x,y". */
    public final List<String> drawn = new ArrayList<>();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        screen.func_146280_a(this, 320, 240);
    }
}
