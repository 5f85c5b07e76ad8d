/*
 * Gives a bottom sheet Hilt-style injection. On attach it builds one context wrapper around the
 * host context and then fills the subclass's fields from the app component, once per fragment. The
 * component comes from a ComponentManager that is built on first request under a lock. getContext,
 * the layout inflater and the view-model factory all hand out wrapped forms, so code below the
 * sheet reaches the same component. Both onAttach overloads run the same steps in the same order:
 * make the wrapper, then inject.
 */
package giftcard;

// The gift card details sheet's Hilt base (written as te.BaseVoucherDetailsFragment is: the sheet names it and nothing
// in the tree holds it).

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.v2.giftcarddetails.GiftCardDetailsSheetV2;

/**
 * Wraps the fragment's context in a component context and injects fields once on attach. The cast
 * in injectIfNeeded means every subclass must be a GiftCardDetailsSheetV2.
 */
public abstract class GiftCardDetailsBaseSheet<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Created only while the field is null and then reused, so a later attach keeps the first
     * wrapper; onAttach(Activity) checks that wrapper's activity for this reason.
     */
    public ContextWrapper componentManager;
    /**
     * Holds Hilt's get-context-fix flag, read from the context present when the wrapper was made;
     * when true, getContext still returns the wrapper after the fragment's own context is gone.
     */
    public boolean contextReady;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has finished building.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are filled. androidx's onAttach(Context) calls onAttach(Activity) when
     * the host is an activity, so one attach runs this class's steps twice, and this flag makes
     * the second pass skip injection.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            GiftCardDetailsSheetV2 sheet = (GiftCardDetailsSheetV2) this;
            // The string provider comes from the application component held by the AppComponent;
            // each injection creates its own DelegatingHandler.
            AppComponent appComponent = (AppComponent) generatedComponent();
            sheet.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            sheet.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one keeps two threads from each building a manager.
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
        // Returns null only when the fragment has no context and the fix flag is false, as before
        // the first attach; otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() != null || this.contextReady) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater's own context, separate from the
        // cached one, so views inflated for the sheet can reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Throws IllegalStateException when a wrapper exists and its activity is not the one
        // attaching now, because the cached wrapper would still point at the old activity.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
