/*
 * Adds nothing to ItemBase; its constructor only forwards the registry name.
 */
package com.dravenix.apothecary.common.item;

/**
 * Empty glass vial
 */
public class ItemGlassVial extends ItemBase{

    public ItemGlassVial(String name) {
        super(name);
    }
}
