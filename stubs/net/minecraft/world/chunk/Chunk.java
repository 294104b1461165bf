// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class Chunk
{
    private final Block[][][] blocks = new Block[16][256][16];

    public Block func_150810_a(final int x, final int y, final int z)
    {
        return y < 0 || y > 255 || this.blocks[x][y][z] == null ? Blocks.field_150350_a : this.blocks[x][y][z];
    }

    public void setBlock(final int x, final int y, final int z, final Block block)
    {
        // Stores only; Minecraft also updates lighting and heightmap.
        this.blocks[x][y][z] = block;
    }
}
