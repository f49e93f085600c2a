package com.dravenix.apothecary.jei.alchemicalapparatus;

import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

/**
 * One alchemical apparatus recipe: fuel, input and add-to, in the maker's order, and the output.
 */
public class JEIRecipeAlchemicalApparatus implements IRecipeWrapper {
    private final List<ItemStack> inputs;
    private final ItemStack output;

    public JEIRecipeAlchemicalApparatus(List<ItemStack> inputs, ItemStack output) {
        this.inputs = inputs;
        this.output = output;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputs(ItemStack.class, inputs);
        ingredients.setOutput(ItemStack.class, output);
    }
}
