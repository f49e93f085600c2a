// Stand-in for Minecraft 1.12.2 and Forge: an item, found by its registry name; Minecraft's own items that a run needs are registered up front.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    int maxStackSize = 64;
    int maxDamage;

    static {
        for (String name : new String[]{"air", "glowstone_dust", "gunpowder", "redstone", "blaze_powder", "coal"}) {
            ForgeRegistries.ITEMS.register(new Item().setRegistryName(new ResourceLocation(name)));
        }
    }

    public static Item func_111206_d(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.getOrDefault(block, func_111206_d("air"));
    }

    /**
     * The name is dropped here, and so are the tab and the no-repair flag below, while Minecraft
     * and Forge store each of them on the item.
     */
    public Item func_77655_b(String name) { return this; }

    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item setNoRepair() { return this; }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

    public boolean hasContainerItem(ItemStack stack) { return false; }

    public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }
}
