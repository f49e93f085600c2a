/*
 * Checks the items after a load with the default config: the creative tab icon, the knife wearing
 * out as a container item, the empty vial that filled vials and solutions give back, and the
 * health damaging reagents take.
 */
package com.dravenix.apothecary;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** The items. */
public class ItemsTest {
    @BeforeClass
    public static void load() throws Exception {
        Host.load(null);
    }

    @Test
    public void tabShowsTheGlassVial() {
        assertSame(ModItems.GLASS_VIAL, ModItems.TAB_APOTHECARY.func_78016_d().func_77973_b());
    }

    @Test
    public void knifeLosesOnePointEachUseAndIsGoneAfterTheSixtyFourth() {
        ItemStack knife = new ItemStack(ModItems.KNIFE);
        // The knife does not stack, so each use acts on one knife.
        assertEquals(1, knife.func_77976_d());
        // Uses 1 to 63 each give back the same knife with its damage raised by one, ending at 63.
        for (int use = 1; use < 64; use++) {
            assertTrue(ModItems.KNIFE.hasContainerItem(knife));
            knife = ModItems.KNIFE.getContainerItem(knife);
            assertSame(ModItems.KNIFE, knife.func_77973_b());
            assertEquals(use, knife.func_77952_i());
        }
        // The 64th use, on a knife at damage 63, gives back an empty stack, so the knife is used
        // up.
        assertTrue(ModItems.KNIFE.getContainerItem(knife).func_190926_b());
    }

    @Test
    public void waterVialsAndSolutionsGiveTheEmptyVialBack() {
        // A stack of four water vials still returns one glass vial, so the count does not follow
        // the stack size.
        for (ItemStack filled : new ItemStack[]{new ItemStack(ModItems.WATER_VIAL, 4), new ItemStack(ModItems.SPECIFIC_SOLUTION)}) {
            assertTrue(filled.func_77973_b().hasContainerItem(filled));
            ItemStack vial = filled.func_77973_b().getContainerItem(filled);
            assertSame(ModItems.GLASS_VIAL, vial.func_77973_b());
            assertEquals(1, vial.func_190916_E());
        }
        assertFalse(ModItems.EMPOWERING_DUST.hasContainerItem(new ItemStack(ModItems.EMPOWERING_DUST)));
    }

    @Test
    public void damagingReagentsHurtByTheirDamageTimesTheStackSize() {
        EntityPlayer player = new EntityPlayer();
        ModItems.GROUND_GLASS.func_77622_d(new ItemStack(ModItems.GROUND_GLASS, 3), null, player);
        // Default damage 1 times 3 glass takes health from 20 to 17.
        assertEquals(17, player.func_110143_aJ(), 0);
        ModItems.BLOOD_VIAL.func_77622_d(new ItemStack(ModItems.BLOOD_VIAL, 2), null, player);
        // Two blood vials take 4 more, to 13, so each does 2 by default.
        assertEquals(13, player.func_110143_aJ(), 0);
    }
}
