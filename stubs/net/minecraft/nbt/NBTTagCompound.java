// Stand-in for Minecraft's NBTTagCompound: a compound parsed by adventure-nbt and its text.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public class NBTTagCompound
{
    private final CompoundBinaryTag tag;
    private final String text;

    NBTTagCompound(CompoundBinaryTag tag, String text)
    {
        this.tag = tag;
        this.text = text;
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
        return text;
    }
}
