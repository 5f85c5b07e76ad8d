/*
 * Hilt-style base for dialog fragments. It lazily builds one component manager per fragment and
 * wraps the fragment's context so lookups go through that component. View-model creation is routed
 * through a Hilt factory. The strings provider is injected on first attach. getContext builds the
 * wrapper from whatever base context exists when it is first called, and injection happens at most
 * once per instance.
 */
package app.choose;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;

/**
 * Subclasses must be ChooseFragment, because both attach paths cast this to it, so any other
 * subclass throws ClassCastException on first attach.
 */
public abstract class ViewBindingFragment<Binding extends androidx.databinding.ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false and no base context, before attach or after detach, null is
        // returned. The flag is only set while the wrapper is built, so once it is true the
        // existing wrapper is returned.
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
        // The injected flag makes the strings provider assignment happen once even if both
        // onAttach overloads run.
        if (!injected) {
            injected = true;
            AppComponent entryPoint = ((AppComponent) (generatedComponent()));
            ((ChooseFragment) this).stringsProvider = entryPoint.singletonComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            AppComponent entryPoint = ((AppComponent) (generatedComponent()));
            ((ChooseFragment) this).stringsProvider = entryPoint.singletonComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper around the inflater rather than reusing contextWrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
