/*
 * Connects the reagent bench and alchemical apparatus to JEI. JEI finds the class through
 * @JEIPlugin, then calls registerCategories to create both categories before calling register.
 * register then ties catalysts, recipe lists, GUI click areas and shift-click transfer handlers to
 * each category by the UID strings from JEIRecipeCategories. These UIDs must match what each
 * category's getUid returns, or the recipes and click areas point at a category that does not
 * exist.
 */
package com.dravenix.apothecary.jei;

import com.dravenix.apothecary.ModBlocks;
import com.dravenix.apothecary.common.container.ContainerAlchemicalApparatus;
import com.dravenix.apothecary.common.container.ContainerReagentBench;
import com.dravenix.apothecary.common.gui.GuiAlchemicalApparatus;
import com.dravenix.apothecary.common.gui.GuiReagentBench;
import com.dravenix.apothecary.jei.alchemicalapparatus.JEIAlchemicalApparatusRecipeCategory;
import com.dravenix.apothecary.jei.alchemicalapparatus.JEIRecipeAlchemicalApparatusMaker;
import com.dravenix.apothecary.jei.recipebench.JEIReagentBenchRecipeCategory;
import com.dravenix.apothecary.jei.recipebench.JEIRecipeReagentBenchMaker;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class JEIApothecaryPlugin implements IModPlugin {

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        IJeiHelpers helpers = registry.getJeiHelpers();
        IGuiHelper gui = helpers.getGuiHelper();
        // Both categories build their drawables from the same JEI GUI helper.
        registry.addRecipeCategories(new JEIReagentBenchRecipeCategory(gui));
        registry.addRecipeCategories(new JEIAlchemicalApparatusRecipeCategory(gui));
    }

    @Override
    public void register(IModRegistry registry) {
        IJeiHelpers helpers = registry.getJeiHelpers();
        IRecipeTransferRegistry recipeTransferRegistry = registry.getRecipeTransferRegistry();

        // Add the catalysts (work benches) for each recipe type
        registry.addRecipeCatalyst(new ItemStack(ModBlocks.REAGENT_BENCH), JEIRecipeCategories.REAGENT_BENCH);
        registry.addRecipeCatalyst(new ItemStack(ModBlocks.ALCHEMICAL_APPARATUS), JEIRecipeCategories.ALCHEMICAL_APPARATUS);

        // Register Reagent bench
        registry.addRecipes(JEIRecipeReagentBenchMaker.getRecipes(helpers), JEIRecipeCategories.REAGENT_BENCH);
        // The rectangle runs from 87,33 to 110,48 in the bench GUI, and clicking it lists reagent
        // bench recipes. Container slots 0 and 1 receive a transferred recipe's ingredients, and
        // the 36 player inventory slots 3 to 38 are searched for them.
        registry.addRecipeClickArea(GuiReagentBench.class, 87, 33, 24, 16, JEIRecipeCategories.REAGENT_BENCH);
        // Recipe slots start at 0; the player inventory follows the tile slots
        recipeTransferRegistry.addRecipeTransferHandler(ContainerReagentBench.class, JEIRecipeCategories.REAGENT_BENCH,
                                                        0, 2,
                                                        3, 36);

        // Register Alchemical apparatus
        registry.addRecipes(JEIRecipeAlchemicalApparatusMaker.getRecipes(helpers), JEIRecipeCategories.ALCHEMICAL_APPARATUS);
        // The origin 103,27 equals the category's arrow position 88,15 plus the background crop
        // offset 15,12.
        registry.addRecipeClickArea(GuiAlchemicalApparatus.class, 103, 27, 9, 28, JEIRecipeCategories.ALCHEMICAL_APPARATUS);
        // Container slots 0 to 2 receive fuel, input and add-to, and items are pulled from player
        // inventory slots 4 to 39.
        recipeTransferRegistry.addRecipeTransferHandler(ContainerAlchemicalApparatus.class, JEIRecipeCategories.ALCHEMICAL_APPARATUS,
                                                        0, 3,
                                                        4, 36);

    }

}
