// Stand-in for Forge: marks a mod's main class and the fields, methods and classes Forge calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    String acceptedMinecraftVersions();

    @interface Instance {}

    @interface EventHandler {}

    @interface EventBusSubscriber {}
}
