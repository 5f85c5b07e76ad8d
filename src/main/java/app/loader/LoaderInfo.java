/*
 * LiveData entry that binds one AsyncLoader to observers. Creating it registers it as the loader's
 * listener, becoming active starts a forced load, and becoming inactive marks the loader stopped.
 * A pending observer and its lifecycle owner are kept in two fields so redeliver can reattach the
 * observer; removing an observer clears both.
 */
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.support.AsyncLoader;

public final class LoaderInfo extends MutableLiveData {

    public final AsyncLoader listener;
    public SignInResultObserver pendingObserver;
    public Object pendingData;

    public LoaderInfo(AsyncLoader listener) {
        this.listener = listener;
        // Throws if the loader already has a listener, so a loader belongs to at most one
        // LoaderInfo.
        if (listener.registeredListener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        listener.registeredListener = this;
    }

    @Override
    public final void onActive() {
        AsyncLoader loader = listener;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        // Flags are reset and permits drained before forceLoad starts the new load.
        loader.permits.drainPermits();
        loader.forceLoad();
    }

    @Override
    public final void onInactive() {
        listener.started = false;
    }

    @Override
    public final void removeObserver(Observer observer) {
        super.removeObserver(observer);
        pendingData = null;
        pendingObserver = null;
    }

    // Re-attaches the pending observer to the stored lifecycle owner.
    public final void redeliver() {
        Object d = pendingData;
        SignInResultObserver o = pendingObserver;
        if (d != null && o != null) {
            // super.removeObserver is used so this class's override does not null the pending
            // fields; removing first lets LiveData accept the same observer again under the owner.
            super.removeObserver(o);
            observe((LifecycleOwner) d, o);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");

        Class<?> listenerClass = listener.getClass();
        sb.append(listenerClass.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(listenerClass)));
        sb.append("}}");

        return sb.toString();
    }
}
