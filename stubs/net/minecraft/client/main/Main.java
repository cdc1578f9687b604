// Stand-in for the game starting the mod: does Forge's part, then prints the crucible recipes Thaumcraft holds.
package net.minecraft.client.main;

import java.io.File;

import com.JaldaVan.JaldaVan;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
        ThaumcraftApi.CRUCIBLE_RECIPES.forEach((id, recipe) ->
        {
            System.out.print(id + ": " + name(recipe.result) + " <- " + name((ItemStack) recipe.catalyst));
            recipe.aspects.aspects.forEach((aspect, amount) -> System.out.print(" " + aspect.getTag() + " " + amount));
            System.out.println();
        });
    }

    private static String name(ItemStack stack)
    {
        return stack.func_77973_b().getRegistryName() + (stack.func_77942_o() ? stack.func_77978_p().toString() : "");
    }
}
