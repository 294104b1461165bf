/*
 * A block counts as air when it is null, equals Blocks.field_150350_a, or has
 * Material.field_151579_a; the coordinate form also returns true when the world's own check does.
 */
package aroma1997.miningworld.util;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class WorldUtil
{
    public static boolean isBlockAir(final IBlockAccess world, final int x, final int y, final int z)
    {
        return WorldUtil.isBlockAir(world.func_147439_a(x, y, z)) || world.func_147437_c(x, y, z);
    }

    public static boolean isBlockAir(final Block block)
    {
        return block == null || block == Blocks.field_150350_a || block.func_149688_o() == Material.field_151579_a;
    }
}
