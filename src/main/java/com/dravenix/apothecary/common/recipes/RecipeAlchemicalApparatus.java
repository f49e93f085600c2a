/*
 * Holds one apparatus recipe as four item strings and converts each to an ItemStack through
 * ItemInterpreter only on the first call to its getter.
 */
package com.dravenix.apothecary.common.recipes;

import net.minecraft.item.ItemStack;

public class RecipeAlchemicalApparatus {
    private String fuel;
    private String input;
    private String addTo;
    private String output;

    //parsed lazily from the strings above
    private ItemStack stackFuel;
    private ItemStack stackInput;
    private ItemStack stackAddTo;
    private ItemStack stackOutput;

    /**
     * Strings are stored unparsed, so a malformed id or meta surfaces only when the matching
     * getter is first called.
     */
    public RecipeAlchemicalApparatus(String fuel, String input, String addTo, String output){
        this.fuel = fuel;
        this.input = input;
        this.addTo = addTo;
        this.output = output;
    }

    public ItemStack getFuel(){
        if(stackFuel == null){
            // Later calls return this same cached instance, so changing its count or tag changes
            // the recipe itself.
            stackFuel = ItemInterpreter.getItemStack(fuel);
        }
        return stackFuel;
    }

    public ItemStack getInput(){
        if(stackInput == null){
            stackInput = ItemInterpreter.getItemStack(input);
        }
        return stackInput;
    }


    public ItemStack getAddTo(){
        if(stackAddTo == null){
            stackAddTo = ItemInterpreter.getItemStack(addTo);
        }
        return stackAddTo;
    }

    public ItemStack getOutput(){
        if(stackOutput == null){
            stackOutput = ItemInterpreter.getItemStack(output);
        }
        return stackOutput;
    }

}
