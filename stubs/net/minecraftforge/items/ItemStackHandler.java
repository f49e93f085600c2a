// Stand-in for Forge: an item handler of a fixed number of slots, empty ones holding ItemStack.EMPTY, saved to NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackHandler implements IItemHandlerModifiable {
    private ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {}

    /** "Size" and "Items", which holds each stack that isn't empty under its slot number. */
    public NBTTagCompound serializeNBT() {
        NBTTagCompound items = new NBTTagCompound();
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].func_190926_b()) items.func_74782_a(String.valueOf(slot), stacks[slot].func_77955_b(new NBTTagCompound()));
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("Size", stacks.length);
        nbt.func_74782_a("Items", items);
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = new ItemStackHandler(nbt.func_150297_b("Size", 99) ? nbt.func_74762_e("Size") : stacks.length).stacks;
        NBTTagCompound items = nbt.func_74775_l("Items");
        for (int slot = 0; slot < stacks.length; slot++) {
            if (items.func_150297_b(String.valueOf(slot), 10)) stacks[slot] = new ItemStack(items.func_74775_l(String.valueOf(slot)));
        }
    }
}
