// Stand-in for Forge: the last loading event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
