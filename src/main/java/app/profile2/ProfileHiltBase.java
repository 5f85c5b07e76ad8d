/*
 * Gives the profile fragment a lazily built dependency component and injects it on attach.
 * initContext caches a context wrapper, then inject casts this object to ProfileFragment and sets
 * its strings provider and exceptions logger from the AppComponent that generatedComponent
 * returns; the cast makes any other subclass fail with ClassCastException on its first attach.
 * Context, inflater and default view-model factory lookups go through wrappers tied to this
 * fragment.
 */
package app.profile2;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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
import app.ui.binding.BindingBase;

import lt.zaldato.app.features.profile.ProfileFragment;

public abstract class ProfileHiltBase<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextWrapped;
    /**
     * Volatile so the unlocked first check in generatedComponent never sees a half-built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Stored once alongside the wrapper; getContext uses it to decide whether to return
            // null after the host context is gone.
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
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
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every view model created without an explicit factory goes through
        // ViewModelFactories.fragmentFactory with this fragment and the stock factory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Runs the field injection only once per fragment instance.
    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the work, so a failure below is not retried by later calls.
        this.injected = true;
        ProfileFragment profileFragment = (ProfileFragment) this;
        AppComponent appComponent = (AppComponent) generatedComponent();
        profileFragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
        profileFragment.exceptionsLogger = new DelegatingHandler(0);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Both onAttach overrides can run for one attach, since androidx's onAttach(Context)
        // forwards to onAttach(Activity); the repeated calls do nothing.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A re-attach to a different activity than the one the cached wrapper resolves to throws
        // IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
