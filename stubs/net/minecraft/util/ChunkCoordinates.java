// Stand-in for Minecraft's ChunkCoordinates.
package net.minecraft.util;

/**
 * Unlike Minecraft's, this class has no equals or hashCode, so equal coordinates compare as
 * different objects.
 */
public class ChunkCoordinates
{
    public int field_71574_a, field_71572_b, field_71573_c;

    public ChunkCoordinates(final int x, final int y, final int z)
    {
        this.field_71574_a = x;
        this.field_71572_b = y;
        this.field_71573_c = z;
    }
}
