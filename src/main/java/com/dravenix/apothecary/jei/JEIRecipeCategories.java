/*
 * Holds the category UIDs shared by the plugin's registrations and each category's getUid.
 */
package com.dravenix.apothecary.jei;

public class JEIRecipeCategories {

    public static final String REAGENT_BENCH = "apothecary.reagent_bench";
    public static final String ALCHEMICAL_APPARATUS = "apothecary.alchemical_apparatus";
}
