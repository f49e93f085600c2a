// Stand-in for Minecraft 1.12.2: a block state property whose values are directions.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
}
