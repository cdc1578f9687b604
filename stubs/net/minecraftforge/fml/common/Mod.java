// Stand-in for Forge's @Mod annotation and its nested @EventHandler.
package net.minecraftforge.fml.common;

public @interface Mod
{
    String modid();

    String name();

    String version();

    @interface EventHandler
    {
    }
}
