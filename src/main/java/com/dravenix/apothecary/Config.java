/*
 * Reads the mod's config file into public static fields: two crafting damage values, the tick
 * length of a cycle for the reagent bench and for the alchemical apparatus, and two recipe lists
 * parsed from comma-separated strings. readConfig is the entry point and expects
 * CommonProxy.CONFIG to be set first. The field initial values double as the defaults written into
 * a new file. ModRecipes reads the two lists when matching inputs.
 */
package com.dravenix.apothecary;

import com.dravenix.apothecary.common.CommonProxy;
import com.dravenix.apothecary.common.recipes.RecipeAlchemicalApparatus;
import com.dravenix.apothecary.common.recipes.RecipeReagentBench;

import java.util.ArrayList;

import net.minecraftforge.common.config.Configuration;

public class Config {
    /**
     * Section names in the cfg file; _syntax holds only an explanatory comment and no entries.
     */
    private static String CATEGORY_GENERAL = "general";
    private static String CATEGORY_REAGENT = "reagent_bench";
    private static String CATEGORY_ALCHEMICAL = "alchemical_apparatus";
    private static String CATEGORY_SYNTAX = "_syntax";

    /**
     * Initial values are the defaults handed to getInt, so they apply both before readConfig runs
     * and when the file lacks an entry.
     */
    public static int GROUND_GLASS_DAMAGE = 1;
    public static int BLOOD_VIAL_DAMAGE = 2;

    public static int REAGENT_TICS_PER_CYCLE = 20;
    public static int ALCHEMICAL_TICS_PER_CYCLE = 600;

    public static ArrayList<RecipeReagentBench> REAGENT_POSSIBILITIES = new ArrayList<RecipeReagentBench>();
    public static ArrayList<RecipeAlchemicalApparatus> ALCHEMICAL_POSSIBILITIES = new ArrayList<RecipeAlchemicalApparatus>();

    /**
     * Any exception during load or parsing is caught and reported with a console banner, so
     * startup continues with whatever fields were assigned before the failure. The finally block
     * still saves when the configuration changed, so defaults added for missing entries are
     * written to disk on the first run.
     */
    public static void readConfig(){
        Configuration config = CommonProxy.CONFIG;
        try{
            config.load();
            initGeneralConfig(config);
        }
        catch (Exception e1){
            System.out.println("***********************************************");
            System.out.println("* There was an ERROR with Apothecary's Config *");
            System.out.println("*    or in interpreting the data in config    *");
            System.out.println("***********************************************");
        }
        finally {
            if (config.hasChanged()) {
                config.save();
            }
        }
    }

