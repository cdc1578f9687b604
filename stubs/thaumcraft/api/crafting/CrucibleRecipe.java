// Stand-in for the Thaumcraft API's CrucibleRecipe: research key, result, catalyst and aspects.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe
{
    public final String research;
    public final ItemStack result;
    public final Object catalyst;
    public final AspectList aspects;

    public CrucibleRecipe(String research, ItemStack result, Object catalyst, AspectList aspects)
    {
        this.research = research;
        this.result = result;
        this.catalyst = catalyst;
        this.aspects = aspects;
    }
}
