/*
 * Base class for a data-binding dialog fragment that connects to Hilt and injects its concrete
 * subclass. On attach it wraps the platform context with FragmentComponentManager. It then creates
 * one ComponentManager on demand, casts that manager's component to AppComponent, and stores a
 * value from applicationComponent in the subclass's stringsProvider field. getContext and
 * onGetLayoutInflater return wrapped contexts instead of the raw one. The injected flag limits
 * injection to the first onAttach that runs, and componentLock together with the volatile field
 * limits ComponentManager creation to one instance.
 */
package app.discount.dialog;


import dagger.hilt.internal.GeneratedComponentManager;
import app.di.AppComponent;

import factories.ViewModelFactories;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.manager.ComponentManager;

import app.base.activity.BaseDialogFragment;

import androidx.databinding.ViewDataBinding;

public abstract class HiltBindingFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Holds the Hilt flag as read when the wrapper was built; when true, getContext returns the
     * wrapper even if the fragment has no platform context.
     */
    public boolean contextInjected;
    /**
     * Volatile, because generatedComponent reads it without the lock and must see a fully
     * constructed manager.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper and reads the flag together, on the first call only; later calls keep
     * both even if the platform context changes.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read is the fast path, and the second read under
        // the lock stops two threads from each creating a manager.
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
        // Returns null only when there is no platform context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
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
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads reach this block, and the flag lets only the first one that runs
        // do the injection.
        if (!this.injected) {
            this.injected = true;
            // The cast on the next line requires the runtime class to be
            // ConfirmDiscountDialogFragment; any other subclass fails here with
            // ClassCastException.
            AppComponent injector = (AppComponent) generatedComponent();
            ((ConfirmDiscountDialogFragment) this).stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get a context that FragmentComponentManager
        // builds from the parent inflater and this fragment.
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrapper = this.componentContext;
        // On first attach the wrapper is null, so the check passes; on a later attach, the
        // existing wrapper must resolve to the same activity or the check fails with this message.
        Preconditions.checkState(contextwrapper == null || ComponentManager.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AppComponent injector = (AppComponent) generatedComponent();
            ((ConfirmDiscountDialogFragment) this).stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
        }
    }
}
