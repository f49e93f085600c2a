// Stand-in for Minecraft 1.12.2: the render state; there is no renderer, so it keeps nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
