/*
 * Index-dispatched provider in which get() uses the final index to choose what to return. Indices
 * 0 to 3 read fields b, c, d and e of an r_2 holder, cast them to ServiceConfig, AppConfig, Cache
 * and Cache, and pass each through AppExtensions.requireNonNullProvides before returning it. Any
 * other index delegates to a ScopedProvider held in source.
 */
package app.provider;

import app.core.AppConfig;

import app.data.remote.ScopedProvider;

import app.ui.ext.AppExtensions;

import app.cache.Cache;

import app.utils.ServiceConfig;

import com.google.firebase.messaging.r_2;

public final class ComponentProvider implements ScopedProvider {
    /**
     * Fixed at construction, so each instance always takes the same branch of get().
     */
    public final int index;
    /**
     * Holds the r_2 for indices 0 to 3 and the delegate otherwise; it is public and not final, so
     * it can be assigned after construction.
     */
    public Object source;

    /**
     * Index 4 sends every get() to the default branch, so source must hold a ScopedProvider before
     * the first call.
     */
    public ComponentProvider() {
        this.index = 4;
    }

    public ComponentProvider(r_2 holder, int i) {
        this.index = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                ServiceConfig serviceConfig = (ServiceConfig) ((r_2) this.source).b;
                AppExtensions.requireNonNullProvides(serviceConfig);
                return serviceConfig;
            }
            case 1: {
                AppConfig appConfig = (AppConfig) ((r_2) this.source).c;
                AppExtensions.requireNonNullProvides(appConfig);
                return appConfig;
            }
            case 2: {
                Cache cache = (Cache) ((r_2) this.source).d;
                AppExtensions.requireNonNullProvides(cache);
                return cache;
            }
            case 3: {
                Cache cache = (Cache) ((r_2) this.source).e;
                AppExtensions.requireNonNullProvides(cache);
                return cache;
            }
            default:
                // Forwards to the provider stored in source, which must be set before use
                ScopedProvider delegate = (ScopedProvider) this.source;
                if (delegate != null) {
                    return delegate.get();
                }
                throw new IllegalStateException();
        }
    }
}
