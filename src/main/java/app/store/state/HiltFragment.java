package app.store.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.base.binding.BaseBinding;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.hilt.check.StateChecks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.compose.ViewModelFactories;
import app.hilt.context.ContextUtils;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.promotions2.PromotionTypefaces;

import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2;

/**
 * Base for fragments that get their dependencies from a component; it hands out a wrapped context
 * and injects once on first attach.
 */
public abstract class HiltFragment<Binding extends BaseBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ComponentContextWrapper componentManager;
    public boolean hasParentContext;

    /**
     * Creates the wrapper lazily from the base context, so it cannot run before the fragment is
     * attached.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            hasParentContext = ContextUtils.isParentContext(super.getContext());
        }
    }

    // Injects the fragment's dependencies once, from the component of this fragment.
    public final void injectFragment() {
        // The flag makes repeated onAttach calls inject only once.
        if (!injected) {
            injected = true;
            // This base casts to one concrete fragment type, so any other subclass fails here with
            // a ClassCastException.
            UserShopInjector injector = (UserShopInjector) generatedComponent();
            UserShopFragmentV2 fragment = (UserShopFragmentV2) this;
            ApplicationComponent activityCImpl = ((AppComponent) injector).applicationComponent;
            fragment.networkUtils = activityCImpl.createNetworkUtilsForMode();
            fragment.delegatingHandler = new DelegatingHandler(0);
            PromotionTypefaces shopAdapter = activityCImpl.promotionTypefacesProvider.get();
            fragment.shopAdapter = shopAdapter;
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no parent context, there is nothing to wrap, so null is returned as
        // the base fragment would.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built from this fragment's component.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = componentManager;
        // Fails when the fragment is attached again to a different activity, since the wrapper and
        // injected state belong to the first one.
        StateChecks.checkState(contextWrapper == null
                        || ComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that resolves to this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the field is volatile so a manager built under the lock is seen
        // by other threads.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
