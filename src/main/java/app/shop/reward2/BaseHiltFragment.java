/*
 * Mirrors the dialog base for a bottom sheet. Both onAttach overloads wrap the context and then
 * call inject, which runs once, builds the component lazily under a lock, and sets stringsProvider
 * and exceptionsLogger. getContext, onGetLayoutInflater and the view-model factory all route
 * through the wrapped context, while close and showError are thin helpers over dismissal and
 * alerts.
 */
package app.shop.reward2;

import app.base.activity.BaseBottomSheetFragment;
import dagger.hilt.internal.Preconditions;
import androidx.databinding.ViewDataBinding;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Bottom sheet base wiring a Hilt component. inject() casts this to
 * SuccessBuyBelleVelFragmentV3, so only that subclass may extend it.
 */
public abstract class BaseHiltFragment<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {

    /**
     * Created on the first attach; later attaches reuse it.
     */
    public ContextWrapper componentContext;

    /**
     * Set from the Hilt context-fix flag; when true, getContext still returns the wrapper after
     * the fragment's own context becomes null.
     */
    public boolean hiltContext;

    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly constructed manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set at the start of inject, so a second onAttach call skips the assignments.
     */
    public boolean injected = false;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // exceptionsLogger gets a new DelegatingHandler each time injection runs, and the
            // guard limits that to once per instance.
            AppComponent appComponent = (AppComponent) generatedComponent();
            ((SuccessBuyBelleVelFragmentV3) this).stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            ((SuccessBuyBelleVelFragmentV3) this).exceptionsLogger = new DelegatingHandler(0);
        }
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper; the flag is read from the same base context at
        // that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids locking on every call, and the inner test
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment is detached and the flag is false.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Checked before initializeComponentContext, so the earlier wrapper's activity is the one
        // compared; re-attaching to another activity fails.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /** Closes the sheet. */
    public final void close() {
        // Dismisses without the state-loss check, so closing after the host has saved its state
        // does not throw.
        dismissAllowingStateLoss();
    }

    public final void showError(String title, String text) {
        showAlert(title, text);
    }
}
