// Stand-in for Forge: the game's registries of blocks and items.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Plain maps by registry name; a null name is stored, where Forge throws.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> extends HashMap<ResourceLocation, V> implements IForgeRegistry<V> {
        @Override
        public void register(V value) { put(value.getRegistryName(), value); }

        @Override
        public V getValue(ResourceLocation name) { return get(name); }
    }
}