    private static void initGeneralConfig(Configuration config){
        config.addCustomCategoryComment(CATEGORY_GENERAL, "General configuration");
        // Each damage value is bounded to 0–20 by getInt, with the current field value as the
        // default.
        GROUND_GLASS_DAMAGE = config.getInt("ground_glass_damage", CATEGORY_GENERAL, GROUND_GLASS_DAMAGE, 0, 20, "Amount of damage dealt on crafting ground glass (min = 0, max = 20, default = 1");
        BLOOD_VIAL_DAMAGE = config.getInt("blood_vial_damage", CATEGORY_GENERAL, BLOOD_VIAL_DAMAGE, 0, 20, "Amount of damage dealt on crafting blood vial (min = 0, max = 20, default = 2");

        // Cycle lengths are in ticks and allowed from 0 up to 432000; the defaults are 20 for the
        // bench and 600 for the apparatus.
        REAGENT_TICS_PER_CYCLE = config.getInt("reagent_tics_per_cycle", CATEGORY_REAGENT, REAGENT_TICS_PER_CYCLE, 0, 432000, "Amount of ticks required to make a reagent at the reagent bench (min = 0, max = 432000)");
        ALCHEMICAL_TICS_PER_CYCLE = config.getInt("alchemical_tics_per_cycle", CATEGORY_ALCHEMICAL, ALCHEMICAL_TICS_PER_CYCLE, 0, 432000, "Amount of ticks required to make a product at the alchemical apparatus (min = 0, max = 432000)");

        config.addCustomCategoryComment(CATEGORY_SYNTAX, "This note is about advanced usage of the recipe lists.\nEach item can have metadata and NBT added to the item.\nTo add metadata, just add a ([metadata]) to the end of the id eg. minecraft:coal(1)\nTo add NBT, add NBT data in {} at the end of the id (and after metadata) with no quotes and separate properties with a ; eg. {Potion:healing;name:TestName}.\nDO NOT USE COMMAS FOR ANYTHING OTHER THAN INGREDIENT SEPARATION. No spaces to be safe.");

        config.addCustomCategoryComment(CATEGORY_REAGENT, "For configuring recipes for the reagent bench");
        String[] reagentRecipeList = config.getStringList("reagent_possibilities", CATEGORY_REAGENT,
                new String[]{"minecraft:glowstone_dust,minecraft:gunpowder,apothecary:empowering_dust",
                            "minecraft:redstone,minecraft:gunpowder,apothecary:extension_dust",
                            "minecraft:blaze_powder,minecraft:gunpowder,apothecary:negation_mixture"},
                "On each line, but a comma delineated list of 2 inputs and an output in the form of [modid]:[itemid] eg: minecraft:grass,minecraft:glass,apothecary:glass_vial. For advanced use see syntax note");

        // A fresh list replaces the old one, so calling readConfig again does not duplicate
        // recipes.
        REAGENT_POSSIBILITIES = new ArrayList<RecipeReagentBench>();
        for(String recipeString : reagentRecipeList){
            // Splits at the first two commas:
            // minecraft:redstone,minecraft:gunpowder,apothecary:extension_dust gives ingredients
            // minecraft:redstone and minecraft:gunpowder and output apothecary:extension_dust.
            // Everything after the second comma becomes the output. A line with fewer than two
            // commas makes substring throw, which ends parsing in readConfig's catch with only the
            // earlier lines kept.
            REAGENT_POSSIBILITIES.add(new RecipeReagentBench(recipeString.substring(0, recipeString.indexOf(',')), recipeString.substring(recipeString.indexOf(',') + 1, recipeString.indexOf(',', recipeString.indexOf(',') + 1)), recipeString.substring(recipeString.indexOf(',', recipeString.indexOf(',') + 1) + 1)));
        }

        config.addCustomCategoryComment(CATEGORY_ALCHEMICAL, "For configuring recipes for the alchemical apparatus");
        // Defaults to an empty array, so the apparatus has no recipes unless the file lists some.
        String[] alchemicalRecipeList = config.getStringList("alchemical_possibilities", CATEGORY_ALCHEMICAL,
                new String[]{},
                "On each line, but a comma delineated list of a fuel, an ingredient, what it is added to, and an output in the form of [modid]:[itemid] eg: minecraft:coal,minecraft:redstone,apothecary:water_vial,apothecary:sugary_solution. For advanced use see syntax note");

        ALCHEMICAL_POSSIBILITIES = new ArrayList<RecipeAlchemicalApparatus>();
        for(String recipeString : alchemicalRecipeList){
            // Same approach over the first three commas:
            // minecraft:coal,minecraft:redstone,apothecary:water_vial,apothecary:sugary_solution
            // yields fuel minecraft:coal, input minecraft:redstone, addTo apothecary:water_vial
            // and output apothecary:sugary_solution. A line with fewer than three commas throws in
            // the same way.
            ALCHEMICAL_POSSIBILITIES.add(new RecipeAlchemicalApparatus(recipeString.substring(0, recipeString.indexOf(',')),
                    recipeString.substring(recipeString.indexOf(',') + 1, recipeString.indexOf(',', recipeString.indexOf(',') + 1)),
                    recipeString.substring(recipeString.indexOf(',', recipeString.indexOf(',') + 1) + 1, recipeString.indexOf(',', recipeString.indexOf(',',recipeString.indexOf(',') + 1) + 1)),
                    recipeString.substring(recipeString.indexOf(',', recipeString.indexOf(',', recipeString.indexOf(',') + 1) + 1) + 1)));
        }

    }

}
