package com.dravenix.apothecary.common.container;

import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The bench's slots 0 to 2 (inputs, then output), then the player's 27 main and 9 hotbar slots from 3.
 * The JEI transfer handler relies on this order.
 */
public class ContainerReagentBench extends Container {
    private static final int TILE_SLOTS = 3;

    private TileEntityReagentBench tileEntity;

    public ContainerReagentBench(InventoryPlayer player, TileEntityReagentBench t){
        tileEntity = t;
        IItemHandler handler = t.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        // Each slot sits 1 pixel inside its frame in the JEI layout, which is cropped at (15, 12).
        this.func_75146_a(new SlotItemHandler(handler, TileEntityReagentBench.SLOT_IN_1, 31, 34));
        this.func_75146_a(new SlotItemHandler(handler, TileEntityReagentBench.SLOT_IN_2, 61, 34));
        this.func_75146_a(new SlotItemHandler(handler, TileEntityReagentBench.SLOT_OUTPUT, 126, 34));

        for(int row = 0; row < 3; row++){
            for(int col = 0; col < 9; col++){
                this.func_75146_a(new Slot(player, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for(int col = 0; col < 9; col++){
            this.func_75146_a(new Slot(player, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn){
        return tileEntity.isUsableByPlayer(playerIn);
    }

    /**
     * Shift-click: a bench slot goes to the player's inventory, the inventory goes to the inputs,
     * never to the output.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index){
        Slot slot = this.field_75151_b.get(index);
        if(!slot.func_75216_d()){
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack previous = stack.func_77946_l();
        boolean moved = index < TILE_SLOTS ?
                this.func_75135_a(stack, TILE_SLOTS, TILE_SLOTS + 36, true) :
                this.func_75135_a(stack, 0, TileEntityReagentBench.SLOT_OUTPUT, false);
        if(!moved){
            return ItemStack.field_190927_a;
        }
        if(stack.func_190926_b()){
            slot.func_75215_d(ItemStack.field_190927_a);
        } else{
            slot.func_75218_e();
        }
        return previous;
    }
}
