/*
 * A bottom-sheet fragment base that wires Dagger Hilt injection into the fragment lifecycle. On
 * attach, it wraps the host context in a fragment-scoped component context. It then injects once,
 * by casting itself to LorveRioDetailsSheetV2 and filling that subclass's fields from the
 * AppComponent. getContext and the layout inflater both hand out wrapped contexts, so lookups and
 * inflated views resolve through this fragment's component. The component manager is created
 * lazily under a lock and reused by every later call.
 */
package app.callbacks;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2;

import factories.ViewModelFactories;

public abstract class LorveRioHiltBase<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Built at most once by ensureComponentContext. It stays null until the fragment first has a
     * host context.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the library's getContext fix is disabled. When true, getContext
            // keeps returning the wrapper even after the host context becomes null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the fix is active. Otherwise the wrapper is built on
        // demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read lets the fast path skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so views inflated here resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Sets the flag before injecting, so calls from both onAttach overloads inject only once. It
     * only works on a LorveRioDetailsSheetV2, because of the cast.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            LorveRioDetailsSheetV2 lorveRioFragment =
                ((LorveRioDetailsSheetV2) this);
            AppComponent appComponent = (AppComponent) generatedComponent();
            lorveRioFragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            lorveRioFragment.exceptionsLogger = new DelegatingHandler(0);
            // The permission manager comes from the activity component, not the singleton component.
            lorveRioFragment.permissionManager = appComponent.activityComponent.permissionManager();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because the wrapper is still null. A later attach to a different
        // activity than the one the wrapper came from fails this check.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
