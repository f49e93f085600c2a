// Stand-in for Minecraft 1.12.2: builds a block's states from property values; equal values give equal states.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        // The properties are ignored here, unlike Minecraft, which builds one state for each
        // combination of their values.
        baseState = new StateImplementation(block, ImmutableMap.of());
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        StateImplementation(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Object> changed = new HashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            // A property that was never set gives null here, while Minecraft throws
            // IllegalArgumentException for a property the block does not declare.
            return (T) values.get(property);
        }

        @Override
        public boolean func_185913_b() {
            return block.func_149662_c(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }
    }
}
