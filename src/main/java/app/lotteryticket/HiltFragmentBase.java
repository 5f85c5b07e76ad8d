/*
 * Hilt setup for a data-bound fragment: attaching wraps the host context in a component context
 * and then injects fields once through a ComponentManager created on first use. getContext and
 * onGetLayoutInflater return wrapped contexts so views and callers see the component context, and
 * the ViewModel factory is routed through ViewModelFactories. In both onAttach overloads
 * ensureComponentContext runs before inject.
 */
package app.lotteryticket;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.ui.binding.BindingBase;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import factories.ViewModelFactories;

import lt.zaldato.app.features.v3.lotteryticketdetails.LotteryTicketDetailsFragmentV3;

public abstract class HiltFragmentBase<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Lock for creating componentManager at most once.
     */
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper after the host context is null.
     */
    public boolean contextInitialized;
    /**
     * Volatile makes the unlocked null check in generatedComponent see a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once.
    public final void inject() {
        if (!this.injected) {
            // Marked first so a second attach callback skips injection.
            this.injected = true;
            AppComponent injector = (AppComponent) generatedComponent();
            // Requires this instance to be a LotteryTicketDetailsFragmentV3, otherwise a
            // ClassCastException is thrown.
            BaseFragment fragment = (LotteryTicketDetailsFragmentV3) this;
            fragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
            // Each fragment gets its own DelegatingHandler logger.
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when there is no host context and the flag is false; otherwise it returns
        // the wrapper, built on demand.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper around it, so inflated views resolve
        // against the fragment component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Fails with IllegalStateException when an existing wrapper belongs to another activity,
        // for example a retained fragment attached to a recreated activity.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
