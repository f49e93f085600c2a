// Stand-in for Minecraft 1.12.2: a container's slots, numbered as they are added, and the merging that shift-click uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    /** Moves the stack into slots start to end - 1, in the given direction: onto matching stacks first, then into an empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (there.func_190926_b() ? pass == 1 : ItemStack.func_179545_c(there, stack) && Objects.equals(there.func_77978_p(), stack.func_77978_p())) {
                    int count = there.func_190926_b() ? stack.func_190916_E() : Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
                    if (count <= 0) continue;
                    if (there.func_190926_b()) slot.func_75215_d(stack.func_77946_l());
                    else there.func_190920_e(there.func_190916_E() + count);
                    stack.func_190920_e(stack.func_190916_E() - count);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        return moved;
    }
}
