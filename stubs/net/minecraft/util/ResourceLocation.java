// Stand-in for Minecraft's ResourceLocation: a "domain:path" id, domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation
{
    private final String id;

    public ResourceLocation(String id)
    {
        // Unlike the real class, this does not lower-case the id.
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }

    public ResourceLocation(String domain, String path)
    {
        this(domain + ":" + path);
    }

    public String func_110623_a()
    {
        return id.substring(id.indexOf(':') + 1);
    }

    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && o.toString().equals(id);
    }

    public int hashCode()
    {
        return id.hashCode();
    }

    public String toString()
    {
        return id;
    }
}
