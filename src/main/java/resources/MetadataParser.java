/*
 * Reads a serialized metadata collection from a stream and returns its entries list, closing the
 * stream whether parsing succeeds or fails. Null input returns the shared empty list without
 * reading. Read errors and an empty result both reach the caller as IllegalStateException. Errors
 * while closing are only logged.
 */
package resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import metadata.MetadataCollection;

public final class MetadataParser {
    public static final Logger logger = Logger.getLogger(MetadataParser.class.getName());

    public static List parse(InputStream inputStream) {
        if (inputStream == null) {
            // Collections.EMPTY_LIST is immutable, so callers cannot add to the result in this
            // case.
            return Collections.EMPTY_LIST;
        }
        ObjectInputStream objectInputStream = null;
        ArrayList arrayList;
        try {
            try {
                // If this constructor throws while reading the stream header, objectInputStream
                // stays null, and the handler below closes the raw inputStream instead.
                objectInputStream = new ObjectInputStream(inputStream);
                MetadataCollection metadata = new MetadataCollection();
                arrayList = new ArrayList();
                // The list is attached before reading and checked afterwards; it is the object
                // that parse returns.
                metadata.entries = arrayList;
                metadata.readExternal(objectInputStream);
                // A stream that parses but yields no entries is rejected instead of being returned
                // as an empty list.
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } catch (Throwable failure) {
            // On failure close whichever stream is open, then rethrow.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    // A close failure is only logged, so the original failure is the one that gets
                    // rethrown.
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e2);
                }
            } else {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e2);
                }
            }
            // The failure is rethrown unchanged, so IllegalStateException and any unchecked error
            // reach the caller as they were.
            throw failure;
        }
        try {
            // Closing the ObjectInputStream also closes the wrapped inputStream.
            objectInputStream.close();
        } catch (IOException e2) {
            logger.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e2);
        }
        return arrayList;
    }
}
