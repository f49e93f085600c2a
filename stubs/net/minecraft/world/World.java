// Stand-in for Minecraft 1.12.2: a world of block states and tile entities by position, air elsewhere, ticked by hand.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private static final IBlockState AIR = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }
    }.func_176223_P();

    public boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    /** The positions whose chunk was marked dirty: there are no chunks and no saving here, only this record. */
    public final Set<BlockPos> changed = new HashSet<>();

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        Block block = state.func_177230_c();
        IBlockState old = states.put(pos, state);
        if (old != null && old.func_177230_c() == block) return true;
        tileEntities.remove(pos);
        if (block.hasTileEntity(state)) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            tileEntity.func_145834_a(this);
            tileEntity.func_174878_a(pos);
            tileEntities.put(pos, tileEntity);
        }
        block.func_176213_c(this, pos, state);
        return true;
    }

    /** markChunkDirty. */
    public void func_175646_b(BlockPos pos, TileEntity tileEntity) {
        changed.add(pos);
    }

    /** One tick: updates every tickable tile entity. */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickable) ((ITickable) tileEntity).func_73660_a();
        }
    }
}
