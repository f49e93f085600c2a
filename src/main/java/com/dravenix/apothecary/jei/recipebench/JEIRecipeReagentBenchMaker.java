/*
 * Turns each configured reagent bench recipe in Config.REAGENT_POSSIBILITIES into a JEI wrapper,
 * keeping the list's order.
 */
package com.dravenix.apothecary.jei.recipebench;

import com.google.common.collect.Lists;
import com.dravenix.apothecary.Config;
import com.dravenix.apothecary.common.recipes.RecipeReagentBench;

import java.util.List;

import mezz.jei.api.IJeiHelpers;

public class JEIRecipeReagentBenchMaker {
    public static List<JEIRecipeReagentBench> getRecipes(IJeiHelpers helpers) {
        List<JEIRecipeReagentBench> jeiRecipes = Lists.newArrayList();
        for (RecipeReagentBench r : Config.REAGENT_POSSIBILITIES) {
            // The two ingredients are listed first then second to match input slots 0 and 1.
            jeiRecipes.add(new JEIRecipeReagentBench(Lists.newArrayList(r.getIngredient1(), r.getIngredient2()), r.getOutput()));
        }
        return jeiRecipes;
    }
}
