/*
 * Writes an object into a file and reports success as a boolean.
 */
package app.image.load;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object obj, File file, Options options);
}
