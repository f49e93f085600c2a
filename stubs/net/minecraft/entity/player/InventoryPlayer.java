// Stand-in for Minecraft 1.12.2: the player's 36 slots, 0-8 the hotbar and 9-35 the main inventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory {
    /**
     * Minecraft also has armour and off-hand slots at indices 36 to 40, and those indices throw
     * here.
     */
    private final ItemStack[] stacks = new ItemStack[36];

    public InventoryPlayer() {
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack func_70301_a(int index) { return stacks[index]; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }

    public ITextComponent func_145748_c_() { return new TextComponentString("Inventory"); }
}
