/*
 * Provides the Hilt plumbing for a bottom-sheet fragment. On attach, it creates a context wrapper
 * tied to the fragment's component and then injects the strings provider and exceptions logger
 * once from a component built on first use. getContext, onGetLayoutInflater and the view-model
 * factory all go through that shared state. Because of this, the wrapper has to exist before
 * getContext returns anything non-null, and the injected flag keeps injection to a single pass.
 */
package app.lottery.receipt;


import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import android.content.ContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContextWrapper;
    public boolean useParentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper and reads the parent-context flag only on the first call. Every later
     * call is a no-op, so the first attach fixes both values.
     */
    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Sets the two base-class dependencies at most once per instance. Attach callbacks that arrive
     * later find injected already true and leave the dependencies unchanged.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent injectedFragmentFactory_GeneratedInjector = (AppComponent) generatedComponent();
            // The buy-receipt sheet's, and the action details sheet's (whose own base exists nowhere).
            BaseBottomSheetFragment lotteryReceiptFragment = this;
            lotteryReceiptFragment.stringsProvider = injectedFragmentFactory_GeneratedInjector.applicationComponent.createNetworkUtilsForMode();
            lotteryReceiptFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field. Threads that find the manager already set
        // skip the lock, and the inner check keeps concurrent first calls to one ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless an earlier build set the
        // parent-context flag. Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper context, so every view it inflates sees that wrapper
        // rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // If a wrapper already exists, the activity it resolves to must be the one passed in. If
        // it differs, checkState fails with the message below.
        if (componentContextWrapper != null && ComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Running the context and injection steps from both attach overloads does no extra work,
        // because each is guarded.
        initContextWrapper();
        inject();
    }
}
