/*
 * Turns a JSON array in config/JaldaVan.cfg into Thaumcraft crucible recipes. readConfig writes a
 * default file when none exists, drops comment lines and parses the rest with Gson.
 * loadAndRegisterRecipes then converts each entry's item strings through parseItem, builds an
 * AspectList and registers the recipe under a key from stackName. Errors are printed, not thrown,
 * so a bad file or entry yields fewer recipes rather than a crash.
 */
package com.JaldaVan.config;

import com.JaldaVan.JaldaVan;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;

/**
 * Reads crucible recipes from a JSON config file (lines starting with '#'
 * are ignored) and registers them with Thaumcraft.
 */
public class JaldaVanConfig
{
    private static final File CFG = new File("config/JaldaVan.cfg");

    /* ------------------------ bean ------------------------ */
    public static class RecipeEntry
    {
        /**
         * Gson fills these public fields from JSON keys of the same names; item strings are
         * "namespace:path", optionally followed by an NBT compound.
         */
        public String output;
        public String input;
        public Map<String,Integer> aspects;
    }

    /* ------------------ public entry-point ---------------- */
    public static void loadAndRegisterRecipes()
    {
        for (RecipeEntry recipe : readConfig())
        {
            try
            {
                ItemStack out = parseItem(recipe.output);
                ItemStack in  = parseItem(recipe.input);

                AspectList aspectList = new AspectList();
                // A missing aspects map throws here and is caught below, dropping only this entry.
                for (Map.Entry<String,Integer> entry : recipe.aspects.entrySet())
                {
                    Aspect asp = Aspect.getAspect(entry.getKey());
                    // Names that Aspect.getAspect does not recognise are skipped silently, so the
                    // recipe still registers with fewer aspects.
                    if (asp != null)
                        aspectList.add(asp, entry.getValue());
                }

                // The key is jaldavan:<stackName(out)>, so two entries whose outputs share item
                // and NBT produce the same key.
                ThaumcraftApi.addCrucibleRecipe(
                        new ResourceLocation(JaldaVan.MODID, stackName(out)),
                        new CrucibleRecipe("", out, in, aspectList)
                );
            }
            catch (Exception ex)
            {
                // One bad entry is printed and the loop moves on to the next.
                System.out.println("[JaldaVan] recipe error: " + ex.getMessage());
            }
        }
    }

    /* ---------------------- IO ---------------------------- */
    private static List<RecipeEntry> readConfig()
    {
        if (!CFG.exists()) writeDefaultConfig();

        try (BufferedReader br = Files.newBufferedReader(
                CFG.toPath(), StandardCharsets.UTF_8))
        {
            StringBuilder json = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null)
                if (!line.trim().startsWith("#"))
                    json.append(line).append('\n');

            // Gson returns null for empty input, such as a file holding only comments, which
            // becomes an empty list.
            RecipeEntry[] arr = new Gson().fromJson(json.toString(), RecipeEntry[].class);
            return arr == null ? Collections.emptyList() : Arrays.asList(arr);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return Collections.emptyList();
        }
    }

    private static void writeDefaultConfig()
    {
        try (BufferedWriter w = Files.newBufferedWriter(
                CFG.toPath(), StandardCharsets.UTF_8))
        {
            w.write("# ThaumPotion Tweaker – Crucible potion recipes\n");
            w.write("# {\n");
            w.write("#   \"output\": \"minecraft:potion{Potion:\\\"minecraft:swiftness\\\"}\",\n");
            w.write("#   \"input\" : \"minecraft:potion{Potion:\\\"minecraft:water\\\"}\",\n");
            w.write("#   \"aspects\": { \"motus\": 10, \"alkimia\": 2 }\n");
            w.write("# }\n");
            // The '#' example above is stripped by readConfig; this live one-element array makes a
            // newly written file register one recipe.
            w.write("[\n");
            w.write("  {\n");
            w.write("    \"output\": \"minecraft:potion{Potion:\\\"minecraft:swiftness\\\"}\",\n");
            w.write("    \"input\" : \"minecraft:potion{Potion:\\\"minecraft:water\\\"}\",\n");
            w.write("    \"aspects\": { \"motus\": 10, \"alkimia\": 2 }\n");
            w.write("  }\n");
            w.write("]\n");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /* ---------------- helpers ----------------------------- */
    private static String stackName(ItemStack stack)
    {
        String n = stack.func_77973_b()
                .getRegistryName().func_110623_a();
        // When func_77942_o() is true, the hex hashCode of func_77978_p() is appended, so "potion"
        // becomes "potion_" plus hex digits.
        if (stack.func_77942_o())
            n += "_" + Integer.toHexString(
                    stack.func_77978_p().hashCode());
        return n;
    }

    private static ItemStack parseItem(String text) throws Exception
    {
        if (!text.contains("{"))
            return new ItemStack(
                    ForgeRegistries.ITEMS.getValue(new ResourceLocation(text)));

        // Splits at the first '{': "minecraft:potion{Potion:\"minecraft:swiftness\"}" gives id
        // "minecraft:potion" and NBT text starting at the brace.
        String id  = text.substring(0, text.indexOf('{'));
        String nbt = text.substring(text.indexOf('{'));

        ItemStack stack =
                new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));

        // Single quotes become double quotes first, so config values can write 'minecraft:water'
        // instead of escaping quotes inside the JSON string.
        NBTTagCompound tag = JsonToNBT.func_180713_a(nbt.replace('\'', '"'));
        stack.func_77982_d(tag);
        return stack;
    }
}
