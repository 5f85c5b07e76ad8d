/*
 * Base dialog fragment that connects itself to Hilt. On attach it wraps the host context in a
 * fragment component wrapper, builds the component manager lazily on first use, and injects the
 * concrete dialog's stringsProvider once. getContext, onGetLayoutInflater and the default
 * ViewModel factory all go through that wrapper or component. As a result, the fragment, the views
 * it inflates and its ViewModels all see the same component context.
 */
package app.base.ui;

import app.di.AppComponent;

import factories.ViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.manager.ComponentManager;

import app.base.activity.BaseDialogFragment;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the context from attach. It is created once and then reused, so a non-null
     * value means an earlier attach already happened.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so that the double-checked lazy creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the other onAttach overload in the same attach skips injection.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the base context once, together with the wrapper. getContext uses it to
            // decide whether to return the wrapper after detach.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null. In that case null is returned,
        // unless the fix flag is disabled; then the kept wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context componentManager) {
        super.onAttach(componentManager);
        this.initializeComponentContext();
        // Injection is guarded by a flag, so either onAttach overload injects only once; the cast
        // assumes this is TorteDexReceiptBuyDialog.
        if (!this.injected) {
            this.injected = true;
            ((TorteDexReceiptBuyDialog)this).stringsProvider = ((AppComponent)this.generatedComponent()).applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper built over the inflater lets views inflated here reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Runs before initializeComponentContext, so it sees the wrapper left by any earlier
        // attach. A first attach passes because the wrapper is null. A later attach to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TorteDexReceiptBuyDialog)this).stringsProvider = ((AppComponent)this.generatedComponent()).applicationComponent.createNetworkUtilsForMode();
        }
    }
}
