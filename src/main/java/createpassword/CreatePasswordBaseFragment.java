/*
 * Gives the create-password fragment its dependency component and injected fields. The first
 * attach wraps the host context in a fragment context wrapper, then injects. getContext and
 * onGetLayoutInflater hand out that wrapper, so views and lookups reach the component. The
 * component is built lazily under componentLock, and the injected flag stops a later attach from
 * injecting again.
 */
package createpassword;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment;

/**
 * The create-password step's Hilt base (the generated one is missing): builds its dependency
 * component lazily and injects fields on attach, as the other login steps' bases do.
 */
public abstract class CreatePasswordBaseFragment<Binding extends androidx.databinding.ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Holds whether the get-context fix is disabled for the first context; when true, getContext
     * still returns the wrapper once super's context is gone.
     */
    public boolean contextAvailable;

    public boolean injected = false;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a component fully built by
     * another thread.
     */
    public volatile ComponentManager component;

    public ContextWrapper componentManager;

    public final Object componentLock = new Object();

    /**
     * Only the first call builds the wrapper, which onAttach(Activity) later compares a new
     * activity against.
     */
    public final void ensureComponentManager() {
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if(!injected) {
            // Raised first, so when both onAttach overloads run in one attach only one injection
            // happens.
            injected = true;
            Object injector = generatedComponent();
            // The cast assumes every subclass is the create-password fragment.
            LoginCreatePasswordFragment fragment = (LoginCreatePasswordFragment) this;
            fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once built; the inner one stops two racing
        // threads from each building a ComponentManager.
        if (component == null) {
            Object lock;
            lock = componentLock;
            synchronized(lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: detached with the fix enabled, contextAvailable is false and null comes back.
        if(super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means a first attach; otherwise the wrapper's activity must be this
        // activity, or checkState throws.
        boolean sameContext = componentManager == null || ComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
