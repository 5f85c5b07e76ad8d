/*
 * Base fragment that wires dependency injection for the game screen. Both onAttach overloads first
 * wrap the host context, then inject once from a component that is built lazily. The context
 * wrapper, the component manager and the injected flag are state shared by every entry point, and
 * getContext also creates the wrapper on first use. Layout inflation and the default view model
 * factory are both routed through component-aware helpers.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.ui.binding.BindingBase;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.game.GameFragment;

public abstract class HiltGameFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Guards the first creation of componentManager; because the field is volatile, the unlocked
     * null check in generatedComponent sees a fully built manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before any dependency is assigned, so a later attach never injects again, even if this
     * pass throws.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Runs only once: later calls keep the first wrapper and flag, even if the base context
        // changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Dependencies are assigned directly from the generated component.
            AppComponent injector = (AppComponent) generatedComponent();
            // The cast requires this instance to be a GameFragment; any other subclass fails here
            // with ClassCastException.
            BaseFragment fragment = (GameFragment) this;
            fragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
            // A new DelegatingHandler built with 0 is created on each injection rather than taken
            // from the component.
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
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
        // While the flag is false, which is also its value before initContextWrapper first runs, a
        // null base context yields null rather than the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the platform default factory to ViewModelFactories.fragmentFactory and returns
        // what it builds.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that FragmentComponentManager creates for this fragment,
        // instead of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must resolve to this same activity; on a first
        // attach there is no wrapper, so the check passes.
        if (componentContextWrapper != null && ComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
