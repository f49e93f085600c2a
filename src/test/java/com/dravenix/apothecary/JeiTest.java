/*
 * Checks the JEI plugin as run by the JeiRuntime that Host.load returns. It covers the categories,
 * recipes, catalysts, click areas and transfer handlers the plugin registers, what each category
 * draws, and how recipes fill slots. The mod is loaded once with APPARATUS_CONFIG, so the
 * apparatus has exactly one player-given recipe and the bench keeps its defaults.
 */
package com.dravenix.apothecary;

import static org.junit.Assert.*;

import com.dravenix.apothecary.common.container.ContainerAlchemicalApparatus;
import com.dravenix.apothecary.common.container.ContainerReagentBench;
import com.dravenix.apothecary.common.gui.GuiAlchemicalApparatus;
import com.dravenix.apothecary.common.gui.GuiReagentBench;
import com.dravenix.apothecary.jei.JEIRecipeCategories;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import mezz.jei.JeiRuntime;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** The JEI plugin, as the stand-in JEI runs it. */
public class JeiTest {
    private static final String BENCH = JEIRecipeCategories.REAGENT_BENCH, APPARATUS = JEIRecipeCategories.ALCHEMICAL_APPARATUS;
    private static JeiRuntime jei;

    @BeforeClass
    public static void load() throws Exception {
        // APPARATUS_CONFIG sets only the apparatus section, so the bench recipes come from the
        // defaults.
        jei = Host.load(Host.APPARATUS_CONFIG);
    }

    @Test
    public void pluginRegistersBothCategoriesWithTheirRecipesCatalystsClickAreasAndTransfers() {
        // Comparing keySet as a list checks the registration order too: bench first.
        assertEquals(Arrays.asList(BENCH, APPARATUS), Arrays.asList(jei.categories.keySet().toArray()));
        // Three default bench recipes; the apparatus has only the one from the config.
        assertEquals(3, jei.recipes.get(BENCH).size());
        assertEquals(1, jei.recipes.get(APPARATUS).size());
        assertSame(Item.func_150898_a(ModBlocks.REAGENT_BENCH), ((ItemStack) jei.catalysts.get(BENCH).get(0)).func_77973_b());
        assertSame(Item.func_150898_a(ModBlocks.ALCHEMICAL_APPARATUS), ((ItemStack) jei.catalysts.get(APPARATUS).get(0)).func_77973_b());
        // A click area is the screen class and a rectangle x, y, width, height: here 24 by 16 at
        // (87, 33).
        assertEquals(Collections.singletonList(Arrays.asList(GuiReagentBench.class, 87, 33, 24, 16)), jei.clickAreas.get(BENCH));
        assertEquals(Collections.singletonList(Arrays.asList(GuiAlchemicalApparatus.class, 103, 27, 9, 28)), jei.clickAreas.get(APPARATUS));
        // Transfer arguments are container, first recipe slot, recipe slot count, first inventory
        // slot, inventory size. Bench inputs are slots 0 and 1 and the player starts at 3;
        // apparatus inputs are 0 to 2 and the player starts at 4. Outputs are left out.
        assertEquals(Collections.singletonList(Arrays.asList(ContainerReagentBench.class, 0, 2, 3, 36)), jei.transferHandlers.get(BENCH));
        assertEquals(Collections.singletonList(Arrays.asList(ContainerAlchemicalApparatus.class, 0, 3, 4, 36)), jei.transferHandlers.get(APPARATUS));
    }

    @Test
    public void categoriesDrawTheirBackgroundAndArrow() {
        Minecraft mc = Minecraft.func_71410_x();
        IRecipeCategory<?> bench = jei.categories.get(BENCH), apparatus = jei.categories.get(APPARATUS);
        assertEquals("Reagent Bench", bench.getTitle());
        assertEquals("Alchemical Apparatus", apparatus.getTitle());
        // One background size is checked per category.
        assertEquals(145, apparatus.getBackground().getWidth());
        assertEquals(60, bench.getBackground().getHeight());
        // Each draw is recorded in mc.drawn, compared below in call order.
        bench.drawExtras(mc);
        apparatus.drawExtras(mc);
        // Bench entries come first because it was drawn first; each category binds its own texture
        // before drawing its arrow rectangle.
        assertEquals(Arrays.asList("texture apothecary:textures/gui/reagent_bench.png", "rect 71,22 176,14 24x17",
                "texture apothecary:textures/gui/alchemical_apparatus.png", "rect 88,15 176,0 9x29"), mc.drawn);
    }

    @Test
    public void recipesAreLaidOutInputsFirstThenOutput() {
        Map<Integer, ItemStack> bench = jei.layout(BENCH, 0).slots;
        // Bench recipe 0 is glowstone dust and gunpowder to empowering dust: inputs in slots 0 and
        // 1, output in slot 2.
        assertSame(Item.func_111206_d("glowstone_dust"), bench.get(0).func_77973_b());
        assertSame(Item.func_111206_d("gunpowder"), bench.get(1).func_77973_b());
        assertSame(ModItems.EMPOWERING_DUST, bench.get(2).func_77973_b());

        Map<Integer, ItemStack> apparatus = jei.layout(APPARATUS, 0).slots;
        // Meta and NBT from the config line survive into the layout: coal keeps meta 1 and
        // redstone its tag. The four slots are fuel, input, add-to, then output.
        assertEquals("[1xminecraft:coal@1, 1xminecraft:redstone@0{Potion=healing, name=Test}, 1xapothecary:water_vial@0, 1xapothecary:sugary_solution@0]",
                apparatus.values().toString());
    }
}
