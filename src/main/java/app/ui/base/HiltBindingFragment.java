/*
 * Bottom-sheet fragment base that builds a Hilt component context on attach and injects its
 * subclass once. Both onAttach overloads call ensureComponentContext and then injectOnce.
 * injectOnce pulls the app component from a lazily created ComponentManager, casts itself to
 * BirthdayReceiptFragment and sets the strings provider and exceptions logger. getContext and the
 * layout inflater return component-wrapped contexts, and the default view-model factory is wrapped
 * by ViewModelFactories.
 */
package app.ui.base;


import app.base.activity.BaseBottomSheetFragment;
import androidx.databinding.ViewDataBinding;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBindingFragment<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Cached wrapper around the host context; once set, it is reused and never rebuilt.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext returns the cached wrapper even if the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so a manager set under the lock is seen by threads that read it without locking.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * One-shot guard shared by both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Reads super.getContext(), so it must run after super.onAttach has set the host; later calls
     * do nothing.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        // Marked before injecting, so a repeat attach returns early even if this call fails
        // partway.
        this.injected = true;
        AppComponent injector = (AppComponent) generatedComponent();
        // The runtime object must be a BirthdayReceiptFragment or this cast throws
        // ClassCastException; the fields are then set through the base type.
        BaseBottomSheetFragment fragment = (BirthdayReceiptFragment) this;
        fragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
        fragment.exceptionsLogger = new DelegatingHandler(0);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Locks on the dedicated componentLock object rather than on the fragment.
            Object obj = this.componentLock;
            synchronized (obj) {
                try {
                    // Rechecked under the lock so only the first thread in creates the manager.
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment without contextReady yields null instead of a wrapper around a null
        // context.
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
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseContext = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so only views inflated through the returned
        // copy get the wrapped context.
        return baseContext.cloneInContext(FragmentComponentManager.createContextWrapper(baseContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity the cached wrapper was built from.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
