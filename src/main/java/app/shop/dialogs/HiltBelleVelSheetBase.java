/*
 * Lets a bottom sheet fragment obtain its dependency component and a component-aware context.
 * Either onAttach overload calls super, then ensureContextWrapper, then injectOnce, so the wrapper
 * exists before generatedComponent is asked for the component that fills the sheet's strings
 * provider and exceptions logger. The ComponentManager is built lazily under componentLock.
 * getContext and onGetLayoutInflater both hand out context wrappers made by
 * FragmentComponentManager.
 */
package app.shop.dialogs;

import factories.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentManager;

import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2;

/**
 * Same attach and inject flow as the lottery sheet base, but the injection casts to
 * BelleVelDetailsSheetV2 and its component (the fragment component, app.di.AppComponent).
 */
public abstract class HiltBelleVelSheetBase<Binding extends ViewDataBinding> extends app.base.activity.BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {

    /**
     * The lock is final and must exist before any generatedComponent call, so it is built here
     * rather than lazily.
     */
    public HiltBelleVelSheetBase() {
        componentLock = new Object();
        injected = false;
    }

    public final void ensureContextWrapper() {
        // Built only on the first call. Every later call keeps the first wrapper, which the
        // Activity overload of onAttach compares against.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Stores a flag read from the context at this moment; getContext later relies on it
            // when the host context is gone.
            wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // The flag is set before the component is fetched, so an exception during injection
            // still prevents a retry on the next attach.
            injected = true;
            AppComponent entryPoint = (AppComponent) generatedComponent();
            // Only BelleVelDetailsSheetV2 can extend this base; any other subclass fails this
            // cast at attach time.
            app.base.activity.BaseBottomSheetFragment fragment = (BelleVelDetailsSheetV2) this;
            // The strings provider comes from the application component reached through the
            // fragment's own component.
            fragment.stringsProvider = entryPoint.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking once the manager exists. The second test, inside the
        // lock, keeps a racing thread from creating another one.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when the host has no context and the flag is false. Otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !wrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to
        // ViewModelFactories.fragmentFactory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's setup but swaps in a component wrapper, so layouts
        // inflated for the sheet see that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = contextWrapper;
        // Re-attaching is allowed only to the same Activity the existing wrapper leads to; a
        // different Activity fails with the given message.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Null until the first ensureContextWrapper call; getContext returns it from then on.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager built by
     * another thread.
     */
    public volatile ComponentManager componentManagerCache;
    /**
     * Set once and never cleared, so a re-attach does not inject again.
     */
    public boolean injected;
    /**
     * When false and the fragment has no host context, getContext returns null.
     */
    public boolean wrapperNeeded;
}
