/*
 * Base for FenriLorFragment that ties it to the injection component and fills in its dependencies.
 * Attaching creates a ComponentContextWrapper once and then runs injectFragmentIfNeeded, which
 * takes the lazily built component and sets the fragment's stringsProvider and exceptionsLogger.
 * getContext, onGetLayoutInflater and the view-model factory then route through this component.
 */
package app.fenrilor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import binding.BaseBinding;
import checks.StateChecks;
import component.ComponentOwner;
import app.di.AppComponent;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import util.ContextUtils;
import viewmodel.ViewModelFactories;

import lt.zaldato.app.features.fenrilor.FenriLorFragment;

public abstract class HiltBaseFragment<Binding extends BaseBinding> extends BaseFragment<Binding> implements ComponentOwner {
    /**
     * Set from the get-context-fix check. When true, getContext still returns the wrapper after
     * the base context becomes null.
     */
    public boolean contextReady;
    public ComponentContextWrapper hiltContext;
    public boolean injected = false;
    /**
     * Volatile so that the unlocked null check in getComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltBaseFragment() {
    }

    public final void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentIfNeeded() {
        // injected is set before any work, so the body runs at most once per instance, even if a
        // step below throws.
        if (!this.injected) {
            this.injected = true;
            FenriLorComponent component = (FenriLorComponent) this.getComponent();
            // The cast assumes this base is only ever extended by FenriLorFragment; any
            // other subclass throws ClassCastException here.
            BaseFragment fragment = (FenriLorFragment) this;
            fragment.stringsProvider = ((AppComponent) component).appComponent.stringsProvider();
            // Each injection builds its own DelegatingHandler with argument 0; none is shared
            // between fragments.
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking creates exactly one manager per fragment without locking on later
        // calls.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.component();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the flag off. Otherwise it creates the wrapper on
        // demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragmentIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a fresh wrapper around the inflater on every call, separate from hiltContext.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // hiltContext survives a detach, so attaching to another activity fails here instead of
        // keeping a stale context.
        StateChecks.checkState(this.hiltContext == null || ComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragmentIfNeeded();
    }
}
