/*
 * Gives the TelleTix fragment its own dependency-injection component and performs field injection
 * on first attach. The manager is created lazily under componentLock, and the context wrapper is
 * made once and reused by getContext. Either onAttach overload wraps the context first and then
 * calls injectIfNeeded; the injected flag keeps that work to a single run even when both overloads
 * fire.
 */
package app.telletix;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;

import lt.zaldato.app.features.v2.telletix.TelleTixFragmentV2;

public abstract class HiltTelleTixFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Mirrors the platform flag for the getContext fix; true means getContext keeps serving the
     * wrapper after the base context becomes null.
     */
    public boolean contextInjected;
    /**
     * volatile publishes the manager to threads that read it without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Runs only alongside wrapper creation, because a non-null componentContext skips the
            // block.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Marked before any injection work, so a failing cast or lookup still leaves the flag
            // set.
            this.injected = true;
            AppComponent injector = (AppComponent) generatedComponent();
            // This cast fails unless this instance is a TelleTixFragmentV2.
            BaseFragment fragment = (TelleTixFragmentV2) this;
            fragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
            // A new DelegatingHandler built with 0 is assigned each time injection runs.
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking after creation; the second, under the lock, keeps
        // creation to one manager.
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
        // Returns null for a detached fragment only when the fix is enabled; otherwise the wrapper
        // is returned.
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
        // The cloned inflater carries a context wrapped with this fragment, so inflated views
        // reach its component.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrapper = this.componentContext;
        // Rejects a second attach to a different activity with IllegalStateException; attaching
        // again to the same activity passes.
        Preconditions.checkState(contextwrapper == null || ComponentManager.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
