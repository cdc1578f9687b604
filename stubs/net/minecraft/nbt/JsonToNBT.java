// Stand-in for Minecraft's JsonToNBT: hands the parsing of tag text to adventure-nbt.
package net.minecraft.nbt;

import java.io.IOException;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public class JsonToNBT
{
    public static NBTTagCompound func_180713_a(String text) throws IOException
    {
        CompoundBinaryTag tag = TagStringIO.get().asCompound(text);
        return new NBTTagCompound(tag, TagStringIO.get().asString(tag));
    }
}
