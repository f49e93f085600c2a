// Stand-in for JEI's API: a mod's plugin, which JEI asks for its categories, then for the rest.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
    void registerCategories(IRecipeCategoryRegistration registry);

    void register(IModRegistry registry);
}
