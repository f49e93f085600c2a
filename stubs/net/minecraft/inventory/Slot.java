// Stand-in for Minecraft 1.12.2: a container slot over one index of an inventory, at its place on the screen.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    protected final int field_75225_a;
    public final int field_75223_e, field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        field_75225_a = index;
        field_75223_e = x;
        field_75221_f = y;
    }

    public ItemStack func_75211_c() { return inventory.func_70301_a(field_75225_a); }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(field_75225_a, stack);
        func_75218_e();
    }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75218_e() {}
}
