/*
 * Base for fragments that get their component from ComponentManager and their context from
 * ComponentContextWrapper. The component is created lazily under a lock. getContext returns a
 * wrapper around the base context, and the default view-model factory is routed through
 * ViewModelFactories. Both attach paths funnel into inject, which sets the strings provider and
 * the exceptions logger once.
 */
package app.dorvitro;


import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.tortedex.receipts.TorteDexReceiptsFragmentV2;

/**
 * Sets up the component and context wrapper once per fragment. inject() casts this to
 * TorteDexReceiptsFragmentV2, so any other subclass fails there with ClassCastException.
 */
public abstract class ReceiptsBaseFragment<Binding extends Y.i> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Volatile for the double-checked locking in generatedComponent, where the inner null check
     * stops two threads from both building a manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // The flag is captured once, together with the wrapper, from the fragment's base
            // context at that moment.
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, the base context is null, and unless the flag was set
        // true this returns null instead of building a wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach whose activity differs from the one behind the existing wrapper throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void inject() {
        // The injected flag covers both onAttach overloads running, so the strings provider and
        // logger are each assigned once per instance.
        if (!injected) {
            injected = true;
            // The component is reached through ComponentEntryPoint and then cast to AppComponent,
            // so the generated component must implement both types.
            ComponentEntryPoint entryPoint = ((ComponentEntryPoint) (generatedComponent()));
            BaseFragment<?> fragment = (TorteDexReceiptsFragmentV2) this;
            fragment.stringsProvider = ((AppComponent) (entryPoint)).singletonComponent.stringsProvider();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh ComponentContextWrapper is built around the inflater on every call instead of reusing
        // contextWrapper.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
