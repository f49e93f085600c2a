// Stand-in for Minecraft 1.12.2 and Forge: a block's tile entity, saved under the id it was registered with.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    public static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // An unregistered class gives NullPointerException here, while Minecraft throws a
        // RuntimeException naming the missing mapping.
        nbt.func_74778_a("id", REGISTRY.get(getClass()).toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /** markDirty: has the world save this tile's chunk. */
    public void func_70296_d() {
        // Only the chunk is marked here, while Minecraft also updates comparators next to the
        // block.
        if (field_145850_b != null) field_145850_b.func_175646_b(field_174879_c, this);
    }

    public void func_145834_a(World world) { field_145850_b = world; }

    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
