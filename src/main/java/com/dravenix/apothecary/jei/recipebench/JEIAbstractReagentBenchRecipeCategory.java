/*
 * Holds the texture, slot indices and animated arrow shared by reagent bench JEI categories.
 * Subclasses pass the GUI helper up so the arrow is built once per category, and they draw it in
 * drawExtras.
 */
package com.dravenix.apothecary.jei.recipebench;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.util.ResourceLocation;

public abstract class JEIAbstractReagentBenchRecipeCategory<T extends IRecipeWrapper> implements IRecipeCategory<T> {

    protected static final ResourceLocation TEXTURES = new ResourceLocation("apothecary:textures/gui/reagent_bench.png");

    /**
     * Two ingredients take slots 0 and 1, and the output is slot 2; these ids are used in
     * setRecipe.
     */
    protected static final int INPUT_1 = 0;
    protected static final int INPUT_2 = 1;
    protected static final int OUTPUT = 2;

    protected final IDrawableAnimated animatedArrow;

    public JEIAbstractReagentBenchRecipeCategory(IGuiHelper helper) {
        IDrawableStatic staticArrow = helper.createDrawable(TEXTURES, 176, 14, 24, 17);
        // The 24 by 17 arrow cut from 176,14 fills left to right over 20 ticks.
        animatedArrow = helper.createAnimatedDrawable(staticArrow, 20, IDrawableAnimated.StartDirection.LEFT, false);
    }

}
