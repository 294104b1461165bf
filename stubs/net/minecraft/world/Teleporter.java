// Stand-in for Minecraft's Teleporter.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
    public Teleporter(final WorldServer world)
    {
    }

    /**
     * This is empty here, whereas Minecraft's finds or builds a nether portal and places the
     * entity there.
     */
    public void func_77185_a(final Entity entity, final double x, final double y, final double z, final float yaw)
    {
    }

    public boolean func_77184_b(final Entity entity, final double x, final double y, final double z, final float yaw)
    {
        return false;
    }

    public boolean func_85188_a(final Entity entity)
    {
        return false;
    }

    public void func_85189_a(final long time)
    {
    }
}
