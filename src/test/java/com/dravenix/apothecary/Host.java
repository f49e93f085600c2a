package com.dravenix.apothecary;

import com.dravenix.apothecary.example.ApothecaryExample;

import java.io.File;
import java.nio.file.Files;

import mezz.jei.JeiRuntime;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Plays the host's part in the tests: loads the mod as the example does, places blocks as a player does.
 */
public class Host {
    /** A config that a player gave one apparatus recipe, whose items carry meta and NBT. */
    public static final String APPARATUS_CONFIG = "alchemical_apparatus {\n    S:alchemical_possibilities <\n"
            + "        minecraft:coal(1),minecraft:redstone{Potion:healing;name:Test},apothecary:water_vial,apothecary:sugary_solution\n     >\n}\n";

    /** The config folder of the last load. */
    public static File folder;

    /** Loads the mod on a new config folder, holding the given apothecary.cfg when it isn't null. */
    public static JeiRuntime load(String config) throws Exception {
        folder = Files.createTempDirectory("config").toFile();
        if (config != null) Files.write(new File(folder, "apothecary.cfg").toPath(), config.getBytes("UTF-8"));
        return ApothecaryExample.load(folder);
    }

    /** Places a block as using its item does: the state for placement, set in the world, then onBlockPlacedBy. */
    public static IBlockState place(World world, BlockPos pos, Block block, EntityPlayer player) {
        IBlockState state = block.getStateForPlacement(world, pos, EnumFacing.UP, 0.5f, 1, 0.5f, 0, player, EnumHand.MAIN_HAND);
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, player, new ItemStack(block));
        return world.func_180495_p(pos);
    }
}
