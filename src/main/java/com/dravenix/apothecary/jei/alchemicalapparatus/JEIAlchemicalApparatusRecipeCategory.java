/*
 * Defines how JEI shows an alchemical apparatus recipe. It crops the apparatus texture for the
 * background, draws the inherited arrow over it, and reports the UID under which the plugin
 * registers recipes. setRecipe places three input slots and one output slot, then fills them from
 * the wrapper's ingredients.
 */
package com.dravenix.apothecary.jei.alchemicalapparatus;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.jei.JEIRecipeCategories;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public class JEIAlchemicalApparatusRecipeCategory extends JEIAbstractAlchemicalApparatusRecipeCategory<JEIRecipeAlchemicalApparatus> {

    private final IDrawable background;
    private final String name;

    public JEIAlchemicalApparatusRecipeCategory(IGuiHelper helper) {
        super(helper);
        // This crops a 145 by 60 area starting at 15,12, so every coordinate below is relative to
        // that corner; for example, the output at 110,21 sits at 125,33 in the texture.
        background = helper.createDrawable(TEXTURES, 15, 12, 145, 60);
        name = "Alchemical Apparatus";
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        // The 9 by 29 arrow covers 88 to 96 horizontally and 15 to 43 vertically, between the
        // input slots and the output.
        animatedArrow.draw(minecraft, 88, 15);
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
        return JEIRecipeCategories.ALCHEMICAL_APPARATUS;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, JEIRecipeAlchemicalApparatus recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup stacks = recipeLayout.getItemStacks();

        // Slots are created with the index constants so each ingredient list lands in the slot for
        // its role, and the true flag marks an input.
        stacks.init(FUEL, true, 20, 36);
        stacks.init(INPUT, true, 64, 7);
        stacks.init(ADD_TO, true, 64, 36);
        stacks.init(OUTPUT, false, 110, 21);

        // This must follow the init calls, because it fills the already created slots.
        stacks.set(ingredients);
    }
}
