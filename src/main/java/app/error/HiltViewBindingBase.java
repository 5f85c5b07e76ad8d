/*
 * Dialog fragment base that wraps its context in a Hilt component context and, on the first
 * attach, sets the strings provider of the SavingsConfirmationFragment it must be. The wrapper and
 * one lazily built ComponentManager are kept per instance. getContext and the layout inflater hand
 * out that wrapper, and the view model factory is routed through ViewModelFactories.
 */
package app.error;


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

public abstract class HiltViewBindingBase<Binding extends androidx.databinding.ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * True when Hilt's getContext fix is disabled; getContext then returns the wrapper even when
     * the base context is null, such as after detach.
     */
    public boolean contextAttached;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the recheck inside the lock mean concurrent callers cannot each
        // store a separate ComponentManager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so this returns null rather than
        // wrapping a missing base context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Injects the fragment's members once from the generated component.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException for any subclass other than
            // SavingsConfirmationFragment.
            AppComponent baseRealm = (AppComponent) generatedComponent();
            ((SavingsConfirmationFragment) this).stringsProvider = baseRealm.singletonComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Fails with IllegalStateException when a wrapper made for one activity is met on an
        // attach to a different activity.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // When hosted by an activity, AndroidX's onAttach(Context) calls this overload from its
        // super call. This block therefore usually injects first, and the one in onAttach(Context)
        // then finds the flag already set.
        if (!this.injected) {
            this.injected = true;
            AppComponent baseRealm = (AppComponent) generatedComponent();
            ((SavingsConfirmationFragment) this).stringsProvider = baseRealm.singletonComponent.createNetworkUtilsForMode();
        }
    }
}
