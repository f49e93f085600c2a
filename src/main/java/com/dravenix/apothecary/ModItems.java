/*
 * Static holders for the mod's items, together with a shared item list and the mod's creative tab.
 * The item fields are assigned in Apothecary.preInit and are null before it runs.
 */
package com.dravenix.apothecary;

import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModItems {
    /**
     * Final reference to a shared, initially empty list; its contents can change, but the list
     * itself is never replaced.
     */
    public static final ArrayList<Item> ITEMS = new ArrayList<Item>();
    /**
     * The tab's icon stack is created inside the method, so GLASS_VIAL is read when the game asks
     * for the icon. It is not read when this class loads, at which point the field is still null.
     */
    public static final CreativeTabs TAB_APOTHECARY = new CreativeTabs("tabApothecary") {
        @Override
        public ItemStack func_78016_d(){
            return new ItemStack(ModItems.GLASS_VIAL);
        }
    };

    public static Item GLASS_VIAL;
    public static Item WATER_VIAL;
    public static Item EMPOWERING_DUST;
    public static Item EMPOWERING_DUST_HEAP;
    public static Item EXTENSION_DUST;
    public static Item EXTENSION_DUST_HEAP;
    public static Item NEGATION_MIXTURE;
    public static Item NEGATION_MIXTURE_HEAP;
    public static Item GROUND_GLASS;
    public static Item BLOOD_VIAL;
    public static Item KNIFE;
    public static Item SUGARY_SOLUTION;
    public static Item SILENT_SOLUTION;
    public static Item SPARKLING_SOLUTION;
    public static Item STURDY_SOLUTION;
    public static Item SOGGY_SOLUTION;
    public static Item SAVORY_SOLUTION;
    public static Item SINISTER_SOLUTION;
    public static Item SADISTIC_SOLUTION;
    public static Item SATISFYING_SOLUTION;
    public static Item SACRED_SOLUTION;
    public static Item SUSPICIOUS_SOLUTION;
    public static Item SUBJECTIVE_SOLUTION;
    public static Item SUITABLE_SOLUTION;
    public static Item SUBTERRANEAN_SOLUTION;
    public static Item BOUNCY_SOLUTION;
    public static Item SLOSHING_SOLUTION;
    public static Item AIRY_SOLUTION;
    public static Item VIBRANT_SOLUTION;
    public static Item SUSPENDED_SOLUTION;
    public static Item THICK_SOLUTION;
    public static Item COLLECTED_SOLUTION;
    public static Item IMPULSIVE_SOLUTION;
    public static Item SPECIFIC_SOLUTION;

}
