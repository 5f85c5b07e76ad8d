/*
 * Base class for the offer details fragment that connects it to Hilt. Each attach wraps the host
 * context once, the component manager is built lazily on first use, and injectOnce fills in the
 * fragment's stringsProvider and exceptionsLogger. Both onAttach overloads follow the same order:
 * wrap first, then inject. getContext, the layout inflater and the default ViewModel factory all
 * expose the wrapped context or the component.
 */
package app.offerdetails;


import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;

import app.base.activity.BaseFragment;

import app.di.AppComponent;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.manager.ComponentManager;

import app.logging.DelegatingHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.offerdetails.OfferDetailsFragment;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentBase<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile ComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Guarded by injected, which is set before any other work, so repeated calls from both
     * onAttach overloads inject only once. The cast requires the concrete instance to be an
     * OfferDetailsFragment.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) this.generatedComponent();
            OfferDetailsFragment offerDetailsFragment = (OfferDetailsFragment)this;
            offerDetailsFragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            offerDetailsFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    /**
     * Double-checked locking. The unlocked read skips the monitor once the manager is built, and
     * the locked re-read stops two threads from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the get-context fix is disabled. Otherwise it makes
        // sure the wrapper exists and returns it instead of the raw base context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets the returned factory serve Hilt ViewModels and pass
        // any others to the default one.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context componentManager) {
        super.onAttach(componentManager);
        this.initializeComponentContext();
        // In androidx, super.onAttach(Context) may already have called onAttach(Activity), which
        // injects first; in that case injectOnce does nothing here.
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Checked against the wrapper left by an earlier attach, before a new one can be created.
        // A first attach passes because no wrapper exists yet, and a later attach to a different
        // activity fails the check.
        Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectOnce();
    }
}
