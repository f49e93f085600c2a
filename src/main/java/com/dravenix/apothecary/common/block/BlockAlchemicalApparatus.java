/*
 * Defines a modeled block that opens the alchemical apparatus GUI when activated and owns a
 * TileEntityAlchemicalApparatus made for each placed block. Its box covers the full footprint but
 * only 0.625 of the height. Facing, shape and registration come from BlockModeled and BlockBase.
 */
package com.dravenix.apothecary.common.block;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;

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

public class BlockAlchemicalApparatus extends BlockModeled {

    public BlockAlchemicalApparatus(String name, Material material) {
        // BlockModeled uses this one box for both collision and selection, so entities stand on
        // the surface at 0.625 rather than on a full cube.
        super(name, material, new AxisAlignedBB(0, 0, 0, 1, 0.625, 1));

        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1f);
        func_149752_b(12.5f);
        // Pickaxe harvest level 1, one above the reagent bench's level 0.
        setHarvestLevel("pickaxe", 1);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI opens only when field_72995_K is false, and the position is passed as three
        // coordinates for the GUI handler to look up the tile entity. True is returned either way,
        // so the activation counts as handled on both sides.
        if(!worldIn.field_72995_K)
            playerIn.openGui(Apothecary.instance, Apothecary.GUID_ALCHEMICAL_APPARATUS, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityAlchemicalApparatus();
    }
}
