// Stand-in for Forge's ForgeRegistries: only the item registry, null for an unknown id.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries
{
    public static final Registry ITEMS = new Registry();

    public static class Registry extends HashMap<ResourceLocation, Item>
    {
        public void register(Item item)
        {
            put(item.getRegistryName(), item);
        }

        public Item getValue(ResourceLocation id)
        {
            return get(id);
        }
    }
}
