/*
 * Two-ingredient reagent bench recipe kept as item strings, each parsed by ItemInterpreter on
 * first use and cached in the matching stack field.
 */
package com.dravenix.apothecary.common.recipes;

import net.minecraft.item.ItemStack;

public class RecipeReagentBench {
    private String ingredient1;
    private String ingredient2;
    private String output;

    //parsed lazily from the strings above
    private ItemStack stackIn1;
    private ItemStack stackIn2;
    private ItemStack stackOutput;

    /**
     * Nothing is parsed here; a bad string fails at the first getter call instead.
     */
    public RecipeReagentBench(String ingredient1, String ingredient2, String output){
        this.ingredient1 = ingredient1;
        this.ingredient2 = ingredient2;
        this.output = output;
    }

    public ItemStack getIngredient1(){
        if(stackIn1 == null){
            // The cached result is returned as-is afterwards, so callers share one mutable stack.
            stackIn1 = ItemInterpreter.getItemStack(ingredient1);
        }
        return stackIn1;
    }

    public ItemStack getIngredient2(){
        if(stackIn2 == null){
            stackIn2 = ItemInterpreter.getItemStack(ingredient2);
        }
        return stackIn2;
    }

    public ItemStack getOutput(){
        if(stackOutput == null){
            stackOutput = ItemInterpreter.getItemStack(output);
        }
        return stackOutput;
    }

}
