// Stand-in for Forge: registers tile entity classes under their ids.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation id) {
        TileEntity.REGISTRY.put(tileEntityClass, id);
    }
}
