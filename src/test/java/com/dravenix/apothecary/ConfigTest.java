/*
 * Checks how Config reads an apothecary.cfg a player has edited. Out-of-range numbers are clamped.
 * A malformed recipe line stops recipe reading but not loading. The apparatus line format shown in
 * the file's own comment parses. The first test loads the whole mod through Host; the second
 * drives Config.readConfig alone on a new Configuration.
 */
package com.dravenix.apothecary;

import static org.junit.Assert.*;

import com.dravenix.apothecary.common.CommonProxy;
import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

import org.junit.Test;

/** A config edited by a player is read as Config says. */
public class ConfigTest {
    @Test
    public void outOfRangeIsClampedAndABadRecipeLineStopsTheRecipesButNotLoading() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Console output is captured to look for the error banner; the finally restores System.out
        // even if loading throws.
        System.setOut(new PrintStream(out, true));
        try {
            // ground_glass_damage 99 and reagent_tics_per_cycle -5 are out of range. The second
            // recipe line has two entries where the others have three.
            Host.load("general {\n    I:ground_glass_damage=99\n}\n"
                    + "reagent_bench {\n    I:reagent_tics_per_cycle=-5\n    S:reagent_possibilities <\n"
                    + "        minecraft:redstone,minecraft:gunpowder,apothecary:extension_dust\n"
                    + "        minecraft:coal,apothecary:glass_vial\n"
                    + "        minecraft:glowstone_dust,minecraft:gunpowder,apothecary:empowering_dust\n     >\n}\n"
                    + Host.APPARATUS_CONFIG);
        } finally {
            System.setOut(console);
        }
        assertTrue(out.toString().contains("* There was an ERROR with Apothecary's Config *"));

        // 99 is clamped down to 20.
        assertEquals(20, Config.GROUND_GLASS_DAMAGE);
        // -5 is clamped up to 0.
        assertEquals(0, Config.REAGENT_TICS_PER_CYCLE);
        // The lines before the bad one are kept, the line after it is lost.
        assertEquals(1, Config.REAGENT_POSSIBILITIES.size());
        // The kept line is the first, whose output is extension dust.
        assertSame(ModItems.EXTENSION_DUST, Config.REAGENT_POSSIBILITIES.get(0).getOutput().func_77973_b());
        // The apparatus list comes after the bad line, so it keeps its empty default.
        assertTrue(Config.ALCHEMICAL_POSSIBILITIES.isEmpty());
        // Reading stopped before the apparatus section, so its tick count stays at the default
        // 600.
        assertEquals(600, Config.ALCHEMICAL_TICS_PER_CYCLE);

        // Loading went on: the items exist, and an apparatus ticks with no recipes.
        EntityPlayer player = new EntityPlayer();
        // With the damage clamped to 20, a single ground glass takes the player's health from 20
        // to 0.
        ModItems.GROUND_GLASS.func_77622_d(new ItemStack(ModItems.GROUND_GLASS), null, player);
        assertEquals(0, player.func_110143_aJ(), 0);
        World world = new World();
        Host.place(world, new BlockPos(0, 64, 0), ModBlocks.ALCHEMICAL_APPARATUS, player);
        // One world tick runs the placed apparatus; with no recipes its getField(0) stays 0.
        world.func_72939_s();
        assertEquals(0, ((TileEntityAlchemicalApparatus) world.func_175625_s(new BlockPos(0, 64, 0))).getField(0));
    }

    @Test
    public void anApparatusLineInTheFormItsCommentGivesIsRead() throws Exception {
        // A file that does not exist yet, so readConfig writes the defaults and their comments
        // into it.
        File file = new File(Files.createTempDirectory("config").toFile(), "apothecary.cfg");
        CommonProxy.CONFIG = new Configuration(file);
        Config.readConfig();
        String written = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // Finds the comment describing what an ingredient is added to; group 1 is the example's
        // run of non-space text before ". ".
        Matcher example = Pattern.compile("what it is added to.* eg: (\\S+)\\. ").matcher(written);
        assertTrue(example.find());

        // Rewrites the file so that example is the only apparatus line, inside the section layout
        // the config uses.
        Files.write(file.toPath(), ("alchemical_apparatus {\n    S:alchemical_possibilities <\n        " + example.group(1) + "\n     >\n}\n").getBytes("UTF-8"));
        CommonProxy.CONFIG = new Configuration(file);
        Config.readConfig();
        // The example parses as exactly one recipe, so the comment and the parser agree.
        assertEquals(1, Config.ALCHEMICAL_POSSIBILITIES.size());
    }
}
