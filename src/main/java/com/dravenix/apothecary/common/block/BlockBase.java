/*
 * Base block that names itself, joins the mod creative tab and adds itself to ModBlocks.BLOCKS
 * with a matching ItemBlock in ModItems.ITEMS. Every subclass is queued for registration just by
 * being constructed.
 */
package com.dravenix.apothecary.common.block;

import com.dravenix.apothecary.Apothecary;
import com.dravenix.apothecary.IHasModel;
import com.dravenix.apothecary.ModBlocks;
import com.dravenix.apothecary.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel {

    public BlockBase(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(ModItems.TAB_APOTHECARY);
        ModBlocks.BLOCKS.add(this);
        // The ItemBlock copies the block's registry name, so it is built only when that name is
        // present.
        if(getRegistryName() != null) {
            ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        }
    }

    @Override
    public void registerModels() {
        Apothecary.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
