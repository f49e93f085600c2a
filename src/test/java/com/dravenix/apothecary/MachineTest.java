/*
 * Drives the reagent bench and the alchemical apparatus by placing each through Host into a fresh
 * World, filling its item handler directly and ticking the world a set number of times. It then
 * checks slot contents, the world's changed set and saved NBT. Every test builds its own World, so
 * no machine state passes between tests. Tick counts are written against Config's cycle lengths:
 * with a cycle of N ticks a machine's output is still empty after N + 1 ticks and holds its first
 * product after N + 2.
 */
package com.dravenix.apothecary;

import static org.junit.Assert.*;

import com.dravenix.apothecary.common.recipes.ItemInterpreter;
import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;
import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.BeforeClass;
import org.junit.Test;

/** The bench and the apparatus at work, as the world ticks them. */
public class MachineTest {
    /**
     * Every machine sits at this one position, so the single-element changed sets asserted below
     * name it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Glowstone dust and gunpowder are the two bench inputs, and the tests put them in either
     * input slot.
     */
    private static final Item GLOWSTONE = Item.func_111206_d("glowstone_dust"), GUNPOWDER = Item.func_111206_d("gunpowder");

    @BeforeClass
    public static void load() throws Exception {
        Host.load(Host.APPARATUS_CONFIG);
    }

    /**
     * Places the block at POS with a fresh player and returns whatever the world now holds there;
     * callers cast it to the tile entity class they expect.
     */
    private static TileEntity placed(World world, Block block) {
        Host.place(world, POS, block, new EntityPlayer());
        return world.func_175625_s(POS);
    }

    /**
     * The cast to IItemHandlerModifiable lets tests write any slot with setStackInSlot, which does
     * not go through the handler's insert checks.
     */
    private static IItemHandlerModifiable slots(TileEntity tile) {
        return (IItemHandlerModifiable) tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    }

