// Stand-in for Forge's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class GameRegistry
{
    private static final Map<String, Block> blocks = new HashMap<>();

    public static Block registerBlock(final Block block, final String name)
    {
        // This only maps the name and overwrites any earlier block under it, whereas Forge also
        // registers an item for the block.
        GameRegistry.blocks.put(name, block);
        return block;
    }
}
