// Stand-in for Forge: a capability that a tile entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
