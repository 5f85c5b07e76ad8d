/*
 * A named option made of a non-empty key, a default value and a KeyUpdater that writes it into a
 * cache digest. Identity rests on the key alone, and Options fills in keyBytes lazily when it
 * builds a digest.
 */
package app.image.load;

import android.text.TextUtils;

import app.callbacks.IndexedCallback;
import app.text.StringConcat;

public final class Option {
    public static final IndexedCallback EMPTY_UPDATER = new IndexedCallback(19);
    public final String key;
    /**
     * Cached UTF-8 encoding of key, null until Options first encodes it; volatile so other threads
     * see the finished array.
     */
    public volatile byte[] keyBytes;
    public final Object value;
    public final KeyUpdater updater;

    public Option(String str, Object value, KeyUpdater keyUpdater) {
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.value = value;
            this.updater = keyUpdater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    /**
     * Arguments are value first, then key; the option gets EMPTY_UPDATER.
     */
    public static Option of(Object value, String str) {
        return new Option(str, value, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            // Only keys are compared, so options that share a key but differ in default are equal
            // and collide as map keys.
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendToString(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
