// Stand-in for Minecraft's IChunkProvider.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
    Chunk func_73154_d(int chunkX, int chunkZ);
}
