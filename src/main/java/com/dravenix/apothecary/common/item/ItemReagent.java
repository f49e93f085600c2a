package com.dravenix.apothecary.common.item;

/**
 * Reagents used in bench items.
 */
public class ItemReagent extends ItemBase{

    /**
     * Plain reagent that ItemDamagingReagent builds on.
     */
    public ItemReagent(String name){
        super(name);
    }
}
