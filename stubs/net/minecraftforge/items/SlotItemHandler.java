// Stand-in for Forge: a container slot over one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
    }

    @Override
    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(field_75225_a); }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(field_75225_a, stack);
        func_75218_e();
    }
}
