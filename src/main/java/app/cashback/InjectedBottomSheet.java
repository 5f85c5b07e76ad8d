/*
 * Base bottom sheet that plugs a fragment into Hilt-managed injection. On attach, it wraps the
 * base context in a Hilt context wrapper, lazily builds a `ComponentManager`, and injects the
 * sheet's fields once. `getContext` and `onGetLayoutInflater` hand out wrapped contexts, so views
 * and lookups see the Hilt component. The wrapper, the manager and the `injected` flag are shared
 * state across all these methods. `inject` must run after `initComponentManager`, and both
 * `onAttach` overloads keep that order.
 */
package app.cashback;


import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.cashbackdetails.CashbackDetailsSheetV2;

public abstract class InjectedBottomSheet<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in `generatedComponent` never sees a half-built
     * manager from another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built once by `initComponentManager` and then returned by every later `getContext` call.
     */
    public ContextWrapper hiltComponentManager;
    public boolean contextInjected;
    public boolean injected = false;

    // creates the context wrapper on first use
    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes, which `onAttach(Activity)` checks.
        if (hiltComponentManager == null) {
            Context context = super.getContext();
            hiltComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Stored for `getContext`, which uses this flag to decide whether to return null while
            // the base context is still missing.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // lazily creates the component manager (double-checked locking)
    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Before attach, the base context is null, and this returns null unless the flag set in
        // `initComponentManager` is true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return hiltComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment go through the
        // Hilt-aware factory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context so inflated views get the Hilt context rather
        // than the raw one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // injects the sheet's dependencies only once
    public final void inject() {
        // Both `onAttach` overloads call `inject`, so this flag makes the field assignment happen
        // only once per instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast requires the concrete instance to be a `CashbackDetailsSheetV2`.
            BaseBottomSheetFragment fragment = (CashbackDetailsSheetV2) this;
            fragment.stringsProvider = ((AppComponent) component).applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltComponentManager;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity;
        // otherwise `checkState` throws with the given message.
        Preconditions.checkState(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
