/*
 * Fragment base that adds Hilt injection and a component-backed context to a view-binding
 * fragment. Attaching runs ensureContext, which builds a context wrapper once, and then inject,
 * which fills subclass fields from the generated component once. generatedComponent creates its
 * ComponentManager lazily under a lock. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the injected and componentContext fields let repeated attaches reuse earlier work.
 */
package app.coroutines2;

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
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import app.hilt.manager.ComponentManager;
import factories.ViewModelFactories;

import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2;

/**
 * Fragment base class with a view binding whose dependencies come from the generated
 * component; injection happens on attach.
 */
public abstract class ViewBindingHiltFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Context wrapper handed out by getContext().
     */
    public ContextWrapper componentContext;
    /**
     * True when FragmentGetContextFix is disabled for the base context; getContext then keeps
     * returning the wrapper even once super.getContext() is null.
     */
    public boolean contextInjected;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Makes inject run only once across both onAttach overloads and repeated attaches.
     */
    public boolean injected = false;

    public final void ensureContext() {
        // Builds the wrapper only once; later calls keep the first one, so a later base context is
        // not wrapped again.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Casts this to AllaTroFragmentV2, so any other subclass fails here with
     * ClassCastException on attach.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            Object holder = generatedComponent();
            // Fields are set directly on the subclass, so inject must run before the fragment
            // reads stringsProvider or exceptionsLogger.
            AllaTroFragmentV2 my = (AllaTroFragmentV2) this;

            my.stringsProvider = ((AppComponent) holder).singletonComponent.createNetworkUtilsForMode();
            my.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // lazily created, double-checked under componentLock
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextInjected is false; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set when ensureContext wraps it.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that wraps the inflater's own, so they
        // see the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity other) {
        super.onAttach(other);
        ContextWrapper componentContext = this.componentContext;
        // Rejects an attach to a different activity than the one the existing wrapper resolves to;
        // a first attach passes because componentContext is still null.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == other,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");

        ensureContext();
        inject();
    }

}
