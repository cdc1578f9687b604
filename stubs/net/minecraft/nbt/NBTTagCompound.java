// Stand-in for Minecraft's NBTTagCompound: wraps a compound parsed by adventure-nbt.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public class NBTTagCompound
{
    private final CompoundBinaryTag tag;

    NBTTagCompound(CompoundBinaryTag tag)
    {
        this.tag = tag;
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tag.equals(tag);
    }

    public int hashCode()
    {
        return tag.hashCode();
    }

    public String toString()
    {
        try
        {
            return TagStringIO.get().asString(tag);
        }
        catch (IOException ex)
        {
            throw new UncheckedIOException(ex);
        }
    }
}
