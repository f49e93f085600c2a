// Stand-in for Forge: which mod is being loaded.
package net.minecraftforge.fml.common;

public class Loader {
    public static String activeModId = "minecraft";
}
