package app.hilt.orders;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.hilt.compose.HiltViewModelFactory;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.orders.OrdersFragment;

import checks.StateChecks;

import databinding.BaseDataBinding;

import contexts.ContextUtils;

/**
 * Base class for the orders fragment. It wraps the fragment's context and injects its fields once,
 * the first time it attaches.
 */
public abstract class OrdersHiltBase<Binding extends BaseDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only once. Later calls keep the first context even if the fragment is
     * attached again.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before the fragment is attached, unless the context utility has switched
        // this behaviour off.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts the injecting factory in front of the default one, so view models get their
        // dependencies.
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so the manager is built at most once even
        // when several threads ask for it.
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
        // Clones the inflater with a wrapper so that views inflated here can reach the component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * The injected flag lets both onAttach overloads call this without injecting twice. It only
     * works on an OrdersFragment, because of the cast.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            OrdersHilt_Base ordersHiltBase = (OrdersHilt_Base) generatedComponent();
            OrdersFragment ordersFragment = (OrdersFragment) this;
            AppComponent appComponent = (AppComponent) ordersHiltBase;
            ordersFragment.baseService = appComponent.singletonComponent.baseService();
            ordersFragment.handler = new DelegatingHandler(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity, because the cached
        // context would still point at the old one.
        StateChecks.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
