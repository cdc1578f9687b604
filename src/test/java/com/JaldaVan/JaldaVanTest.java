/*
 * Tests the mod's crucible-recipe loading end to end. Each case writes or removes
 * config/JaldaVan.cfg and empties the static recipe map. It then runs Main, which registers the
 * potion, glass_bottle and sugar items, calls JaldaVan.init and inspects the filled map.
 */
package com.JaldaVan;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.ResourceLocation;
import org.junit.Test;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.CrucibleRecipe;

public class JaldaVanTest
{
    private static final File CFG = new File("config/JaldaVan.cfg");

    /**
     * A null config leaves no file, as on a first run, while an empty string leaves an empty file;
     * the returned map is the live static one.
     */
    private static Map<ResourceLocation, CrucibleRecipe> init(String config) throws Exception
    {
        new File("config").mkdirs();
        CFG.delete();
        if (config != null)
            Files.write(CFG.toPath(), config.getBytes("UTF-8"));
        ThaumcraftApi.CRUCIBLE_RECIPES.clear();
        Main.main(new String[0]);
        return ThaumcraftApi.CRUCIBLE_RECIPES;
    }

    private static void assertPotion(String output, String input, String aspects) throws Exception
    {
        // Potion recipes are keyed as jaldavan:potion_ followed by Integer.toHexString of the
        // parsed output compound's hashCode.
        CrucibleRecipe recipe = ThaumcraftApi.CRUCIBLE_RECIPES.get(new ResourceLocation("jaldavan:potion_"
                + Integer.toHexString(JsonToNBT.func_180713_a(output).hashCode())));
        assertEquals(JsonToNBT.func_180713_a(output), recipe.result.func_77978_p());
        assertEquals(JsonToNBT.func_180713_a(input), ((ItemStack) recipe.catalyst).func_77978_p());
        // Compared as text, so the aspects must appear in the order they were added.
        assertEquals(aspects, recipe.aspects.aspects.toString());
    }

    @Test
    public void firstRunWritesAndRegistersTheSample() throws Exception
    {
        init(null);
        assertPotion("{Potion:\"minecraft:swiftness\"}", "{Potion:\"minecraft:water\"}", "{motus=10, alkimia=2}");
        assertTrue(Files.readAllLines(CFG.toPath()).get(0).startsWith("#"));
    }

    @Test
    public void userConfigRegistersBareAndTaggedItems() throws Exception
    {
        // A bare item id gives a result with no tag, keyed by the item's path under jaldavan.
        assertFalse(init("# mine\n[{\"output\":\"minecraft:glass_bottle\",\"input\":\"minecraft:sugar\",\"aspects\":{}},\n"
                + "{\"output\":\"minecraft:potion{Potion:'minecraft:water'}\",\"aspects\":{\"aqua\":2,\"alkimia\":1},"
                + "\"input\":\"minecraft:potion{Potion:'minecraft:awkward'}\"}]")
                .get(new ResourceLocation("jaldavan:glass_bottle")).result.func_77942_o());
        assertPotion("{Potion:\"minecraft:water\"}", "{Potion:\"minecraft:awkward\"}", "{aqua=2, alkimia=1}");
    }

    @Test
    public void faultyEntriesAreSkippedAndAnEmptyFileRegistersNothing() throws Exception
    {
        // The first entry lacks aspects and the second has an unclosed tag, so only the third is
        // kept.
        assertEquals("[jaldavan:glass_bottle]", init("[{\"output\":\"minecraft:sugar\",\"input\":\"minecraft:sugar\"},"
                + "{\"output\":\"minecraft:potion{Potion:'x'\",\"input\":\"minecraft:sugar\",\"aspects\":{}},"
                + "{\"output\":\"minecraft:glass_bottle\",\"input\":\"minecraft:sugar\",\"aspects\":{}}]").keySet().toString());
        // An existing but empty file registers nothing, unlike the missing file that brings in the
        // sample.
        assertTrue(init("").isEmpty());
    }
}
