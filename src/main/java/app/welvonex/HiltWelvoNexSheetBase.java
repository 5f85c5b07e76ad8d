/*
 * Bottom sheet base whose getContext, layout inflater and view model factory pass through Hilt
 * component plumbing. injectOnce fills the strings provider and exceptions logger of the
 * WelvoNexSheetV2 this must be. Each onAttach overload calls super first, then creates the context
 * wrapper, then injects.
 */
package app.welvonex;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2;

/**
 * Hilt-style base of the instant lottery's sheet: it wraps its context with the component and injects dependencies
 * once, on the first attach.
 */
public abstract class HiltWelvoNexSheetBase<Binding extends BindingBase> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Holds Hilt's fix-disabled flag; when true, getContext returns the kept wrapper even after
     * the base context becomes null.
     */
    public boolean contextUnavailable;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;

    /**
     * Builds the context wrapper and records the flag only on the first call; later calls leave
     * both unchanged.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextUnavailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // Set before the casts, so the nested onAttach(Activity) call made by AndroidX's
        // onAttach(Context) finds it true and skips a second injection.
        if (!this.isInjected) {
            this.isInjected = true;
            // Casts assume the component implements both interfaces and that this instance is a
            // WelvoNexSheetV2; otherwise this throws.
            AppComponent appComponent = (AppComponent) generatedComponent();
            ((WelvoNexSheetV2) this).stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            ((WelvoNexSheetV2) this).exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path; the locked recheck below stops two racing threads from both storing
        // a new ComponentManager.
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
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the returned inflater get a context built from the base inflater and
        // this fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A wrapper made on an earlier attach must belong to this same activity; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // A null base context means not attached, unless an earlier attach recorded the flag as
        // true; with no earlier attach the flag is still false.
        if (super.getContext() == null && !this.contextUnavailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
