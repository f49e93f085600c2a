/*
 * Looks up crafting results by scanning Config's recipe lists in order. It returns the first
 * recipe whose stored items match the given stacks according to
 * ItemInterpreter.areStackTypesEqual.
 */
package com.dravenix.apothecary;

import com.dravenix.apothecary.common.recipes.ItemInterpreter;
import com.dravenix.apothecary.common.recipes.RecipeAlchemicalApparatus;
import com.dravenix.apothecary.common.recipes.RecipeReagentBench;

import net.minecraft.item.ItemStack;

public class ModRecipes {

    public static void init(){
    }

    /**
     * Order-insensitive: the two ingredients match in either slot arrangement. If no recipe
     * matches, it returns ItemStack.field_190927_a.
     */
    public static ItemStack getReagentBenchResult(ItemStack ingredient1, ItemStack ingredient2){
        for(RecipeReagentBench r : Config.REAGENT_POSSIBILITIES){
            if((ItemInterpreter.areStackTypesEqual(r.getIngredient1(), ingredient1) && ItemInterpreter.areStackTypesEqual(r.getIngredient2(), ingredient2)) ||
                    (ItemInterpreter.areStackTypesEqual(r.getIngredient2(), ingredient1) && ItemInterpreter.areStackTypesEqual(r.getIngredient1(), ingredient2))){
                return r.getOutput();
            }
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Each of the three stacks must match its own recipe position, so swapped stacks do not match
     * the same recipe. If no recipe matches, it returns ItemStack.field_190927_a.
     */
    public static ItemStack getAlchemicalApparatusResult(ItemStack fuel, ItemStack input, ItemStack addTo){
        for(RecipeAlchemicalApparatus r : Config.ALCHEMICAL_POSSIBILITIES){
            if(ItemInterpreter.areStackTypesEqual(r.getFuel(), fuel) && ItemInterpreter.areStackTypesEqual(r.getInput(), input) && ItemInterpreter.areStackTypesEqual(r.getAddTo(), addTo)){
                return r.getOutput();
            }
        }
        return ItemStack.field_190927_a;
    }
}
