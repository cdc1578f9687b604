// Stand-in for Minecraft's Item: only its registry id.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item
{
    private ResourceLocation name;

    public Item setRegistryName(String id)
    {
        name = new ResourceLocation(id);
        return this;
    }

    public ResourceLocation getRegistryName()
    {
        return name;
    }
}
