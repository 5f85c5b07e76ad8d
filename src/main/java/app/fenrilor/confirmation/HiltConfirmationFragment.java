/*
 * Gives the FenriLor confirmation fragment its own dependency-injection component and fills its
 * injected fields once, on first attach. generatedComponent builds the manager lazily with
 * double-checked locking. ensureComponentContext wraps the base context a single time and must run
 * before injection. Both onAttach overloads route through injectIfNeeded, whose injected flag
 * stops a second pass.
 */
package app.fenrilor.confirmation;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import android.content.ContextWrapper;
import app.ui.binding.BindingBase;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.internal.Preconditions;

import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFragment;

public abstract class HiltConfirmationFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Set from the platform getContext-fix flag; when true, getContext returns the cached wrapper
     * even after the base context is null.
     */
    public boolean contextInjected;
    /**
     * volatile so the lock-free first check in generatedComponent cannot see a half-built manager.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated only on the call that creates the wrapper, because later calls skip the
            // whole block.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so an exception below still leaves
            // the fragment marked as injected.
            this.injected = true;
            Object injector = generatedComponent();
            // This cast fails with ClassCastException unless this instance is a
            // FenriLorConfirmationFragment.
            BaseFragment fragment = (FenriLorConfirmationFragment) this;
            fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            // Each injection gets a fresh DelegatingHandler built with 0.
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // A null base context yields null only when the fix is enabled; otherwise the wrapper is
        // created or reused.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context makes views inflated here see this fragment's component.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrapper = this.componentContext;
        // Fails with IllegalStateException when an existing wrapper belongs to another activity,
        // so a retained instance cannot be attached elsewhere.
        Preconditions.checkState(contextwrapper == null || ComponentManager.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
