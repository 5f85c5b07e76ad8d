/*
 * A Glide key that hashes its identity into a disk-cache digest; CHARSET fixes UTF-8 for key
 * bytes.
 */
package app.image.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key extends com.bumptech.glide.load.Key {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
