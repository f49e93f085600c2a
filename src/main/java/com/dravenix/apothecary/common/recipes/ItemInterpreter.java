package com.dravenix.apothecary.common.recipes;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Turns recipe strings of the form id(meta){key:value;key2:value2} into stacks of size 1.
 */
public class ItemInterpreter {

    //Parse name and return ItemStack
    public static ItemStack getItemStack(String unparsedId){
        //Name with no meta and NBT, simply return a stack of the identified item
        if(unparsedId.indexOf('{') == -1 && unparsedId.indexOf('(') == -1){
            // With no meta or NBT, the whole string is the id.
            return new ItemStack(Item.func_111206_d(unparsedId), 1);
        }
        //whether or not meta and NBT are present
        boolean metaPresence = unparsedId.indexOf('(') != -1;
        boolean NBTPresence = unparsedId.indexOf('{') != -1;

        String id;

        //segregate id
        if(metaPresence){
            // The id ends at the first '(', so meta must come before any NBT block.
            id = unparsedId.substring(0, unparsedId.indexOf('('));
        } else{
            id = unparsedId.substring(0, unparsedId.indexOf('{'));
        }
        ItemStack s = new ItemStack(Item.func_111206_d(id), 1);

        if(NBTPresence){
            // Everything from the first '{' on goes to the parser, which stops at the first '}'.
            String unparsedNBT = unparsedId.substring(unparsedId.indexOf('{'));
            NBTTagCompound cmp = s.func_77978_p();
            if(cmp == null){
                cmp = new NBTTagCompound();
            }

            HashMap<String, String> NBT = parseNBT(unparsedNBT);
            for(String key : NBT.keySet()){
                // Every value is stored as a string tag, e.g. {count:3} stores the text "3", not a
                // number.
                cmp.func_74778_a(key, NBT.get(key));
            }
            s.func_77982_d(cmp);
        }
        if(metaPresence){
            // The text between '(' and the first ')' must parse as an int, e.g. id(4) gives meta
            // 4. Anything else throws NumberFormatException.
            int meta = Integer.parseInt(unparsedId.substring(unparsedId.indexOf('(') + 1, unparsedId.indexOf(')')));
            s.func_77964_b(meta);
        }
        return s;
    }

    //method for comparing two items to at least item, meta, and NBT, but not stack size
    public static boolean areStackTypesEqual(ItemStack s1, ItemStack s2){
        //if both have compounds, compare to see if they are equal
        if(s1.func_77978_p() != null && s2.func_77978_p() != null){
            // Compound equality compares every key and value. Stack size is ignored.
            return(
                            s1.func_77973_b() == s2.func_77973_b() &&
                            s1.func_77978_p().equals(s2.func_77978_p()) &&
                            s1.func_77960_j() == s2.func_77960_j()
            );
        }
        //if one has a null NBT and one does not, return false;
        if(Boolean.logicalXor(s1.func_77978_p() == null, s2.func_77978_p() == null)){
            return false;
        }

        //no NBT, simply compare item and meta
        return(
                        s1.func_77973_b() == s2.func_77973_b() &&
                        s1.func_77960_j() == s2.func_77960_j()
        );
    }

    //method to parse apart NBT given in string
    private static HashMap<String, String> parseNBT(String unparsedNBT){
        // putIfAbsent keeps the first value for a key, so {a:1;a:2} yields a=1.
        HashMap<String, String> NBT = new HashMap<>();
        boolean flagReadingTag = false;
        StringBuilder curTag = new StringBuilder();
        StringBuilder curVal = new StringBuilder();
        for(int x = 0; x < unparsedNBT.length(); x++ ){
            //when {, ; or } present, get ready to read a tag
            if(unparsedNBT.charAt(x) == '{' || unparsedNBT.charAt(x) == ';' || unparsedNBT.charAt(x) == '}'){
                flagReadingTag = true;
                //; ends the current tag/value pair
                if(unparsedNBT.charAt(x) == ';') {

                    NBT.putIfAbsent(curTag.toString(), curVal.toString());
                }
                //} ends the current pair and the whole compound
                if(unparsedNBT.charAt(x) == '}'){
                    NBT.putIfAbsent(curTag.toString(), curVal.toString());
                    return NBT;
                }
                curTag = new StringBuilder();
            }
            //when : and reading tag, get ready to read value
            else if(unparsedNBT.charAt(x) == ':' && flagReadingTag){
                flagReadingTag = false;
                curVal = new StringBuilder();
            }
            //when reading tag, append chars
            else if(flagReadingTag){
                curTag.append(unparsedNBT.charAt(x));
            }
            //when reading val, append chars
            else{
                curVal.append(unparsedNBT.charAt(x));
            }
        }
        //unparsedNBT ends without }
        return NBT;
    }


}
