package app.hilt.manager;

import androidx.lifecycle.c0_2;

import app.di.RealmObjectContext;
import app.helper.ActivityHelper;
import app.lookup.EntryPointLookup;
import app.viewmodel.MainThreadGuard;

/**
 * Holds the component builder and helper so they live as long as this object.
 */
public final class RetainedViewModel extends c0_2 {
    public final RealmObjectContext componentBuilder;

    public final ActivityHelper releasable;

    public RetainedViewModel(
            RealmObjectContext componentBuilder,
            ActivityHelper releasable) {
        this.componentBuilder = componentBuilder;
        this.releasable = releasable;
    }

    /**
     * Fetches the guard through the component entry point and has it verify that the main thread
     * is idle.
     */
    @Override
    public final void d() {
        ((MainThreadGuard) ((RealmObjectContext) EntryPointLookup.get(BaseRealm.class, componentBuilder)).guardProvider.get()).verifyMainThreadIdle();
    }
}
