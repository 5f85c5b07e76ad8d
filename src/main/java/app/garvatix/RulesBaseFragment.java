/*
 * Base for the rules fragment that connects it to Hilt injection. It wraps the fragment's context
 * in a component context, builds a single ComponentManager lazily, and fills the fragment's
 * injected fields on attach. Both onAttach overloads call ensureContextWrapper before inject, so
 * the wrapper exists before any context is handed out, and injection runs only the first time.
 * Subclasses supply their view through inflateBinding, which createBinding casts to the generic
 * Binding type.
 */
package app.garvatix;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;

import app.di.AppComponent;

import app.logging.DelegatingHandler;

import lt.zaldato.app.features.main.market.rules.GarvaTixFragment;

import app.hilt.manager.ComponentManager;


public abstract class RulesBaseFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Set once by ensureContextWrapper and reused from then on; getContext returns it in place of
     * the raw host context.
     */
    public ContextWrapper componentManager;
    /**
     * Captured together with the wrapper; while it is false, getContext reports null for a
     * fragment that has no host context.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile ComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so a repeated attach does not overwrite fields that are already injected.
     */
    public boolean injectionDone = false;

    /** The rules screen inflates its binding here. */
    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    @SuppressWarnings("unchecked")
    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The unchecked cast assumes inflateBinding returns the subclass's Binding type; a
        // mismatch shows up as a ClassCastException where the binding is used.
        return (Binding) inflateBinding(inflater, container);
    }

    public final void ensureContextWrapper() {
        if (componentManager == null) {
            // This runs only while the wrapper is null, so the first attach fixes the wrapper for
            // the rest of the fragment's life.
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            AppComponent injector = (AppComponent) generatedComponent();
            // Casts to the concrete GarvaTixFragment, so inject needs this base to be used only by
            // that class.
            BaseFragment baseFragment = (GarvaTixFragment) this;
            baseFragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
            baseFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new ComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Unless the fix is disabled, a fragment with no host context gets null here rather than a
        // wrapper around a null context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets its own wrapper around its own context, so views inflated through it
        // see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // If a wrapper already exists, the activity it wraps must be this same activity; otherwise
        // checkState fails with the given message.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
