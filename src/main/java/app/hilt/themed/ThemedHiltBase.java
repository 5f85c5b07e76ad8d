package app.hilt.themed;


import dagger.hilt.internal.GeneratedComponentManager;
import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import app.hilt.compose.HiltViewModelFactory;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;

import checks.StateChecks;

import viewbinding.BaseViewBinding;

import contexts.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base class for the dialog. It wraps the context and injects the base service once, the first
 * time it attaches.
 */
public abstract class ThemedHiltBase<Binding extends BaseViewBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only once. Later calls keep the first context.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before the fragment is attached, unless the context utility has switched
        // this behaviour off.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so the manager is built at most once.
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
        // The same inject-once block appears in both onAttach overloads. If it changes in one,
        // change the other to match. The cast means this class only works as a
        // LotteryReceiptDialog.
        if (!injected) {
            injected = true;
            ((LotteryReceiptDialog) this).baseService =
                ((AppComponent) ((ThemedHilt_Base) generatedComponent())).singletonComponent.baseService();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity while the cached context
        // still points at the old one.
        StateChecks.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LotteryReceiptDialog) this).baseService =
                ((AppComponent) ((ThemedHilt_Base) generatedComponent())).singletonComponent.baseService();
        }
    }
}
