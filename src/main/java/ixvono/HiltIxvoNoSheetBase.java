/*
 * Supplies the play sheet's dependency component and wraps its context and layout inflater so that
 * injection and inflated views reach it. Either onAttach overload creates the context wrapper once
 * and then injects the strings provider and exceptions logger, with isInjected making later
 * attaches do nothing. generatedComponent builds a single ComponentManager lazily under a lock,
 * and getContext returns the wrapper instead of the raw context.
 */
package ixvono;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import lt.zaldato.app.features.v2.ixvono.IxvoNoSheetV2;

/**
 * Hilt-style base of the partner challenge play sheet (the tree names it nowhere; written as the other sheets' bases
 * stand): it wraps its context with the component and injects the sheet once, on the first attach.
 */
public abstract class HiltIxvoNoSheetBase<Binding extends BindingBase> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextUnavailable;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;

    /**
     * Only the first call builds the wrapper, so repeated attaches keep one wrapper and one flag
     * value.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextUnavailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so a second attach skips this body; the casts hold only
     * when the instance is an IxvoNoSheetV2.
     */
    public final void injectOnce() {
        if (!this.isInjected) {
            this.isInjected = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            ((IxvoNoSheetV2) this).stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            ((IxvoNoSheetV2) this).exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once set, and volatile
        // publishes the finished manager to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views against the component-wrapping context rather than the host's
        // own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A new activity differing from the one behind an existing wrapper fails here, before the
        // wrapper could be reused.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the flag from ensureComponentManager is
        // true, in which case the wrapper is built and returned.
        if (super.getContext() == null && !this.contextUnavailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
