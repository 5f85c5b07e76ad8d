/*
 * ViewModel holding LoaderInfo entries in a sparse array. When cleared, it cancels, unregisters
 * and resets each loader in turn, then empties the array.
 */
package app.loader;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.ViewModel;

import app.collections.SparseObjectArray;
import app.support.AsyncLoader;

public class LoaderViewModel extends ViewModel {
    public static final o0_2 FACTORY = new o0_2(3);
    public final SparseObjectArray loaderInfos = new SparseObjectArray(0);
    public boolean dirty = false;

    @Override
    public final void onCleared() {
        SparseObjectArray loaders = this.loaderInfos;
        int size = loaders.size();
        for (int index = 0; index < size; index++) {
            // Each load is cancelled and marked abandoned before the pending observer is detached.
            LoaderInfo mLoaderInfo = (LoaderInfo) loaders.valueAt(index);
            AsyncLoader mLoader = mLoaderInfo.listener;
            mLoader.cancelLoad();
            mLoader.abandoned = true;
            SignInResultObserver mObserver = mLoaderInfo.pendingObserver;
            if (mObserver != null) {
                mLoaderInfo.removeObserver(mObserver);
            }
            // Unregistering checks that the loader's listener is this exact LoaderInfo; a missing
            // or different listener throws instead of being cleared.
            if (mLoader.registeredListener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (mLoader.registeredListener != mLoaderInfo) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            mLoader.registeredListener = null;
            if (mObserver != null) {
                boolean delivered = mObserver.delivered;
            }
            // Leaves the loader reset and stopped, with abandoned and contentChanged cleared.
            mLoader.reset = true;
            mLoader.started = false;
            mLoader.abandoned = false;
            mLoader.contentChanged = false;
        }
        // Removes all entries from the array.
        int size$iv = loaders.count;
        // Setting each slot to null drops the references to the LoaderInfo objects, and count and
        // garbage are reset so the array starts over empty.
        Object[] objs$iv = loaders.values;
        for (int i$iv = 0; i$iv < size$iv; i$iv++) {
            objs$iv[i$iv] = null;
        }
        loaders.count = 0;
        loaders.garbage = false;
    }
}
