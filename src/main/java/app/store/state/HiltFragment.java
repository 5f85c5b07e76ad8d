/*
 * Base fragment that hooks dependency injection into the attach lifecycle. Either onAttach
 * overload first wraps the host context in a component-aware ContextWrapper, then injects fields,
 * and the injected flag keeps injection to a single run. getContext() hands out the wrapper, and
 * generatedComponent() lazily builds the ComponentManager under double-checked locking.
 * injectFragment casts this to UserShopFragmentV2, so that must be the concrete subclass.
 */
package app.store.state;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import androidx.databinding.ViewDataBinding;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.promotions2.PromotionTypefaces;

import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2;

public abstract class HiltFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Marked volatile so a thread passing the unlocked null check in generatedComponent() sees a
     * fully built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Null until the first attach. Once created it is kept, which lets onAttach(Activity) compare
     * later activities with the first.
     */
    public ContextWrapper componentManager;
    public boolean hasParentContext;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once, from the component of this fragment.
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component is cast to AppComponent, and its applicationComponent field supplies
            // the bindings below, so generatedComponent() must return that type.
            AppComponent injector = (AppComponent) generatedComponent();
            UserShopFragmentV2 fragment = (UserShopFragmentV2) this;
            ApplicationComponent activityCImpl = injector.applicationComponent;
            fragment.stringsProvider = activityCImpl.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
            PromotionTypefaces shopAdapter = (PromotionTypefaces) activityCImpl.getPromotionTypefacesProvider().get();
            fragment.generalOfferViewUtils = shopAdapter;
        }
    }

    @Override
    public final Context getContext() {
        // hasParentContext holds whether the getContext fix is disabled. With no base context,
        // null is returned only when the fix is enabled; otherwise the wrapper is still returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A first attach passes because the wrapper is still null. A later attach to another
        // activity fails here instead of reusing a wrapper over the old one.
        Preconditions.checkState(contextWrapper == null
                        || ComponentManager.findActivity(contextWrapper) == activity,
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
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
