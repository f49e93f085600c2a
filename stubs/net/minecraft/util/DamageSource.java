// Stand-in for Minecraft 1.12.2: what hurts an entity.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource();
}
