/*
 * Restates Glide's header parser contract: detect an image's type and orientation from a
 * ByteBuffer or an InputStream. The orientation variants also receive an ArrayPool, and every
 * method may throw IOException.
 */
package app.image.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser extends com.bumptech.glide.load.ImageHeaderParser {
    int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;
}
