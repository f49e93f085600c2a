package com.dravenix.apothecary.common.item;

/**
 * Solutions are held in vials, so crafting with one gives the empty glass vial back
 */
public class ItemSolution extends FilledVial{
    //tier of the solution, 1 to 3
    private int tier;

    public ItemSolution(String name, int tier) {
        super(name);
        this.tier = tier;
    }
}
