/*
 * Dependency-injection base for a bottom sheet. On attach it wraps the fragment's context in a
 * component-aware ContextWrapper. It then lazily builds a ComponentManager and uses its component
 * to fill two fields of the sheet exactly once. The same wrapper feeds getContext and the layout
 * inflater, and view models are created through a factory wrapped around the default one.
 */
package allpromotions.filter;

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

import app.hilt.manager.ComponentManager;

import app.logging.DelegatingHandler;
import factories.ViewModelFactories;

import dagger.hilt.internal.Preconditions;


import lt.zaldato.app.features.v3.allpromotions.filter.AllPromotionsFilterSheetV3;

public abstract class InjectedFilterSheetBase<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding>
        implements GeneratedComponentManager {
    public boolean contextReady;
    public boolean injected = false;
    public ContextWrapper componentManager;
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper from the raw fragment context only on the first call, so it must run
     * after attach has given the fragment a context. contextReady records the
     * FragmentGetContextFix flag at that moment.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields of the sheet once.
    public final void inject() {
        // The flag is set before any work is done. Fragment.onAttach(Context) also invokes
        // onAttach(Activity), and both overrides call inject, so without the flag the fields would
        // be filled twice.
        if (!injected) {
            injected = true;
            AppComponent marker = (AppComponent) generatedComponent();
            // Requires the running instance to be AllPromotionsFilterSheetV3; for any other
            // subclass the cast throws ClassCastException.
            BaseBottomSheetFragment fragment = (AllPromotionsFilterSheetV3) this;
            fragment.stringsProvider = marker.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentHolder is volatile, so the unsynchronized first read
        // sees a fully built manager, and the lock ensures only one is ever created.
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
        // Before attach, or after detach, this returns null unless contextReady was set. Otherwise
        // callers always receive the wrapper, never the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, because the cached wrapper would
        // otherwise still point at the first one.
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
        // Cloning the inflater into a wrapped context lets views inflated by this sheet reach the
        // same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
