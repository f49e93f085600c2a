package com.dravenix.apothecary.common.item;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.IHasModel;
import com.dravenix.apothecary.ModItems;

import net.minecraft.item.Item;

/**
 * Simple item class that registers its inventory model
 */
public class ItemBase extends Item implements IHasModel {
    /**
     * Each constructed instance adds itself to ModItems.ITEMS, so creating the same item twice
     * lists it twice.
     */
    public ItemBase(String name){
        //set the unlocalized name for later use
        func_77655_b(name);
        //set the registry name for the item
        setRegistryName(name);
        //add this item to the creative tab
        func_77637_a(ModItems.TAB_APOTHECARY);
        //add this item to the global item list to iterate and register models
        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        // Only metadata 0 gets a model, so every variant shares one inventory model.
        Apothecary.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
