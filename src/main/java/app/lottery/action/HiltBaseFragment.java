/*
 * Wires a fragment into its Hilt component. On attach it wraps the base context once, lazily
 * builds the component holder, and fills the subclass's stringsProvider and exceptionsLogger a
 * single time. getContext, the layout inflater and the default view-model factory all hand out
 * wrapped versions tied to this fragment. Both onAttach overloads call super first, so a base
 * context exists before ensureComponent reads it, and only then inject.
 */
package app.lottery.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.ui.binding.BindingBase;
import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2;

/**
 * Base class that sets up the component context for DaltetroLotteryFragmentV2; injectFragment casts
 * this, so any other subclass fails with ClassCastException.
 */
public abstract class HiltBaseFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Set from the FragmentGetContextFix flag together with the wrapper; when true, getContext
     * keeps returning the wrapper after the base context is gone.
     */
    public boolean componentInjected;
    /**
     * Volatile plus componentLock gives double-checked locking, so concurrent generatedComponent
     * calls build one ComponentManager.
     */
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once; it reads super.getContext() because this class's getContext
     * would call back into this method.
     */
    public final void ensureComponent() {
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
            componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the cast and lookups, so if they throw, later attaches skip injection
     * rather than retry.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            AppComponent entryPoint = (AppComponent) generatedComponent();
            DaltetroLotteryFragmentV2 daltetroLotteryFragmentV2 = (DaltetroLotteryFragmentV2) HiltBaseFragment.this;
            daltetroLotteryFragmentV2.stringsProvider = entryPoint.applicationComponent.createNetworkUtilsForMode();
            daltetroLotteryFragmentV2.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while there is no base context and the flag is false; otherwise it
        // returns the wrapper, built here if needed.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponent();
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper for this fragment, so inflated views get that
        // context instead of the parent's.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Only this overload checks. A second attach to a different activity throws
        // IllegalStateException; on the first attach the field is still null, so the check passes.
        Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectFragment();
    }
}
