/*
 * Dialog fragment base that builds a component-wrapped context on attach and injects fields once
 * from a lazily created ComponentManager. Both onAttach overloads carry the injection inline: they
 * build the wrapper, check and set the injected flag, then fetch the component and cast it to the
 * generated injector. getContext, the layout inflater and the default view-model factory are
 * wrapped the same way. The steps must run in order: super attach, then the wrapper, then
 * injection.
 */
package app.ui.sheet;


import di.LotoConfirmationFragment_GeneratedInjector;
import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import app.hilt.manager.ComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Same component handling as the bottom-sheet base, but injects only the strings provider into
 * LotoConfirmationFragment.
 */
public abstract class HiltSheetFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    /**
     * Set once on first attach and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Lets getContext keep returning the wrapper after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    /**
     * Dedicated lock object for creating the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so only the first one injects.
     */
    public boolean injected = false;

    /**
     * Does nothing after the first call, so the wrapper always reflects the first host context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    // Rechecked inside the lock so two racing threads cannot each create a
                    // manager.
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and contextReady is false; otherwise it
        // builds the wrapper on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set before the wrapper reads it.
        super.onAttach(context);
        ensureComponentContext();
        // The wrapper is built before this check, but a repeat attach leaves it unchanged because
        // ensureComponentContext builds only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be both a LotoConfirmationFragment_GeneratedInjector and an
        // AppComponent, and the fragment a LotoConfirmationFragment, or a cast throws
        // ClassCastException.
        LotoConfirmationFragment_GeneratedInjector injector = (LotoConfirmationFragment_GeneratedInjector) generatedComponent();
        ((LotoConfirmationFragment) this).stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseContext = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater wrapped in a component context, leaving the base
        // inflater unchanged.
        return baseContext.cloneInContext(FragmentComponentManager.createContextWrapper(baseContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists and the new activity differs from the one it was
        // built for.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Same guard as the Context overload, so whichever overload runs first injects and the
        // other returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        LotoConfirmationFragment_GeneratedInjector injector = (LotoConfirmationFragment_GeneratedInjector) generatedComponent();
        ((LotoConfirmationFragment) this).stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
    }
}
