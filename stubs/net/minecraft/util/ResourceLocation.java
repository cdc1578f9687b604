// Stand-in for Minecraft's ResourceLocation: a "domain:path" id, domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain, path;

    public ResourceLocation(String id)
    {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    public String func_110623_a()
    {
        return path;
    }

    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    public int hashCode()
    {
        return toString().hashCode();
    }

    public String toString()
    {
        return domain + ":" + path;
    }
}
