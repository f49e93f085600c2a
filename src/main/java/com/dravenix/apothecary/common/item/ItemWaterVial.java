/*
 * Filled vial with no extra behaviour; it inherits the glass-vial container item.
 */
package com.dravenix.apothecary.common.item;

public class ItemWaterVial extends FilledVial{
    public ItemWaterVial(String name) {
        super(name);
    }
}
