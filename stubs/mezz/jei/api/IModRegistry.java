// Stand-in for JEI's API: where a plugin registers recipes, catalysts and click areas.
package mezz.jei.api;

import java.util.Collection;

import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.gui.inventory.GuiContainer;

public interface IModRegistry {
    IJeiHelpers getJeiHelpers();

    IRecipeTransferRegistry getRecipeTransferRegistry();

    void addRecipes(Collection<?> recipes, String recipeCategoryUid);

    void addRecipeCatalyst(Object catalyst, String... recipeCategoryUids);

    void addRecipeClickArea(Class<? extends GuiContainer> guiClass, int x, int y, int width, int height, String... recipeCategoryUids);
}
