/*
 * Pre-initialization loads Config.instance from the event's suggested file and only then registers
 * the blocks; an IOException from reading propagates to the caller.
 */
package aroma1997.miningworld;

import java.io.IOException;

import aroma1997.miningworld.init.ModBlocks;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "MiningWorld")
public class MiningWorld
{
    @Mod.EventHandler
    public void preInit(final FMLPreInitializationEvent event) throws IOException
    {
        Config.instance = new Config(event.getSuggestedConfigurationFile());
        ModBlocks.init();
    }
}
