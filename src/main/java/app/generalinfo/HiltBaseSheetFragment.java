/*
 * Gives a data-bound bottom sheet the dependency wiring a Hilt fragment needs. The wrapped context
 * is created once and then handed out by getContext. onGetLayoutInflater wraps the inflater's own
 * context the same way. The AppComponent comes from a ComponentManager built on first use behind a
 * lock. The default view-model factory is routed through ViewModelFactories.
 */
package app.generalinfo;

import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.v2.generalinformation.GeneralInformationSheetV2;

/**
 * Wraps the fragment's context in a component context and injects fields once on attach (the
 * general information sheet's base, and the Daltetro receipt details sheet's).
 */
public abstract class HiltBaseSheetFragment<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was made; when true, getContext
     * keeps returning the wrapper even after the fragment's own context is gone.
     */
    public boolean contextReady;
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        // The body runs only while no wrapper exists, so repeated attach calls keep the first
        // wrapper and the flag read with it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so any later call does nothing.
            this.injected = true;
            BaseBottomSheetFragment<?> fragment = this;
            AppComponent appComponent = (AppComponent) generatedComponent();
            fragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two racing threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only while the fragment has no context and the flag is false; otherwise the shared
        // wrapper is returned, created here if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this sheet get an inflater whose context is a wrapper around the
        // original inflater's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper kept from an earlier attach must belong to this same activity; a different
        // activity fails the state check with the message given.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
