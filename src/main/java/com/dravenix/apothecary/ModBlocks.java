/*
 * Static holders for the two blocks built in Apothecary.preInit, plus a shared block list.
 */
package com.dravenix.apothecary;

import java.util.ArrayList;

import net.minecraft.block.Block;

public class ModBlocks {
    public static ArrayList<Block> BLOCKS = new ArrayList<Block>();

    public static Block REAGENT_BENCH;
    public static Block ALCHEMICAL_APPARATUS;
}
