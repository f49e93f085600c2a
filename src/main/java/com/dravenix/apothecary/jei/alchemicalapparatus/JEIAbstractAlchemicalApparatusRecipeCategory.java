/*
 * Provides the texture, slot indices and animated progress arrow shared by alchemical apparatus
 * JEI categories. Subclasses pass the GUI helper up so the arrow is built once per category, and
 * they place it in drawExtras.
 */
package com.dravenix.apothecary.jei.alchemicalapparatus;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.util.ResourceLocation;

public abstract class JEIAbstractAlchemicalApparatusRecipeCategory<T extends IRecipeWrapper> implements IRecipeCategory<T> {

    protected static final ResourceLocation TEXTURES = new ResourceLocation("apothecary:textures/gui/alchemical_apparatus.png");

    /**
     * These indices are the slot ids used in setRecipe, and they follow the order fuel, input,
     * add-to used by the recipe maker.
     */
    protected static final int FUEL = 0;
    protected static final int INPUT = 1;
    protected static final int ADD_TO = 2;
    protected static final int OUTPUT = 3;

    protected final IDrawableAnimated animatedArrow;

    public JEIAbstractAlchemicalApparatusRecipeCategory(IGuiHelper helper) {
        IDrawableStatic staticArrow = helper.createDrawable(TEXTURES, 176, 0, 9, 29);
        // The 9 by 29 arrow cut from 176,0 fills from the top over 100 ticks and is not inverted.
        animatedArrow = helper.createAnimatedDrawable(staticArrow, 100, IDrawableAnimated.StartDirection.TOP, false);
    }

}
