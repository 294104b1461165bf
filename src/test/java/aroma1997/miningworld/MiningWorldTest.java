/*
 * Each test writes a config string to a temporary file and runs preInit through start, then drives
 * the teleporters and WorldUtil against this instance's world and entity. JUnit builds a new
 * instance for every test method, so each test gets a fresh world. Config.instance and the
 * ModBlocks fields are static, so start must run before anything reads them, and a later start
 * replaces them.
 */
package aroma1997.miningworld;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import aroma1997.miningworld.init.ModBlocks;
import aroma1997.miningworld.teleporter.TeleporterMining;
import aroma1997.miningworld.teleporter.TeleporterNormal;
import aroma1997.miningworld.util.WorldUtil;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.WorldServer;

public class MiningWorldTest
{
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final WorldServer world = new WorldServer();
    private final Entity entity = new Entity();

    private void start(final String config) throws Exception
    {
        // newFile makes a new empty file, and Files.write fills it with the config text.
        new MiningWorld().preInit(new FMLPreInitializationEvent(Files.write(this.folder.newFile().toPath(), config.getBytes()).toFile()));
    }

    private void assertAt(final double x, final double y, final double z)
    {
        // Positions are doubles such as 70.1, so the comparison allows a tolerance of 1e-6.
        assertArrayEquals(new double[] {x, y, z}, new double[] {this.entity.field_70165_t, this.entity.field_70163_u, this.entity.field_70161_v}, 1e-6);
    }

    @Test
    public void entering() throws Exception
    {
        start("height=70");
        // With height 70 the asserts expect frames at y 69 and 73 and portal blocks from y 70, all
        // at x 8 to 9 and z 8, not at the 100, 20, 100 passed in.
        new TeleporterMining(this.world).func_77185_a(this.entity, 100, 20, 100, 90);
        assertSame(ModBlocks.portalFrame, this.world.func_147439_a(8, 69, 8));
        assertSame(ModBlocks.portalFrame, this.world.func_147439_a(8, 73, 8));
        assertSame(ModBlocks.portal, this.world.func_147439_a(8, 70, 8));
        assertSame(ModBlocks.portal, this.world.func_147439_a(9, 72, 8));
        assertAt(9, 70.1, 8);
        // This second call uses the same world, where the portal already stands, and expects the
        // entity at the column centre 8.5, 8.5.
        new TeleporterMining(this.world).func_77185_a(this.entity, 0, 0, 0, 0);
        assertAt(8.5, 70.1, 8.5);

        // A file without a height key gives the default of 64.
        start("other=1");
        assertEquals(64, Config.instance.height);
    }

    @Test
    public void returning() throws Exception
    {
        start("");
        // With frames stacked at y 10 and 11, the expected spot is the block centre above the top
        // frame: 3 + 0.5, 11 + 1 + 0.1, -5 + 0.5. The yaw of 45 is expected to survive even though
        // 0 is passed.
        this.world.func_147465_d(3, 10, -5, ModBlocks.portalFrame, 0, 2);
        this.world.func_147465_d(3, 11, -5, ModBlocks.portalFrame, 0, 2);
        this.entity.field_70177_z = 45;
        new TeleporterNormal(this.world, new ChunkCoordinates(3, 10, -5)).func_77185_a(this.entity, 0, 0, 0, 0);
        assertAt(3.5, 12.1, -4.5);
        assertEquals(45, this.entity.field_70177_z, 0);

        // Without portal coordinates, the entity is expected to land exactly where it was asked to
        // go.
        new TeleporterNormal(this.world).func_77185_a(this.entity, 20, 30, 40, 0);
        assertAt(20, 30, 40);
    }

    @Test
    public void tellingAir() throws Exception
    {
        start("");
        this.world.func_147465_d(1, 2, 3, ModBlocks.portalFrame, 0, 2);
        // A null argument is expected to count as air.
        assertTrue(WorldUtil.isBlockAir(null));
        // Unset positions read as air in this world, so the spot above the frame at y 2 counts as
        // air.
        assertTrue(WorldUtil.isBlockAir(this.world, 1, 3, 3));
        assertFalse(WorldUtil.isBlockAir(this.world, 1, 2, 3));
    }
}
