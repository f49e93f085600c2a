package com.dravenix.apothecary.common.item;

import net.minecraft.item.ItemStack;

/**
 * Knife tool that loses one point of durability each time it is used in crafting
 */
public class ItemKnife extends ItemBase{

    public static final int MAX_USES = 63;

    public ItemKnife(String name) {
        super(name);
        //Set max durability
        func_77656_e(MAX_USES);
        func_77625_d(1);
        setNoRepair();
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack){
        // Each use returns the knife one damage point worse. Starting from 0 it survives 63 uses,
        // and the 64th use returns nothing.
        return (itemStack.func_77952_i() < itemStack.func_77958_k())?new ItemStack(itemStack.func_77973_b(), 1, itemStack.func_77952_i() + 1) : ItemStack.field_190927_a;
    }
}
