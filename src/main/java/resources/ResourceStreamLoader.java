/*
 * MetadataSource that opens a named classpath resource through this class's getResourceAsStream. A
 * name without a leading slash resolves relative to this class's package. A missing resource logs
 * a warning and returns null.
 */
package resources;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import metadata.MetadataSource;

public final class ResourceStreamLoader implements MetadataSource {
    public static final Logger logger = Logger.getLogger(ResourceStreamLoader.class.getName());

    @Override
    public final InputStream open(String str) {
        InputStream resourceAsStream = ResourceStreamLoader.class.getResourceAsStream(str);
        if (resourceAsStream == null) {
            logger.log(Level.WARNING, "File " + str + " not found");
        }
        return resourceAsStream;
    }
}
