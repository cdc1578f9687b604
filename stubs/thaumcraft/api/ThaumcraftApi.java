// Stand-in for the Thaumcraft API's ThaumcraftApi: keeps crucible recipes by id.
package thaumcraft.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.crafting.CrucibleRecipe;

public class ThaumcraftApi
{
    public static final Map<ResourceLocation, CrucibleRecipe> CRUCIBLE_RECIPES = new LinkedHashMap<>();

    public static void addCrucibleRecipe(ResourceLocation id, CrucibleRecipe recipe)
    {
        CRUCIBLE_RECIPES.put(id, recipe);
    }
}
