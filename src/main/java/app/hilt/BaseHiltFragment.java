/*
 * Base for dialog fragments that need a dependency component, a fragment-bound context wrapper and
 * one-time injection of stringsProvider. The component is created lazily under a lock, the wrapper
 * on first attach, and both onAttach overloads inject inline behind the injected flag. getContext
 * and the cloned layout inflater expose the wrapper instead of the host context. close dismisses
 * the dialog without requiring saved-state timing.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentManager;
import factories.ViewModelFactories;

public abstract class BaseHiltFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    /**
     * Set once by initComponentContext and returned by getContext afterwards.
     */
    public ContextWrapper componentContext;
    public volatile ComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Mirrors FragmentGetContextFix; when true, getContext returns the wrapper even once the host
     * context is null.
     */
    public boolean contextReady = false;
    /**
     * Both onAttach overloads check and set this flag, so stringsProvider is assigned once per
     * instance.
     */
    public boolean injected = false;

    /** Closes the dialog (the name its subclass and binder call). */
    public final void close() {
        // dismissAllowingStateLoss lets the dismissal proceed even after the host state has been
        // saved.
        dismissAllowingStateLoss();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile holder allows a lock-free fast path, and the inner check under
        // componentLock keeps a single ComponentManager when threads race.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Only a missing host context with the flag false yields null; otherwise the wrapper is
        // created if absent and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Unlike the other bases here, injection is inline and sets only stringsProvider, taken
        // from the component's applicationComponent.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            this.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog get a wrapper bound to it, so they can resolve its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // If a wrapper already exists it must belong to the activity being attached; attaching to
        // another activity fails the check.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            this.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
        }
    }
}
