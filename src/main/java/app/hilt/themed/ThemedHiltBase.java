/*
 * A dialog fragment base that wires Dagger Hilt injection into a LotteryReceiptDialog. Either
 * onAttach overload wraps the host context in a fragment-scoped context, then sets only the
 * dialog's strings provider from the AppComponent, guarded by a flag so this happens once.
 * getContext and the inflater return wrapped contexts, so lookups and views resolve through this
 * fragment's component. The component manager is built lazily under a lock.
 */
package app.hilt.themed;


import dagger.hilt.internal.GeneratedComponentManager;
import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import android.content.ContextWrapper;
import app.hilt.manager.ComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class ThemedHiltBase<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reflects whether the library's getContext fix is disabled. getContext uses it to
            // decide whether to return null once detached.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null host with the fix active yields null. In every other case the wrapper is created
        // if needed and returned.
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
        // Double-checked creation. The volatile read avoids locking once the manager exists, and
        // the inner check prevents creating a duplicate.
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
        // Injection is written inline here and again in the Activity overload. The flag lets
        // whichever overload runs first inject, while the other skips.
        if (!injected) {
            injected = true;
            ((LotteryReceiptDialog) this).stringsProvider =
                ((AppComponent) generatedComponent()).applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapped context tied to this fragment, so they resolve dependencies
        // from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because no wrapper exists yet. Re-attaching to a different
        // activity than the wrapper's fails here.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LotteryReceiptDialog) this).stringsProvider =
                ((AppComponent) generatedComponent()).applicationComponent.createNetworkUtilsForMode();
        }
    }
}
