// Stand-in for Minecraft 1.12.2: an entity with a position and a yaw.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public double func_70092_e(double x, double y, double z) {
        return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
    }

    /**
     * Gives false as Minecraft does, but never marks velocity changed.
     */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
