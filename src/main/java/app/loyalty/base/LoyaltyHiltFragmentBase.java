/*
 * Base for LoyaltyPointsHistoryFragmentV2 that ties it to the Hilt component. The first attach
 * builds a context wrapper. Once per instance, it then takes the lazily built component, sets
 * stringsProvider from createNetworkUtilsForMode, and gives the fragment a new DelegatingHandler
 * as its exceptionsLogger. getContext, onGetLayoutInflater and the view-model factory then route
 * through that component.
 */
package app.loyalty.base;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import factories.ViewModelFactories;

import lt.zaldato.app.features.v2.loyaltypointshistory.LoyaltyPointsHistoryFragmentV2;

public abstract class LoyaltyHiltFragmentBase<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Set from the get-context-fix flag. When true, getContext returns the wrapper even after the
     * base context is gone.
     */
    public boolean contextReady;
    public ContextWrapper hiltContext;
    public boolean injected = false;
    /**
     * Volatile so that the unlocked check in generatedComponent never sees a half-built manager
     * from another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    public LoyaltyHiltFragmentBase() {
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentIfNeeded() {
        // Setting injected first limits the body to one run per instance, even when both onAttach
        // overloads call it.
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) this.generatedComponent();
            // The cast throws ClassCastException for any subclass other than
            // LoyaltyPointsHistoryFragmentV2.
            BaseFragment fragment = (LoyaltyPointsHistoryFragmentV2) this;
            fragment.stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after creation. The inner check keeps two racing threads
        // from building two managers.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the flag off; otherwise it makes sure the wrapper
        // exists.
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
        // Wraps the inflater itself on every call, so inflated views resolve through this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // hiltContext is never reset, so reattaching to a different activity fails this check.
        Preconditions.checkState(this.hiltContext == null || ComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragmentIfNeeded();
    }
}
