// Stand-in for JEI's API: one recipe, which gives its ingredients.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeWrapper {
    void getIngredients(IIngredients ingredients);
}
