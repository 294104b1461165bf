import java.io.File;

import aroma1997.miningworld.Config;
import aroma1997.miningworld.MiningWorld;
import aroma1997.miningworld.init.ModBlocks;
import aroma1997.miningworld.teleporter.TeleporterMining;
import aroma1997.miningworld.teleporter.TeleporterNormal;
import aroma1997.miningworld.util.WorldUtil;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.WorldServer;

public class Example
{
    public static void main(final String[] args) throws Exception
    {
        // If the file does not exist, Config falls back to a height of 64. Fewer than four
        // arguments throw ArrayIndexOutOfBoundsException, and a coordinate that is not an integer
        // throws NumberFormatException.
        new MiningWorld().preInit(new FMLPreInitializationEvent(new File(args[0])));
        final int x = Integer.parseInt(args[1]);
        final int y = Integer.parseInt(args[2]);
        final int z = Integer.parseInt(args[3]);
        final Entity entity = new Entity();

        final WorldServer mining = new WorldServer();
        new TeleporterMining(mining).func_77185_a(entity, x, y, z, 0);
        print("Mining world", entity, "portal at x 8, z 8: " + (mining.func_147439_a(8, Config.instance.height, 8) == ModBlocks.portal));

        final WorldServer normal = new WorldServer();
        // A frame block goes in at the target coordinates before the teleporter is given those
        // same coordinates, so the air check afterwards shows whether that block is still there.
        normal.func_147465_d(x, y, z, ModBlocks.portalFrame, 0, 2);
        new TeleporterNormal(normal, new ChunkCoordinates(x, y, z)).func_77185_a(entity, x, y, z, 0);
        print("Normal world", entity, "air at X Y Z: " + WorldUtil.isBlockAir(normal, x, y, z));
    }

    private static void print(final String world, final Entity entity, final String state)
    {
        // Each coordinate prints with one decimal, so a position of 9, 70.1, 8 shows as "x 9.0, y
        // 70.1, z 8.0".
        System.out.printf("%s: entity at x %.1f, y %.1f, z %.1f; %s%n", world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, state);
    }
}
