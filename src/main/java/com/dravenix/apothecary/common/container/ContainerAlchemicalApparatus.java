package com.dravenix.apothecary.common.container;

import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The apparatus's slots 0 to 3 (fuel, input, add-to, then output), then the player's 27 main and 9
 * hotbar slots from 4. The JEI transfer handler relies on this order.
 */
public class ContainerAlchemicalApparatus extends Container {
    private TileEntityAlchemicalApparatus tileEntity;

    public ContainerAlchemicalApparatus(InventoryPlayer player, TileEntityAlchemicalApparatus t){
        tileEntity = t;
        IItemHandler handler = t.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        // Each slot sits 1 pixel inside its frame in the JEI layout, which is cropped at (15, 12).
        this.func_75146_a(new SlotItemHandler(handler, TileEntityAlchemicalApparatus.SLOT_FUEL, 36, 49));
        this.func_75146_a(new SlotItemHandler(handler, TileEntityAlchemicalApparatus.SLOT_IN, 80, 20));
        this.func_75146_a(new SlotItemHandler(handler, TileEntityAlchemicalApparatus.SLOT_ADD_TO, 80, 49));
        this.func_75146_a(new SlotItemHandler(handler, TileEntityAlchemicalApparatus.SLOT_OUTPUT, 126, 34));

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
     * Shift-click: an apparatus slot goes to the player's inventory, the inventory goes to fuel,
     * input or add-to, never to the output.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index){
        Slot slot = this.field_75151_b.get(index);
        if(!slot.func_75216_d()){
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        ItemStack previous = stack.func_77946_l();
        boolean moved = index < TileEntityAlchemicalApparatus.ITEM_SLOT_COUNT ?
                this.func_75135_a(stack, TileEntityAlchemicalApparatus.ITEM_SLOT_COUNT, TileEntityAlchemicalApparatus.ITEM_SLOT_COUNT + 36, true) :
                this.func_75135_a(stack, 0, TileEntityAlchemicalApparatus.SLOT_OUTPUT, false);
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
