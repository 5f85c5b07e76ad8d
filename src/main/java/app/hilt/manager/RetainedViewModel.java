/*
 * ViewModel that keeps a retained component builder and an ActivityHelper for as long as it lives.
 */
package app.hilt.manager;

import androidx.lifecycle.ViewModel;

import di.RetainedComponentImpl;
import entrypoints.EntryPointLookup;
import helpers.ActivityHelper;
import app.viewmodel.MainThreadGuard;

public final class RetainedViewModel extends ViewModel {
    public final RetainedComponentImpl componentBuilder;

    public final ActivityHelper releasable;

    public RetainedViewModel(
            RetainedComponentImpl componentBuilder,
            ActivityHelper releasable) {
        this.componentBuilder = componentBuilder;
        this.releasable = releasable;
    }

    /**
     * When cleared, it looks up the retained entry point on the stored builder and asks its
     * MainThreadGuard to verify that the main thread is idle.
     */
    @Override
    protected final void onCleared() {
        ((MainThreadGuard) ((RetainedComponentImpl) EntryPointLookup.get(ActivityRetainedEntryPoint.class, componentBuilder)).guardProvider.get()).verifyMainThreadIdle();
    }
}
