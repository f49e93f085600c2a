// Stand-in for Minecraft 1.12.2: a stack of an item, with count, metadata and NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private static final Item AIR = Item.func_111206_d("air");
    private final Item item;
    private int count;
    private int meta;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    /** Reads a stack that {@link #func_77955_b} wrote. */
    public ItemStack(NBTTagCompound nbt) {
        this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
        // Count and Damage are written as ints here, while Minecraft writes them as a byte and a
        // short.
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", meta);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == AIR || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? AIR : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public int func_77960_j() { return meta; }

    public int func_77952_i() { return meta; }

    public void func_77964_b(int meta) { this.meta = meta; }

    public int func_77958_k() { return func_77973_b().maxDamage; }

    public int func_77976_d() { return func_77973_b().maxStackSize; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, meta);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        // Two distinct empty stacks can match here, while Minecraft returns false when either
        // stack is empty unless both are the same object.
        return a.func_77973_b() == b.func_77973_b() && a.meta == b.meta;
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + meta + (tag == null ? "" : tag.toString());
    }
}
