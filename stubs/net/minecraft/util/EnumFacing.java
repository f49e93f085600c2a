// Stand-in for Minecraft 1.12.2: the six directions, with the horizontal index order and opposites.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(1, -1), UP(0, -1), NORTH(3, 2), SOUTH(2, 0), WEST(5, 1), EAST(4, 3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;

    EnumFacing(int opposite, int horizontalIndex) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }
}
