/*
 * Reacts to system configuration and memory callbacks for a session that a CacheHolder holds only
 * by weak reference. Both handlers lock the holder, read the session, and call reset on the holder
 * once the session has been collected. Trimming escalates by level: a light trim halves the
 * session cache, a moderate one hands the session's option value to the holder's loader, and a
 * severe one clears the cache.
 */
package app.imageloader2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import core.Session;
import core.SessionOptions;
import memory.PooledMemoryCache;

public final class ConfigListener implements ComponentCallbacks2 {
    public final CacheHolder holder;

    public ConfigListener(CacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Both callbacks lock the same holder object, so a reset and a trim never run at once.
        Object lock = this.holder;
        synchronized (lock) {
            WeakReference ref = (WeakReference) ((CacheHolder) lock).sessionRef;
            Session session = (Session) ref.get();
            boolean gone = session == null;
            if (gone) {
                ((CacheHolder) lock).reset();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is handled as trim level 80, which takes the clear-cache branch.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        Object lock = this.holder;
        synchronized (lock) {
            WeakReference ref = (WeakReference) ((CacheHolder) lock).sessionRef;
            Session session = (Session) ref.get();
            if (session != null) {
                SessionOptions opts = session.options;
                if (level >= 40) {
                    PooledMemoryCache cache = session.cache();
                    if (cache != null) {
                        cache.clear();
                    }
                } else if (level >= 20) {
                    Object loader = ((CacheHolder) lock).loader;
                    ((LoadDisplayingBlocksContinuation) loader).apply(opts.value);
                } else if (level >= 10) {
                    PooledMemoryCache cache = session.cache();
                    if (cache != null) {
                        // For example, a cache of size 101 gives 50 by integer division. Levels
                        // below 10 match no branch and leave the cache alone.
                        int half = cache.size() / 2;
                        cache.trim(half);
                    }
                }
            } else {
                ((CacheHolder) lock).reset();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
