/*
 * This base fragment wraps the host context in a component context wrapper, builds its component
 * lazily and injects its dependencies when it is attached. Both onAttach overloads build the
 * wrapper first and then inject. getContext and onGetLayoutInflater hand out wrapped contexts.
 * generatedComponent creates one ComponentManager under componentLock. Injection casts this to
 * MoreFragmentV3, so only that subclass works with it.
 */
package app.features.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import app.ui.binding.BindingBase;

import lt.zaldato.app.features.v3.main.more.MoreFragmentV3;

public abstract class HiltBaseFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        // The wrapper is built only once, so a later attach keeps the first wrapper; the check in
        // onAttach(Activity) makes sure the activity still matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read in getContext to decide whether a detached fragment returns null or
            // the existing wrapper.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectFragment() {
        if (this.injected) {
            return;
        }

        // The flag is set before the work, so a second onAttach, or both overloads firing, injects
        // only once.
        this.injected = true;
        Object injector = generatedComponent();

        // Any subclass other than MoreFragmentV3 throws ClassCastException here.
        MoreFragmentV3 fragment = (MoreFragmentV3) this;
        fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
        fragment.exceptionsLogger = new DelegatingHandler(0);
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. Unless the flag was set, null is returned
        // rather than the wrapper built earlier.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component wrapper, so inflated views see the component
        // context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field makes a manager built by one thread
        // visible to the others, and the lock stops two managers from being created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity. Reattaching a
        // retained fragment to another activity fails this check with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null ||
                ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
