/*
 * Base for filled vial items: crafting with one leaves behind a fresh single glass vial, meta 0,
 * as its container item.
 */
package com.dravenix.apothecary.common.item;

import com.dravenix.apothecary.ModItems;

import net.minecraft.item.ItemStack;

/**
 * For filled vials
 */
public abstract class FilledVial extends ItemBase{

    public FilledVial(String name) {
        super(name);
    }

    @Override
    public boolean hasContainerItem(ItemStack i){
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack i){
        return new ItemStack(ModItems.GLASS_VIAL, 1, 0);
    }
}
