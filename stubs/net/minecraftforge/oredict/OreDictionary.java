// Stand-in for Forge: stacks listed under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Lists stacks by ore name; getOres returns the changeable stored list, unlike Forge's
 * unmodifiable one.
 */
public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, Item item) {
        ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(new ItemStack(item));
    }

    public static List<ItemStack> getOres(String name) {
        return ORES.getOrDefault(name, new ArrayList<>());
    }
}
