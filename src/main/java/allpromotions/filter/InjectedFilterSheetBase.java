package allpromotions.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;

import binding.DataBindingUtil;

import contextfix.ContextUtils;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentContextWrapper;

import app.hilt.manager.ComponentManager;

import app.hilt.compose.HiltViewModelFactory;

import preconditions.Preconditions;

import sheetconfig.SheetConfig;

import lt.zaldato.app.features.v3.allpromotions.filter.AllPromotionsFilterSheetV3;

/**
 * Base for the promotions filter sheet that wires a component-aware context, one-time injection
 * and a view-model factory into the fragment lifecycle.
 */
public abstract class InjectedFilterSheetBase<Binding extends DataBindingUtil> extends BaseBottomSheetFragment<Binding>
        implements GeneratedComponentManager {
    public boolean contextReady;
    public boolean injected = false;
    public ComponentContextWrapper componentManager;
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper once, from the first context; later calls reuse it.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            contextReady = ContextUtils.isReady(super.getContext());
        }
    }

    // Fills the injected fields of the sheet once.
    public final void inject() {
        // The flag is set before the component is fetched, so injection runs at most once even if
        // it throws partway.
        if (!injected) {
            injected = true;
            ConfigMarker marker = (ConfigMarker) generatedComponent();
            // Only valid when the concrete subclass is AllPromotionsFilterSheetV3; any other
            // subclass fails this cast.
            BaseBottomSheetFragment fragment = (AllPromotionsFilterSheetV3) this;
            fragment.sharedDependency = ((AppComponent) marker).singletonComponent.sharedDependency();
            fragment.sheetConfig = new SheetConfig(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field plus the lock give one ComponentManager per
        // fragment.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.component();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach instead of wrapping a missing context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the same activity, or the check fails with this message.
        Preconditions.checkArgument(componentManager == null || ComponentManager.unwrap(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that can reach this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the default factory for view models that the Hilt factory does not handle.
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }
}
