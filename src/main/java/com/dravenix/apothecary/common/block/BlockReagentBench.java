/*
 * Defines a modeled block that opens the reagent bench GUI when activated and owns a
 * TileEntityReagentBench made for each placed block. It shares its 0.625-high box, facing and
 * registration behaviour with BlockModeled and BlockBase. Only its sound, harvest level, GUI id
 * and tile entity differ from the alchemical apparatus.
 */
package com.dravenix.apothecary.common.block;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockReagentBench extends BlockModeled {

    public BlockReagentBench(String name, Material material) {
        // Same box as the apparatus: full footprint, 0.625 high, used for both collision and
        // selection.
        super(name, material, new AxisAlignedBB(0, 0, 0, 1, 0.625, 1));

        func_149672_a(SoundType.field_185848_a);
        func_149711_c(1f);
        func_149752_b(12.5f);
        // Pickaxe harvest level 0, the lowest, one below the apparatus.
        setHarvestLevel("pickaxe", 0);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI opens only when field_72995_K is false, with the block's three coordinates
        // passed for the handler to find the tile entity. Returning true on both sides marks the
        // activation as handled.
        if(!worldIn.field_72995_K)
            playerIn.openGui(Apothecary.instance, Apothecary.GUID_REAGENT_BENCH, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityReagentBench();
    }

}
