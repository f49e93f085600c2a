/*
 * Covers three things. Placed blocks take their facing from the player's yaw and keep it through
 * metadata. The apparatus's low box serves as collision and bounds. A block set without a player
 * turns away from a neighbouring full block. The mod is loaded once with its default config, and
 * each test builds its own world.
 */
package com.dravenix.apothecary;

import static org.junit.Assert.*;

import com.dravenix.apothecary.common.block.BlockModeled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Placing a bench or an apparatus. */
public class BlockPlacementTest {
    /**
     * Every position is built from this one; later placements step east so they never land on an
     * earlier block.
     */
    private static final BlockPos POS = new BlockPos(3, 64, 5);

    @BeforeClass
    public static void load() throws Exception {
        // Null writes no apothecary.cfg, so the mod runs on the config it creates itself.
        Host.load(null);
    }

    @Test
    public void placedBlockFacesThePlayerAndKeepsItInMetadata() {
        World world = new World();
        EntityPlayer player = new EntityPlayer();
        // Yaw 90 looks west, and the bench should face the opposite way, east, back toward the
        // player.
        player.field_70177_z = 90; // looking west
        IBlockState state = Host.place(world, POS, ModBlocks.REAGENT_BENCH, player);
        assertEquals(EnumFacing.EAST, state.func_177229_b(BlockModeled.DIRECTION));

        player.field_70177_z = 0; // looking south
        // Yaw 0 looks south, so the apparatus faces north; it goes one block east so the bench's
        // position is left alone.
        assertEquals(EnumFacing.NORTH, Host.place(world, POS.func_177974_f(), ModBlocks.ALCHEMICAL_APPARATUS, player).func_177229_b(BlockModeled.DIRECTION));

        // Each metadata value 0 to 3 must come back unchanged after passing through the two block
        // calls, so the facing survives being stored as metadata.
        for (int meta = 0; meta < 4; meta++) {
            Block block = ModBlocks.REAGENT_BENCH;
            assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
        }
    }

    @Test
    public void theLowBoxIsCollisionAndBoundsAndNoFullCube() {
        Block block = ModBlocks.ALCHEMICAL_APPARATUS;
        IBlockState state = block.func_176223_P();
        // The box top is 0.625 of a block, so the apparatus is lower than a cube and must report
        // neither a full nor a normal cube.
        assertEquals(0.625, block.func_185496_a(state, null, POS).field_72337_e, 0);
        assertFalse(state.func_185913_b());
        assertFalse(block.isNormalCube(state, null, POS));

        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The query box starts at y 64.7, above the block's top at 64 + 0.625 = 64.625, so no
        // collision box is added.
        block.func_185477_a(state, null, POS, new AxisAlignedBB(3, 64.7, 5, 4, 66, 6), boxes, null, false);
        assertTrue(boxes.isEmpty());
        // Starting at 64.5 overlaps the block, and the added box is offset to the position: top 64
        // + 0.625 = 64.625.
        block.func_185477_a(state, null, POS, new AxisAlignedBB(3, 64.5, 5, 4, 66, 6), boxes, null, false);
        assertEquals(64.625, boxes.get(0).field_72337_e, 0);
    }

    @Test
    public void placedWithoutAPlayerItTurnsAwayFromAFullBlockOnlyWhenTheOtherSideIsClear() {
        World world = new World();
        Block stone = new Block(Material.field_151576_e);
        // Stone goes north of POS first, so the bench, north-facing by default, has a full block
        // in front of it.
        world.func_180501_a(POS.func_177978_c(), stone.func_176223_P(), 3);
        world.func_180501_a(POS, ModBlocks.REAGENT_BENCH.func_176223_P(), 3); // faces north by default
        // North is blocked and south is clear, so the bench turns to face south.
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(POS).func_177229_b(BlockModeled.DIRECTION));

        // Two blocks east, clear of the first case. With both north and south walled, the bench
        // keeps its default north.
        BlockPos walled = POS.func_177974_f().func_177974_f();
        world.func_180501_a(walled.func_177978_c(), stone.func_176223_P(), 3);
        world.func_180501_a(walled.func_177968_d(), stone.func_176223_P(), 3);
        world.func_180501_a(walled, ModBlocks.REAGENT_BENCH.func_176223_P(), 3);
        assertEquals(EnumFacing.NORTH, world.func_180495_p(walled).func_177229_b(BlockModeled.DIRECTION));
    }
}
