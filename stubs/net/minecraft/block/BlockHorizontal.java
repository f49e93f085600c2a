// Stand-in for Minecraft 1.12.2: a block that faces one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = new PropertyDirection();

    protected BlockHorizontal(Material material) {
        super(material);
    }
}
