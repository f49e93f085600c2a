/*
 * Adds a horizontal facing and a fixed bounding box to BlockBase for blocks drawn with a non-cube
 * model. The facing is stored in metadata and set from the placer on placement. When the block is
 * added to the world, it turns around if a full block sits in front and the opposite side is open.
 * The box given to the constructor serves for both collision and selection, whatever the facing.
 */
package com.dravenix.apothecary.common.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockModeled extends BlockBase {
    /**
     * Reuses the horizontal facing property, so only four facings exist and each fits in the
     * metadata.
     */
    public static final PropertyDirection DIRECTION = BlockHorizontal.field_185512_D;

    /**
     * Set once in the constructor and never rotated, so a box that is not symmetric would not
     * follow the facing.
     */
    private AxisAlignedBB AABB;

    public BlockModeled(String name, Material material, AxisAlignedBB boundingBox) {
        super(name, material);
        AABB = boundingBox;

        // The default state faces NORTH until placement or metadata chooses another facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(DIRECTION, EnumFacing.NORTH));
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Index pairs 0 with 1 and 2 with 3 are opposite sides. The facing flips only when the
        // neighbor at its own index is func_185913_b and the paired one is not. For example, NORTH
        // with neighbors[0] true and neighbors[1] false becomes SOUTH, while a block walled in on
        // both sides keeps its facing.
        if(!worldIn.field_72995_K) {
            IBlockState[] neighbors = { // an array of the 4 direct cardinal neighbors
                    worldIn.func_180495_p(pos.func_177978_c()),
                    worldIn.func_180495_p(pos.func_177968_d()),
                    worldIn.func_180495_p(pos.func_177974_f()),
                    worldIn.func_180495_p(pos.func_177976_e()),
            };
            // turn away from a full block that sits directly in front
            EnumFacing facing = state.func_177229_b(DIRECTION);
            if(facing == EnumFacing.NORTH && neighbors[0].func_185913_b() && !neighbors[1].func_185913_b())
                facing = EnumFacing.SOUTH;
            else if(facing == EnumFacing.SOUTH && neighbors[1].func_185913_b() && !neighbors[0].func_185913_b())
                facing = EnumFacing.NORTH;
            else if(facing == EnumFacing.WEST && neighbors[3].func_185913_b() && !neighbors[2].func_185913_b())
                facing = EnumFacing.EAST;
            else if(facing == EnumFacing.EAST && neighbors[2].func_185913_b() && !neighbors[3].func_185913_b())
                facing = EnumFacing.WEST;

            // The state is written back with flag 2 even when no case matched and the facing is
            // unchanged.
            worldIn.func_180501_a(pos, state.func_177226_a(DIRECTION, facing), 2);
        }
    }

    /*
        Simply changes metadata to direction
     */

    @Override
    public IBlockState func_176203_a(int meta) {
        // Paired with func_176201_c below, which stores the facing's func_176736_b value, so the
        // metadata written there is read back here.
        return this.func_176223_P().func_177226_a(DIRECTION, EnumFacing.func_176731_b(meta));
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The facing is the result of func_176734_d on the placer's func_174811_aO, which ties the
        // block's orientation to the placer's.
        return this.func_176223_P().func_177226_a(DIRECTION, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Sets the same facing again after placement, starting from the default state rather than
        // the passed state, with flag 2.
        world.func_180501_a(pos, this.func_176223_P().func_177226_a(DIRECTION, placer.func_174811_aO().func_176734_d()), 2);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // DIRECTION is the only property, so the metadata carries nothing but the facing.
        return new BlockStateContainer(this, new IProperty[] {DIRECTION});
    }

    @Override
    public int func_176201_c(IBlockState state) { // encode the direction directly into the metadata
        return state.func_177229_b(DIRECTION).func_176736_b();
    }

    @Override
    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Not a normal cube, in line with a model that fills less than the full block space.
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Collision uses the same AABB that func_185496_a returns below, whatever the state or
        // entity.
        func_185492_a(pos, entityBox, collidingBoxes, AABB);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB;
    }

    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Returns true for every side, regardless of what the neighbor is.
        return true;
    }
}
