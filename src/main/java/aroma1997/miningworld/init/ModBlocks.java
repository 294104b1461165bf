/*
 * Creates and registers the portal and frame blocks. The static fields stay null until init runs,
 * and each later call replaces them with new Block instances.
 */
package aroma1997.miningworld.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks
{
    public static Block portal;
    public static Block portalFrame;

    public static void init()
    {
        ModBlocks.portal = GameRegistry.registerBlock(new Block(Material.field_151567_E), "portal");
        ModBlocks.portalFrame = GameRegistry.registerBlock(new Block(Material.field_151576_e), "portalFrame");
    }
}
