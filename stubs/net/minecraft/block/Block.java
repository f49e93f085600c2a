// Stand-in for Minecraft 1.12.2 and Forge: a block, with the hooks the mod overrides and plain defaults.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;

    /**
     * The material is ignored, whereas Minecraft's block keeps it.
     */
    public Block(Material material) {
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    /**
     * These setters ignore their argument and just return this, whereas Minecraft's store the
     * value on the block.
     */
    public Block func_149663_c(String name) { return this; }

    public Block func_149647_a(CreativeTabs tab) { return this; }

    protected Block func_149672_a(SoundType sound) { return this; }

    protected Block func_149711_c(float hardness) { return this; }

    protected Block func_149752_b(float resistance) { return this; }

    /**
     * This is an empty body, whereas Forge records the tool class and level for the block's
     * states.
     */
    public void setHarvestLevel(String toolClass, int level) {}

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) { return 0; }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }

    /**
     * This always gives false, whereas Minecraft's asks the block's material whether it is
     * replaceable.
     */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return false; }

    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean isActualState) {
        func_185492_a(pos, entityBox, boxes, func_185496_a(state, world, pos));
    }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB blockBox) {
        AxisAlignedBB box = blockBox.func_186670_a(pos);
        if (entityBox.func_72326_a(box)) boxes.add(box);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return FULL_BLOCK_AABB; }

    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }

    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
