// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;

public class Entity
{
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public AxisAlignedBB field_70121_D;
    public boolean sneaking;

    public void func_70107_b(final double x, final double y, final double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70121_D = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public void func_70080_a(final double x, final double y, final double z, final float yaw, final float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70012_b(final double x, final double y, final double z, final float yaw, final float pitch)
    {
        // This only delegates, whereas Minecraft's also resets the previous-position fields.
        func_70080_a(x, y, z, yaw, pitch);
    }

    public void func_70095_a(final boolean sneaking)
    {
        this.sneaking = sneaking;
    }
}
