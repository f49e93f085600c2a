/*
 * Opens the reagent bench and the alchemical apparatus as a player would, by placing and
 * right-clicking the block, then checks the player's container, the screen set on the Minecraft
 * stub and what that screen records as drawn. open() places and activates the block, then ties
 * handler slot 0 to the screen's first slot. draw() ticks the world and renders one frame into
 * MC.drawn. JUnit builds a new instance for each test, so the world and player fields are fresh
 * every time.
 */
package com.dravenix.apothecary;

import static org.junit.Assert.*;

import com.dravenix.apothecary.common.container.ContainerAlchemicalApparatus;
import com.dravenix.apothecary.common.container.ContainerReagentBench;
import com.dravenix.apothecary.common.gui.GuiAlchemicalApparatus;
import com.dravenix.apothecary.common.gui.GuiReagentBench;
import com.dravenix.apothecary.common.recipes.ItemInterpreter;
import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;
import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.BeforeClass;
import org.junit.Test;

/** Opening the bench and the apparatus, their screens, shift-click. */
public class ScreenTest {
    private static final BlockPos POS = new BlockPos(2, 64, 2);
    /**
     * One Minecraft instance is shared by every test; open() and draw() inspect its current screen
     * and drawn list.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer();

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Host.APPARATUS_CONFIG);
    }

    /** Places the block, right-clicks it, and gives the item handler of its tile entity. */
    private IItemHandlerModifiable open(Block block) {
        player.field_70165_t = 2;
        player.field_70163_u = 65;
        Host.place(world, POS, block, player);
        // Activating the top face must return true; after that, the player's container and MC's
        // screen are the ones the tests inspect.
        assertTrue(block.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f));
        IItemHandlerModifiable slots = (IItemHandlerModifiable) world.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        // A glass vial set in handler slot 0 must appear as the very same stack object in the
        // screen container's slot 0, so the container reads the tile's handler, not a copy.
        slots.setStackInSlot(0, new ItemStack(ModItems.GLASS_VIAL));
        assertSame(slots.getStackInSlot(0), ((GuiContainer) MC.field_71462_r).field_147002_h.field_75151_b.get(0).func_75211_c());
        assertTrue(player.field_71070_bA.func_75145_c(player));
        return slots;
    }

    private static void draw(int ticks, World world) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
        // drawn is cleared before rendering so it holds only this frame's calls.
        MC.drawn.clear();
        MC.field_71462_r.func_73863_a(0, 0, 0);
    }

    @Test
    public void benchOpensOverItsTileAndDrawsItsProgress() {
        IItemHandlerModifiable slots = open(ModBlocks.REAGENT_BENCH);
        assertTrue(player.field_71070_bA instanceof ContainerReagentBench);
        // Container indexes 0 to 2 are the bench's three slots, and 3 to 38 are the player's 36.
        assertEquals(3 + 36, player.field_71070_bA.field_75151_b.size());
        // Each row gives a container index, x and y: the first and third bench slots, the first
        // main-inventory slot and the last hotbar slot, whose x of 152 is 8 + 8 × 18.
        for (int[] slot : new int[][]{{0, 31, 34}, {2, 126, 34}, {3, 8, 84}, {38, 152, 142}}) {
            assertEquals(slot[1], player.field_71070_bA.field_75151_b.get(slot[0]).field_75223_e);
            assertEquals(slot[2], player.field_71070_bA.field_75151_b.get(slot[0]).field_75221_f);
        }
        assertTrue(MC.field_71462_r instanceof GuiReagentBench);

        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_1, new ItemStack(Item.func_111206_d("glowstone_dust"), 2));
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_2, new ItemStack(Item.func_111206_d("gunpowder"), 2));
        draw(11, world); // 10 of 20 ticks left
        // The background texture must be the first thing bound; the title and inventory label sit
        // at fixed points, and the progress rectangle is checked partway through the cycle.
        assertEquals("texture apothecary:textures/gui/reagent_bench.png", MC.drawn.get(0));
        assertTrue(MC.drawn.contains("string Reagent Bench 49,8"));
        assertTrue(MC.drawn.contains("string Inventory 122,72"));
        assertTrue(MC.drawn.contains("rect 158,71 176,14 11x16"));
    }

    @Test
    public void shiftClickMovesOutputToTheInventoryAndTheInventoryToTheInputsOnly() {
        IItemHandlerModifiable slots = open(ModBlocks.REAGENT_BENCH);
        Container container = player.field_71070_bA;
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_1, new ItemStack(Item.func_111206_d("glowstone_dust"), 2));
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_2, new ItemStack(Item.func_111206_d("gunpowder"), 2));
        draw(Config.REAGENT_TICS_PER_CYCLE + 2, world);

        // Shift-clicking the output returns a one-dust stack and empties the output, and the dust
        // lands at inventory index 8, which is container slot 38, the last hotbar slot.
        assertEquals(1, container.func_82846_b(player, TileEntityReagentBench.SLOT_OUTPUT).func_190916_E());
        assertTrue(slots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_190926_b());
        assertSame(ModItems.EMPOWERING_DUST, player.field_71071_by.func_70301_a(8).func_77973_b());

        // Inventory index 9 is container slot 3; its gunpowder merges into SLOT_IN_2, which had
        // one left after the cycle, so 1 + 3 = 4 and index 9 is emptied.
        player.field_71071_by.func_70299_a(9, new ItemStack(Item.func_111206_d("gunpowder"), 3));
        container.func_82846_b(player, 3);
        assertEquals(4, slots.getStackInSlot(TileEntityReagentBench.SLOT_IN_2).func_190916_E());
        assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());

        // Redstone is not a bench input, so shift-clicking container slot 4 (inventory 10) moves
        // nothing, returns an empty stack and leaves the output slot empty.
        player.field_71071_by.func_70299_a(10, new ItemStack(Item.func_111206_d("redstone"), 5));
        assertTrue(container.func_82846_b(player, 4).func_190926_b());
        assertTrue(slots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_190926_b());
        assertEquals(5, player.field_71071_by.func_70301_a(10).func_190916_E());
    }

    @Test
    public void apparatusOpensAsGuiOneAndDrawsBothBars() {
        IItemHandlerModifiable slots = open(ModBlocks.ALCHEMICAL_APPARATUS);
        assertTrue(player.field_71070_bA instanceof ContainerAlchemicalApparatus);
        // Container indexes 0 to 3 are the four apparatus slots, followed by the player's 36.
        assertEquals(4 + 36, player.field_71070_bA.field_75151_b.size());
        assertTrue(MC.field_71462_r instanceof GuiAlchemicalApparatus);

        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_FUEL, ItemInterpreter.getItemStack("minecraft:coal(1)"));
        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_IN, ItemInterpreter.getItemStack("minecraft:redstone{Potion:healing;name:Test}"));
        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_ADD_TO, new ItemStack(ModItems.WATER_VIAL));
        draw(101, world); // 500 of 600 ticks left
        // The title and both bar rectangles are checked in the same frame, 101 ticks into the
        // apparatus cycle.
        assertTrue(MC.drawn.contains("string Alchemical Apparatus 28,8"));
        assertTrue(MC.drawn.contains("rect 175,64 176,0 9x5"));
        assertTrue(MC.drawn.contains("rect 110,60 185,5 12x24"));

        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.WATER_VIAL, 2));
        // Container slot 4 + 27 = 31 is inventory index 0, the first hotbar slot; its two water
        // vials join the one in SLOT_ADD_TO, making 3.
        player.field_71070_bA.func_82846_b(player, 4 + 27);
        assertEquals(3, slots.getStackInSlot(TileEntityAlchemicalApparatus.SLOT_ADD_TO).func_190916_E());
    }
}
