/*
 * Reagent that, after the inherited handling, hurts the player by damageValue for every item in
 * the crafted stack.
 */
package com.dravenix.apothecary.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Reagents that hurt the player when crafted
 */
public class ItemDamagingReagent extends ItemReagent{
    private int damageValue;

    public ItemDamagingReagent(String name, int damageValue){
        super(name);
        this.damageValue = damageValue;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn){
        super.func_77622_d(stack, worldIn, playerIn);
        System.out.println("stack count:"+stack.func_190916_E());
        // Damage scales with stack count: damageValue 2 and a stack of 3 deal 6.
        playerIn.func_70097_a(DamageSource.field_76377_j, damageValue * stack.func_190916_E());
    }
}
