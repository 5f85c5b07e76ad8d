/*
 * Wraps a source so that closing it closes the delegate and then commits the cache holder's
 * synchronized state, at most once per holder.
 */
package http;

import streams.ForwardingSource;
import streams.Source;

import app.imageloader2.CacheHolder;

import app.net.source.SynchronizedState;

public final class ClosingSource extends ForwardingSource {
    // Closes only once, guarded by the owner's lock, then commits the state.
    @Override
    public final void close() {
        ResponseCache eventListener = owner;
        CacheHolder cacheHolder = closeState;
        synchronized (eventListener) {
            if (cacheHolder.closed) {
                return;
            }
            cacheHolder.closed = true;
        }
        // The delegate close and the commit run after the lock is released, so the owner's monitor
        // is not held during them.
        super.close();
        ((SynchronizedState) closeState.synchronizedState).commit();
    }

    public final ResponseCache owner;
    public final CacheHolder closeState;

    public ClosingSource(ResponseCache eventListener, CacheHolder closeState, Source delegate) {
        super(delegate);
        this.owner = eventListener;
        this.closeState = closeState;
    }

}
