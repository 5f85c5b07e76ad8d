/*
 * A map from Option to value that serves as a Glide key. get falls back to an option's default,
 * and the digest, equality and hash all follow the stored entries.
 */
package app.image.load;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap values = new ArrayMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int index = 0; index < this.values.size(); index++) {
            Option option = (Option) this.values.keyAt(index);
            Object value = this.values.valueAt(index);
            KeyUpdater updater = option.updater;
            // The key is encoded once and cached on the Option, so every Options that holds it
            // reuses the bytes.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object get(Option option) {
        ArrayMap map = this.values;
        // containsKey is checked first, so a value explicitly stored as null is returned rather
        // than the option's default.
        return map.containsKey(option) ? map.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
