// Stand-in for Forge's FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configurationFile;

    public FMLPreInitializationEvent(final File configurationFile)
    {
        this.configurationFile = configurationFile;
    }

    /**
     * This returns the file given to the constructor, whereas Forge's builds it from the config
     * folder and the mod id.
     */
    public File getSuggestedConfigurationFile()
    {
        return this.configurationFile;
    }
}