    /**
     * One func_72939_s call per tick; a count of 0 or less does nothing.
     */
    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
    }

    @Test
    public void benchMakesOneOutputPerCycleInEitherOrderUntilAnInputRunsOut() {
        World world = new World();
        IItemHandlerModifiable slots = slots(placed(world, ModBlocks.REAGENT_BENCH));
        // Gunpowder goes in the first input and glowstone in the second, the reverse of the next
        // test, so both orders are exercised.
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_1, new ItemStack(GUNPOWDER, 2));
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_2, new ItemStack(GLOWSTONE, 3));

        // For a 20-tick cycle this is 21 ticks with the output still empty, and the 22nd tick
        // brings the first dust.
        tick(world, Config.REAGENT_TICS_PER_CYCLE + 1);
        assertTrue(slots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_190926_b());
        tick(world, 1);
        assertSame(ModItems.EMPOWERING_DUST, slots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_77973_b());
        // One of each input is used per product: gunpowder goes from 2 to 1 and glowstone from 3
        // to 2.
        assertEquals(1, slots.getStackInSlot(TileEntityReagentBench.SLOT_IN_1).func_190916_E());
        assertEquals(2, slots.getStackInSlot(TileEntityReagentBench.SLOT_IN_2).func_190916_E());

        // A second cycle of N + 2 ticks uses the last gunpowder and adds a second dust to the
        // output, while one glowstone remains.
        tick(world, Config.REAGENT_TICS_PER_CYCLE + 2);
        assertEquals(2, slots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_190916_E());
        assertTrue(slots.getStackInSlot(TileEntityReagentBench.SLOT_IN_1).func_190926_b());
        // The recipe's own result is untouched by what the bench made.
        assertEquals(1, ModRecipes.getReagentBenchResult(new ItemStack(GLOWSTONE), new ItemStack(GUNPOWDER)).func_190916_E());

        // Three more cycles' worth of ticks change nothing: with the first input empty the bench
        // stops, keeping 2 dust and 1 glowstone.
        tick(world, 3 * Config.REAGENT_TICS_PER_CYCLE);
        assertEquals(2, slots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_190916_E());
        assertEquals(1, slots.getStackInSlot(TileEntityReagentBench.SLOT_IN_2).func_190916_E());
    }

    @Test
    public void benchStopsOnAFullOutputAndWhenTheRecipeBreaks() {
        World world = new World();
        TileEntityReagentBench bench = (TileEntityReagentBench) placed(world, ModBlocks.REAGENT_BENCH);
        IItemHandlerModifiable slots = slots(bench);
        // There are inputs for five products, but the test expects an output already holding 64
        // dust to block every cycle, so no input is used.
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_1, new ItemStack(GLOWSTONE, 5));
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_2, new ItemStack(GUNPOWDER, 5));
        slots.setStackInSlot(TileEntityReagentBench.SLOT_OUTPUT, new ItemStack(ModItems.EMPOWERING_DUST, 64));
        tick(world, 3 * Config.REAGENT_TICS_PER_CYCLE);
        assertEquals(64, slots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_190916_E());
        assertEquals(5, slots.getStackInSlot(TileEntityReagentBench.SLOT_IN_1).func_190916_E());

        // Emptying the output lets the bench start again within 5 ticks.
        slots.setStackInSlot(TileEntityReagentBench.SLOT_OUTPUT, ItemStack.field_190927_a);
        tick(world, 5);
        assertTrue(bench.isWorking());
        // A knife in the second input matches no recipe with glowstone, and a single tick is
        // enough for the bench to stop working.
        slots.setStackInSlot(TileEntityReagentBench.SLOT_IN_2, new ItemStack(ModItems.KNIFE));
        tick(world, 1);
        assertFalse(bench.isWorking());
    }

    @Test
    public void benchKeepsInventoryAndNameThroughASaveButNotProgress() {
        World world = new World();
        TileEntityReagentBench bench = (TileEntityReagentBench) placed(world, ModBlocks.REAGENT_BENCH);
        slots(bench).setStackInSlot(TileEntityReagentBench.SLOT_IN_1, new ItemStack(GLOWSTONE, 5));
        slots(bench).setStackInSlot(TileEntityReagentBench.SLOT_IN_2, new ItemStack(GUNPOWDER, 7));
        // Five ticks put the bench mid-cycle before it is written out, so there is progress the
        // save could carry.
        tick(world, 5);
        // The id asserted next is the tile entity's registered name as the save writes it.
        NBTTagCompound saved = bench.func_189515_b(new NBTTagCompound());
        assertEquals("apothecary:reagent_bench", saved.func_74779_i("id"));
        // CustomName is added to the saved tag by hand, to show that reading the tag sets the
        // display name from it.
        saved.func_74778_a("CustomName", "Renamed Bench");

        // The loaded bench is never placed in a world, so only reading the tag can restore its
        // slots.
        TileEntityReagentBench loaded = new TileEntityReagentBench();
        loaded.func_145839_a(saved);
        assertEquals("Renamed Bench", loaded.func_145748_c_().func_150260_c());
        assertEquals(7, slots(loaded).getStackInSlot(TileEntityReagentBench.SLOT_IN_2).func_190916_E());
        assertSame(GUNPOWDER, slots(loaded).getStackInSlot(TileEntityReagentBench.SLOT_IN_2).func_77973_b());
        // The original is still working but the copy is not, because the bench's progress does not
        // come back from the tag.
        assertTrue(bench.isWorking());
        assertFalse(loaded.isWorking());
    }

    @Test
    public void eachMachineMarksItsChunkChangedWhenItMakesAProduct() {
        // Two separate worlds, so each changed set can only hold what its own machine marked.
        World bench = new World(), apparatus = new World();
        IItemHandlerModifiable benchSlots = slots(placed(bench, ModBlocks.REAGENT_BENCH));
        benchSlots.setStackInSlot(TileEntityReagentBench.SLOT_IN_1, new ItemStack(GLOWSTONE));
        benchSlots.setStackInSlot(TileEntityReagentBench.SLOT_IN_2, new ItemStack(GUNPOWDER));
        IItemHandlerModifiable apparatusSlots = slots(placed(apparatus, ModBlocks.ALCHEMICAL_APPARATUS));
        apparatusSlots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_FUEL, ItemInterpreter.getItemStack("minecraft:coal(1)"));
        apparatusSlots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_IN, ItemInterpreter.getItemStack("minecraft:redstone{Potion:healing;name:Test}"));
        apparatusSlots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_ADD_TO, new ItemStack(ModItems.WATER_VIAL));
        // Placing the blocks and filling slots may already add to changed; clearing here leaves
        // only what the cycles mark.
        bench.changed.clear();
        apparatus.changed.clear();

        // One full cycle each, N + 2 ticks with each machine's own cycle length, so both have made
        // a product.
        tick(bench, Config.REAGENT_TICS_PER_CYCLE + 2);
        tick(apparatus, Config.ALCHEMICAL_TICS_PER_CYCLE + 2);
        assertFalse(benchSlots.getStackInSlot(TileEntityReagentBench.SLOT_OUTPUT).func_190926_b());
        assertFalse(apparatusSlots.getStackInSlot(TileEntityAlchemicalApparatus.SLOT_OUTPUT).func_190926_b());
        // The sets must equal exactly the machine's own position, with nothing else marked.
        assertEquals(Collections.singleton(POS), bench.changed);
        assertEquals(Collections.singleton(POS), apparatus.changed);
    }

    @Test
    public void apparatusTakesEachItemInItsOwnSlotAndKeepsProgressThroughASave() {
        // Both stacks are reused later, so slots receive func_77946_l of them rather than these
        // objects.
        ItemStack fuel = ItemInterpreter.getItemStack("minecraft:coal(1)");
        ItemStack input = ItemInterpreter.getItemStack("minecraft:redstone{Potion:healing;name:Test}");
        World world = new World();
        TileEntity apparatus = placed(world, ModBlocks.ALCHEMICAL_APPARATUS);
        IItemHandlerModifiable slots = slots(apparatus);
        // The input stack goes into the fuel slot and the fuel into the input slot; a full cycle
        // with this swap must make nothing.
        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_FUEL, input.func_77946_l());
        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_IN, fuel.func_77946_l());
        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_ADD_TO, new ItemStack(ModItems.WATER_VIAL, 2));
        tick(world, Config.ALCHEMICAL_TICS_PER_CYCLE + 2);
        assertTrue(slots.getStackInSlot(TileEntityAlchemicalApparatus.SLOT_OUTPUT).func_190926_b());

        // Both stacks are set to two and now go into their proper slots, with the two water vials
        // still in SLOT_ADD_TO.
        fuel.func_190920_e(2);
        input.func_190920_e(2);
        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_FUEL, fuel.func_77946_l());
        slots.setStackInSlot(TileEntityAlchemicalApparatus.SLOT_IN, input.func_77946_l());
        // The apparatus is saved 100 ticks into its cycle; the countdown below needs a cycle
        // longer than 99 ticks to stay positive.
        tick(world, 100);
        NBTTagCompound saved = apparatus.func_189515_b(new NBTTagCompound());

        // The tag is read into an apparatus placed in a new world, so only what the tag holds
        // survives.
        World reloaded = new World();
        TileEntity loaded = placed(reloaded, ModBlocks.ALCHEMICAL_APPARATUS);
        loaded.func_145839_a(saved);
        // Ticks before the product are 100 + (N + 1 − 100) + 1 = N + 2, the same as an unbroken
        // cycle, which shows the 100 ticks of progress were restored.
        tick(reloaded, Config.ALCHEMICAL_TICS_PER_CYCLE + 1 - 100);
        assertTrue(slots(loaded).getStackInSlot(TileEntityAlchemicalApparatus.SLOT_OUTPUT).func_190926_b());
        tick(reloaded, 1);
        // output is the handler's own stack object; the later assert on it only passes if the
        // apparatus adds the second product to this same stack.
        ItemStack output = slots(loaded).getStackInSlot(TileEntityAlchemicalApparatus.SLOT_OUTPUT);
        assertSame(ModItems.SUGARY_SOLUTION, output.func_77973_b());
        assertEquals(1, output.func_190916_E());
        // One item of the two-item input is used per product.
        assertEquals(1, slots(loaded).getStackInSlot(TileEntityAlchemicalApparatus.SLOT_IN).func_190916_E());

        tick(reloaded, Config.ALCHEMICAL_TICS_PER_CYCLE + 2);
        assertEquals(2, output.func_190916_E());
        // Two products used up both water vials, leaving SLOT_ADD_TO empty.
        assertTrue(slots(loaded).getStackInSlot(TileEntityAlchemicalApparatus.SLOT_ADD_TO).func_190926_b());
        // The recipe lookup still gives a count of 1 with the raised stacks and one vial, so
        // growing the output never altered the recipe's result.
        assertEquals(1, ModRecipes.getAlchemicalApparatusResult(fuel, input, new ItemStack(ModItems.WATER_VIAL)).func_190916_E());
    }
}
