/*
 * Reads an integer height from a properties file and falls back to 64 when the file or the key is
 * missing.
 */
package aroma1997.miningworld;

import java.io.*;
import java.util.Properties;

public class Config
{
    public static Config instance;

    public final int height;

    public Config(final File file) throws IOException
    {
        final Properties properties = new Properties();
        if (file.exists())
        {
            try (Reader reader = new FileReader(file))
            {
                properties.load(reader);
            }
        }
        // A value that is not an integer throws NumberFormatException out of the constructor.
        this.height = Integer.parseInt(properties.getProperty("height", "64"));
    }
}
