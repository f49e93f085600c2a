// Stand-in for Minecraft 1.12.2: an entity with health that damage lowers.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class EntityLivingBase extends Entity {
    private float health = 20;

    public float func_110143_aJ() { return health; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
}
