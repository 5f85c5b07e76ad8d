/*
 * Base fragment built on Hilt's managers. It lazily creates a dependency component, wraps the
 * fragment's context so lookups go through that component, and injects fields once on attach. Both
 * onAttach overloads build the context wrapper and then inject. getContext and the layout inflater
 * hand out wrapped contexts, and the default view model factory is wrapped too. The component is
 * created under a lock on first request and shared afterwards.
 */
package app.profile;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import app.base.activity.BaseFragment;
import app.ui.binding.BindingBase;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v3.profile.ProfileFragmentV3;

import factories.ViewModelFactories;

public abstract class BaseHiltFragment<T extends BindingBase> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean fallbackContextAllowed;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFields so that when both onAttach overloads run, the fields are set only once.
     */
    public boolean injected = false;

    public final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Set together with the wrapper so getContext can decide, after detach, whether to
            // still hand out the wrapper.
            this.fallbackContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Requires the runtime instance to be a ProfileFragmentV3; any other subclass fails
            // this cast.
            ProfileFragmentV3 fragment = (ProfileFragmentV3) this;
            fragment.stringsProvider = ((AppComponent) component).applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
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

    @Override
    public final Context getContext() {
        // With no base context and the flag false it reports null; otherwise it returns the
        // wrapper, which keeps the context from the earlier attach.
        if (super.getContext() == null && !this.fallbackContextAllowed) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment rather than the bare base
        // context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already built for another activity means the fragment outlived that activity.
        // checkState throws here, before initContext would keep the old wrapper.
        boolean sameActivity = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }
}
