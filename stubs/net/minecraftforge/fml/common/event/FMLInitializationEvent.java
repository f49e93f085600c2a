// Stand-in for Forge: the second loading event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
