package app.callbacks;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.hilt.compose.HiltViewModelFactory;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2;

import checks.StateChecks;

import databinding.BaseDataBinding;

import contexts.ContextUtils;

/**
 * Base class for the partner challenge sheet. It wraps the context and injects its fields once,
 * the first time it attaches.
 */
public abstract class LorveRioHiltBase<Binding extends BaseDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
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
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so that inflated views can reach the component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Sets the flag before injecting, so calls from both onAttach overloads inject only once. It
     * only works on a LorveRioDetailsSheetV2, because of the cast.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ComponentMarker lorveRioHiltBase =
                ((ComponentMarker) generatedComponent());
            LorveRioDetailsSheetV2 lorveRioFragment =
                ((LorveRioDetailsSheetV2) this);
            AppComponent appComponent = (AppComponent) lorveRioHiltBase;
            lorveRioFragment.baseService = appComponent.singletonComponent.baseService();
            lorveRioFragment.handler = new DelegatingHandler(0);
            // The sheet service comes from the activity component, not the singleton component.
            lorveRioFragment.sheetService = appComponent.activityComponent.sheetService();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity.
        StateChecks.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
