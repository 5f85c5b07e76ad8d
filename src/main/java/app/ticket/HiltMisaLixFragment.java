package app.ticket;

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
import dagger.hilt.internal.GeneratedComponentManager;
import binding.DataBindingUtil;
import utils.ContextUtils;
import checks.Preconditions;
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2;

/**
 * Hilt base for the lottery tickets fragment: it supplies a component-aware context and inflater
 * and injects fields once per instance.
 */
public abstract class HiltMisaLixFragment<Binding extends DataBindingUtil> extends BaseFragment<Binding> implements GeneratedComponentManager 
{

    /**
     * Read by getContext, which returns a wrapper before attach only when this flag is set.
     */
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ComponentContextWrapper contextWrapper;

    /**
     * Builds the wrapper only once; later calls, even with a new base context, keep the first
     * wrapper.
     */
    public final void ensureContextWrapper() {
        
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextUtils.isContextFixEnabled(super.getContext());
        }
    }

    /**
     * The flag is set first, so a failure partway never leads to a second injection.
     */
    public final void injectIfNeeded() {
        
        if (!this.injected) {
            this.injected = true;
            TicketsFragmentInjector entryPoint = (TicketsFragmentInjector) generatedComponent();
            // Assumes this is a MisaLixTicketsFragmentV2; any other subclass fails with
            // ClassCastException here.
            MisaLixTicketsFragmentV2 fragmentV2 = (MisaLixTicketsFragmentV2) this;

            AppComponent component = (AppComponent)entryPoint;
            fragmentV2.stringsProvider = component.singletonComponent.stringsProvider();
            // A fresh handler is made on every injection instead of being taken from the
            // component.
            fragmentV2.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, null is returned unless the flag allows the wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get a context that can reach the component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // Refuses to reattach to a different activity, since the wrapper and injected fields are
        // bound to the first one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
