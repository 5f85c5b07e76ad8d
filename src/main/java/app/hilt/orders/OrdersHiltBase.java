/*
 * A plain fragment base that wires Dagger Hilt injection into an OrdersFragment's lifecycle.
 * Attaching first builds a fragment-scoped wrapper around the host context. It then fills the
 * subclass's strings provider and exceptions logger from the AppComponent, exactly once.
 * getContext and the inflater both return wrapped contexts, so dependency lookups and inflated
 * views go through this fragment's component. The component manager is created lazily and shared
 * across threads behind a lock.
 */
package app.hilt.orders;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.orders.OrdersFragment;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;


public abstract class OrdersHiltBase<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is created once, on the first call that finds it missing. Later calls keep the
     * first wrapper, even if the host context has changed.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host and the library's fix is active. Otherwise it
        // builds or reuses the wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a re-check inside the lock guarantees that one ComponentManager
        // is created, even under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware context, so views inflated here can be
        // injected from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before any work, so a second onAttach call finds it true and leaves
            // the injected fields alone.
            injected = true;
            // This cast ties the base to OrdersFragment. Any other subclass throws a
            // ClassCastException here, at attach time.
            OrdersFragment ordersFragment = (OrdersFragment) this;
            AppComponent appComponent = (AppComponent) generatedComponent();
            ordersFragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            ordersFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach. Rejects a re-attach to an activity other than the one the
        // cached wrapper resolves to.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
