// Stand-in for Minecraft 1.12.2: a compound tag of named, typed values, equal by content.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }

    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** Type 8 is a string, 10 a compound, 99 any number. */
    public boolean func_150297_b(String key, int type) {
        Object value = tags.get(key);
        // Only 8, 10 and 99 are checked here, while Minecraft also matches exact ids, so 3 for an
        // int is true there and false here.
        return type == 8 ? value instanceof String : type == 10 ? value instanceof NBTTagCompound : type == 99 && value instanceof Number;
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        // Nested compounds are shared here, while Minecraft copies them.
        copy.tags.putAll(tags);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
