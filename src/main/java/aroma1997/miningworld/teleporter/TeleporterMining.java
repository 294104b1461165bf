/*
 * Moves entities into a dimension whose portals sit near a configured height around the world
 * origin. On arrival it scans a box around column 0, 0 for a portal block and puts the entity on
 * it. If none is found, it builds a fixed frame with a 2-by-3 portal at x 7 to 10, z 8, and places
 * the entity inside. Nothing is cached, so each arrival rescans.
 */
package aroma1997.miningworld.teleporter;

import aroma1997.miningworld.Config;
import aroma1997.miningworld.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

public class TeleporterMining extends Teleporter
{
    final private WorldServer worldServer;

    public TeleporterMining(final WorldServer world)
    {
        super(world);

        this.worldServer = world;
    }

    @Override
    public void func_77185_a(final Entity entity, final double posX, final double posY, final double posZ, final float yaw)
    {
        // On a miss, the structure is built and the entity is put at x 9, z 8, y height + 0.1;
        // since the structure's base row is height - 1, that is the lowest portal row, in the
        // second portal column.
        if (!func_77184_b(entity, posX, posY, posZ, yaw))
        {
            func_85188_a(entity);
            entity.field_70165_t = 9;
            entity.field_70163_u = Config.instance.height + 0.1;
            entity.field_70161_v = 8;
            entity.field_70177_z = 0;
            entity.field_70125_A = 0;
            entity.func_70095_a(false);
        }
    }

    @Override
    public boolean func_77184_b(final Entity entity, final double posX, final double posY, final double posZ, final float yaw)
    {
        boolean found = false;
        int x = 0;
        // The search is centred on x 0, z 0, one block below the configured height; yD runs from
        // -20 to 19, so with height 64 the layers scanned are 43 to 82.
        int y = Config.instance.height - 1;
        int z = 0;

        for (int xD = -20; xD <= 20; ++xD)
        {
            for (int zD = -20; zD <= 20; ++zD)
            {
                for (int yD = -20; yD < 20; ++yD)
                {
                    if (getBlock(x + xD, y + yD, z + zD) == ModBlocks.portal)
                    {
                        found = true;
                        x += xD;
                        y += yD;
                        z += zD;
                    }
                }
            }
        }

        // No portal was found, so the caller builds a new portal.
        if (!found)
        {
            return false;
        }

        entity.field_70165_t = x + 0.5F;
        entity.field_70163_u = y + 0.1;
        entity.field_70161_v = z + 0.5F;
        entity.field_70177_z = 0;
        entity.field_70125_A = 0;
        entity.func_70095_a(false);

        return true;
    }

    @Override
    public boolean func_85188_a(final Entity entity)
    {
        int x = 7;
        int y = Config.instance.height - 1;
        int z = 8;

        setFrame(x, y, z);
        setFrame(x + 1, y, z + 1);
        setFrame(x + 1, y, z);
        setFrame(x + 1, y, z - 1);
        setFrame(x + 2, y, z + 1);
        setFrame(x + 2, y, z);
        setFrame(x + 2, y, z - 1);
        setFrame(x + 3, y, z);
        y++;
        setFrame(x, y, z);
        setPortal(x + 1, y, z);
        setPortal(x + 2, y, z);
        setFrame(x + 3, y, z);
        y++;
        setFrame(x, y, z);
        setPortal(x + 1, y, z);
        setPortal(x + 2, y, z);
        setFrame(x + 3, y, z);
        y++;
        setFrame(x, y, z);
        setPortal(x + 1, y, z);
        setPortal(x + 2, y, z);
        setFrame(x + 3, y, z);
        y++;
        setFrame(x, y, z);
        setFrame(x + 1, y, z);
        setFrame(x + 2, y, z);
        setFrame(x + 3, y, z);

        // y now holds the top frame row, height + 3, so the loop visits x 7 to 10, z 7 to 9 and y
        // height + 3 to height + 6, handing each block to the world together with the block found
        // there.
        z--;

        for (int yY = 0; yY < 4; ++yY)
        {
            for (int xX = 0; xX < 4; ++xX)
            {
                for (int zZ = 0; zZ < 3; ++zZ)
                {
                    this.worldServer.func_147459_d(x + xX, y + yY, z + zZ, getBlock(x + xX, y + yY, z + zZ));
                }
            }
        }

        return true;
    }

    @Override
    public void func_85189_a(final long time)
    {
        // NO-OP
    }

    private Block getBlock(final int x, final int y, final int z)
    {
        // Out-of-range coordinates, beyond ±30,000,000 horizontally or outside 0 to 255
        // vertically, and null chunks all yield the same default block.
        if (x < -30000000 || z < -30000000 || x >= 30000000 || z >= 30000000 || y < 0 || y >= 256)
        {
            return Blocks.field_150350_a;
        }

        // Shifting by 4 picks the chunk and masking with 15 gives the position inside it; for x =
        // -1 that is chunk -1, local 15.
        final Chunk chunk = this.worldServer.func_72863_F().func_73154_d(x >> 4, z >> 4);
        return chunk == null ? Blocks.field_150350_a : chunk.func_150810_a(x & 15, y, z & 15);
    }

    private void setFrame(final int x, final int y, final int z)
    {
        this.worldServer.func_147465_d(x, y, z, ModBlocks.portalFrame, 0, 2);
    }

    private void setPortal(final int x, final int y, final int z)
    {
        this.worldServer.func_147465_d(x, y, z, ModBlocks.portal, 0, 2);
    }
}
