/*
 * Defines how JEI shows a reagent bench recipe. It crops the bench texture for the background,
 * draws the inherited arrow, and reports the bench UID used by the plugin. setRecipe places two
 * input slots and one output slot, then fills them from the wrapper's ingredients.
 */
package com.dravenix.apothecary.jei.recipebench;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.jei.JEIRecipeCategories;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public class JEIReagentBenchRecipeCategory extends JEIAbstractReagentBenchRecipeCategory<JEIRecipeReagentBench> {

    private final IDrawable background;
    private final String name;

    public JEIReagentBenchRecipeCategory(IGuiHelper helper) {
        super(helper);
        // This crops 145 by 60 from 15,12, and every slot and arrow coordinate is relative to that
        // corner.
        background = helper.createDrawable(TEXTURES, 15, 12, 145, 60);
        name = "Reagent Bench";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        // The 24-pixel-wide arrow spans x 71 to 94, between the second input at 45 and the output
        // at 110.
        animatedArrow.draw(minecraft, 71, 22);
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getModName() {
        return Apothecary.MODID;
    }

    @Override
    public String getUid() {
        return JEIRecipeCategories.REAGENT_BENCH;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, JEIRecipeReagentBench recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();

        // The true flag marks inputs, and the indices must match the order of the maker's
        // ingredient list.
        stacks.init(INPUT_1, true, 15, 21);
        stacks.init(INPUT_2, true, 45, 21);
        stacks.init(OUTPUT, false, 110, 21);

        // This runs after the init calls so that the slots exist before they are filled.
        stacks.set(ingredients);
    }
}
