// Stand-in for the game starting the mod: does Forge's part, then prints the crucible recipes Thaumcraft holds.
package net.minecraft.client.main;

import java.io.File;

import com.JaldaVan.JaldaVan;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import thaumcraft.api.ThaumcraftApi;

public class Main
{
    public static void main(String[] args)
    {
        new File("config").mkdirs();
        for (String id : new String[] {"potion", "glass_bottle", "sugar"})
            ForgeRegistries.ITEMS.register(new Item().setRegistryName("minecraft:" + id));
        new JaldaVan().init(new FMLInitializationEvent());
        ThaumcraftApi.CRUCIBLE_RECIPES.forEach((id, recipe) -> System.out.println(id + ": " + recipe.result + " <- "
                + recipe.catalyst + " " + recipe.aspects.aspects));
    }
}
