package app.norberen;

import app.hilt.compose.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.BaseBinding;
import checks.Preconditions;
import config.SheetConfig;
import contextutils.ContextUtils;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;

/**
 * Base sheet that wraps the fragment context and injects dependencies once, the first time the
 * fragment attaches.
 */
public abstract class HiltSheetBase<Binding extends BaseBinding> extends app.base.activity.BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {

    public HiltSheetBase() {
        componentLock = new Object();
        injected = false;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            // Computed after the wrapper is built, from the raw context; getContext relies on this
            // flag once the fragment detaches.
            wrapperNeeded = ContextUtils.needsWrapper(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag is set before the injection work, so a second onAttach never injects twice.
        if (!injected) {
            injected = true;
            MisaLixEntryPoint entryPoint = (MisaLixEntryPoint) componentManager();
            // This cast only succeeds when the concrete subclass is
            // MisaLixBuyReceiptFragment; any other subclass throws ClassCastException.
            app.base.activity.BaseBottomSheetFragment fragment = (MisaLixBuyReceiptFragment) this;
            fragment.appService = ((AppComponent) entryPoint).singletonComponent.appService();
            fragment.sheetConfig = new SheetConfig(0);
        }
    }

    @Override
    public final Object componentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the lock stops two threads from creating separate managers.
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
        // Returns null when there is no host context and no wrapper was required, instead of
        // handing out a stale wrapper.
        if (super.getContext() == null && !wrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.wrap(this, super.getDefaultViewModelProviderFactory());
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
        // The inflater is cloned with a component-aware context so views inflated by this fragment
        // can reach the same component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // Re-attaching to a different activity fails here, because the cached wrapper would still
        // point at the old activity.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    public ComponentContextWrapper contextWrapper;
    public final Object componentLock;
    public volatile ComponentManager componentManagerCache;
    public boolean injected;
    public boolean wrapperNeeded;
}
