/*
 * Bottom-sheet fragment base that ties a Hilt component into the fragment lifecycle. Either
 * onAttach overload wraps the host context once in a component context and then injects once.
 * Injection casts itself to OrderDetailsSheetV2 and sets its strings provider and exceptions
 * logger from the app component. The component manager is created lazily under a lock and is
 * shared by injection and by any caller of generatedComponent. getContext and the layout inflater
 * hand out component-wrapped contexts, and the default view-model factory is wrapped by
 * ViewModelFactories.
 */
package app.orderdetails;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2;

public abstract class HiltOrderDetailsFragment<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentContext and then returned by every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes both onAttach overloads inject only on the first call.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so a later attach skips this even if the first injection
     * threw; the runtime object must be an OrderDetailsSheetV2 or the cast throws
     * ClassCastException.
     */
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppComponent component = (AppComponent) generatedComponent();
        OrderDetailsSheetV2 fragment = (OrderDetailsSheetV2) this;
        fragment.stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
        fragment.exceptionsLogger = new DelegatingHandler(0);
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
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
        // Before attach the base context is null; unless contextReady was set, this returns null
        // rather than wrapping a null context.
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
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-wrapped context, so views inflated from it see that
        // wrapper.
        return baseContext.cloneInContext(FragmentComponentManager.createContextWrapper(baseContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity once a wrapper exists, because the cached
        // wrapper and injected fields belong to the first one.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
