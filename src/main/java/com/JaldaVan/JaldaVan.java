/*
 * Declares the Forge mod and, during initialization, hands off to the config loader that reads and
 * registers crucible recipes.
 */
package com.JaldaVan;

import com.JaldaVan.config.JaldaVanConfig;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(
        modid   = JaldaVan.MODID,
        name    = JaldaVan.NAME,
        version = JaldaVan.VERSION
)
public class JaldaVan
{
    /**
     * Also serves as the namespace of every recipe key the loader registers.
     */
    public static final String MODID   = "jaldavan";
    public static final String NAME    = "ThaumPotion Tweaker";
    public static final String VERSION = "1.0";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        JaldaVanConfig.loadAndRegisterRecipes();
    }
}
