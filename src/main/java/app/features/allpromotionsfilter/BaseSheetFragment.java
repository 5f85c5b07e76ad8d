/*
 * Gives the filter sheet a Hilt-style base: a context wrapper tied to the sheet's component, field
 * injection, and a wrapped inflater and view-model factory. On attach, the wrapper is built first
 * and then inject runs. Injection pulls the AppComponent from generatedComponent and fills the
 * sheet's fields. generatedComponent builds the ComponentManager lazily, once, under a lock.
 */
package app.features.allpromotionsfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;

import androidx.databinding.ViewDataBinding;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import app.logging.DelegatingHandler;

import app.hilt.manager.ComponentManager;

import factories.ViewModelFactories;

import dagger.hilt.internal.Preconditions;


import lt.zaldato.app.features.v2.allpromotionsfilter.AllPromotionsFilterSheetV2;

/**
 * Hilt base of the V2 all-promotions filter sheet (AllPromotionsFilterSheetV2), which names it and exists nowhere else,
 * on the other sheets' wiring: a component-aware context, one-time field injection and a view-model factory.
 */
public abstract class BaseSheetFragment<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding>
        implements GeneratedComponentManager {
    /**
     * Tells getContext whether it may still return the wrapper while the base context is null; set
     * together with the wrapper.
     */
    public boolean contextReady;
    /**
     * Makes inject run only once, so a second onAttach keeps the fields filled the first time.
     */
    public boolean injected = false;
    public ContextWrapper componentManager;
    /**
     * Volatile so a manager created inside the lock is seen fully built by threads that read it
     * without the lock.
     */
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();

    public final void ensureComponentManager() {
        // The wrapper is built from the first base context and then kept; later calls do nothing.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the sheet once.
    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponent depends = (AppComponent) generatedComponent();
            // Only valid when the concrete subclass is AllPromotionsFilterSheetV2; any other subclass
            // fails this cast.
            BaseBottomSheetFragment fragment = (AllPromotionsFilterSheetV2) this;
            fragment.stringsProvider = depends.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the locked check stops
        // two threads from each creating one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, with the flag false, null is returned rather than wrapping a null base
        // context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the sheet is attached again to an activity other than the one its wrapper was
        // built for.
        Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned on a component-aware wrapper, so views inflated for the sheet see
        // the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as the base for the factory that builds the sheet's view
        // models.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
