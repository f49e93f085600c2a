// Stand-in for JEI's API: the inputs and outputs of one recipe.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInputs(Class<? extends T> ingredientClass, List<T> inputs);

    <T> void setOutput(Class<? extends T> ingredientClass, T output);
}
