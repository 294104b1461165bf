/*
 * Places an arriving entity at the centre of a stored block position when one was given, or else
 * at the requested coordinates, passing 0 as the last argument. It then raises the entity one
 * block at a time until the list the world returns for it is empty.
 */
package aroma1997.miningworld.teleporter;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TeleporterNormal extends Teleporter
{
    private ChunkCoordinates coords;

    public TeleporterNormal(final WorldServer world, final ChunkCoordinates coords)
    {
        this(world);
        this.coords = coords;
    }

    public TeleporterNormal(final WorldServer world)
    {
        super(world);

        this.world = world;
    }

    private final WorldServer world;

    @Override
    public void func_77185_a(final Entity entity, final double posX, final double posY, final double posZ, final float yaw)
    {
        if (this.coords != null)
        {
            entity.func_70080_a(this.coords.field_71574_a + 0.5F, this.coords.field_71572_b + 0.1F, this.coords.field_71573_c + 0.5F, entity.field_70177_z, 0);
        } else
        {
            entity.func_70012_b(posX, posY, posZ, entity.field_70177_z, 0);
        }
        entity.func_70095_a(false);

        // Each pass adds 1 to the second coordinate; an entity entering at y 64 whose list empties
        // after two passes ends at y 66.
        while (!this.world.func_72945_a(entity, entity.field_70121_D).isEmpty())
        {
            entity.func_70107_b(entity.field_70165_t, entity.field_70163_u + 1, entity.field_70161_v);
        }
    }
}
