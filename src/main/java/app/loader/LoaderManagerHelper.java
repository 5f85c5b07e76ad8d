package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManagerHelper {
    /**
     * Creates a LoaderManagerImpl backed by the owner's view model store.
     *
     * @param owner lifecycle owner that has to be a ViewModelStoreOwner as well.
     */
    public static LoaderManagerImpl create(LifecycleOwner owner) {
        // The cast throws ClassCastException when the owner is not also a ViewModelStoreOwner.
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
