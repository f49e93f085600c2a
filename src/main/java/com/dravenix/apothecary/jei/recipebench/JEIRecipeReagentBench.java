package com.dravenix.apothecary.jei.recipebench;

import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

/**
 * One reagent bench recipe: the two inputs, in the maker's order, and the output.
 */
public class JEIRecipeReagentBench implements IRecipeWrapper {
    private final List<ItemStack> inputs;
    private final ItemStack output;

    public JEIRecipeReagentBench(List<ItemStack> inputs, ItemStack output) {
        this.inputs = inputs;
        this.output = output;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputs(ItemStack.class, inputs);
        ingredients.setOutput(ItemStack.class, output);
    }
}
