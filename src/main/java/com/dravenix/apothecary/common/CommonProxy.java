/*
 * Holds a static Configuration shared through the class and a registerItemRenderer hook whose body
 * here does nothing.
 */
package com.dravenix.apothecary.common;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommonProxy {

    public static Configuration CONFIG;

    public void registerItemRenderer(Item item, int meta, String id) {
    }

}
