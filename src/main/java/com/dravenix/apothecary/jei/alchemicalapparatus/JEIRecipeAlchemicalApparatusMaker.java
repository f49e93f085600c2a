/*
 * Turns every configured alchemical apparatus recipe into a JEI wrapper, one per entry in
 * Config.ALCHEMICAL_POSSIBILITIES, in the list's order.
 */
package com.dravenix.apothecary.jei.alchemicalapparatus;

import com.google.common.collect.Lists;
import com.dravenix.apothecary.Config;
import com.dravenix.apothecary.common.recipes.RecipeAlchemicalApparatus;

import java.util.List;

import mezz.jei.api.IJeiHelpers;

public class JEIRecipeAlchemicalApparatusMaker {
    public static List<JEIRecipeAlchemicalApparatus> getRecipes(IJeiHelpers helpers) {
        List<JEIRecipeAlchemicalApparatus> jeiRecipes = Lists.newArrayList();
        for (RecipeAlchemicalApparatus r : Config.ALCHEMICAL_POSSIBILITIES) {
            // The inputs are listed as fuel, input, add-to to line up with slot indices 0, 1 and 2
            // in the category.
            jeiRecipes.add(new JEIRecipeAlchemicalApparatus(Lists.newArrayList(r.getFuel(), r.getInput(), r.getAddTo()), r.getOutput()));
        }
        return jeiRecipes;
    }
}
