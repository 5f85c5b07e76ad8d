package app.callbacks;

import java.security.MessageDigest;

import app.image.load.KeyUpdater;

/**
 * The merged callbacks, picked by index. Index 19 is an image option's key updater that adds
 * nothing to the disk cache digest (an option that leaves the cache key as it is).
 */
public final class IndexedCallback implements KeyUpdater {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
