// Stand-in for Minecraft's WorldServer.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldServer implements IBlockAccess, IChunkProvider
{
    private final Map<String, Chunk> chunks = new HashMap<>();

    public IChunkProvider func_72863_F()
    {
        return this;
    }

    @Override
    public Chunk func_73154_d(final int chunkX, final int chunkZ)
    {
        return this.chunks.computeIfAbsent(chunkX + " " + chunkZ, key -> new Chunk());
    }

    @Override
    public Block func_147439_a(final int x, final int y, final int z)
    {
        return func_73154_d(x >> 4, z >> 4).func_150810_a(x & 15, y, z & 15);
    }

    @Override
    public boolean func_147437_c(final int x, final int y, final int z)
    {
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    /**
     * This ignores meta and flags and returns nothing, whereas Minecraft's returns whether the
     * block changed.
     */
    public void func_147465_d(final int x, final int y, final int z, final Block block, final int meta, final int flags)
    {
        if (y >= 0 && y < 256)
        {
            func_73154_d(x >> 4, z >> 4).setBlock(x & 15, y, z & 15, block);
        }
    }

    /**
     * This is empty, whereas Minecraft's notifies the neighbouring blocks.
     */
    public void func_147459_d(final int x, final int y, final int z, final Block block)
    {
    }

    /**
     * This treats every non-air block as a full cube and skips entities, whereas Minecraft uses
     * each block's own shape and adds entity boxes.
     */
    public List<AxisAlignedBB> func_72945_a(final Entity entity, final AxisAlignedBB box)
    {
        final List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX); x < box.maxX; ++x)
        {
            for (int y = (int) Math.floor(box.minY); y < box.maxY; ++y)
            {
                for (int z = (int) Math.floor(box.minZ); z < box.maxZ; ++z)
                {
                    if (!func_147437_c(x, y, z))
                    {
                        boxes.add(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));
                    }
                }
            }
        }
        return boxes;
    }
}
