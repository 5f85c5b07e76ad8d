/*
 * Base class for the shop selection bottom sheet that connects to Hilt and injects
 * ShopSelectionFragment once. Both onAttach overloads build the context wrapper and then call
 * injectFragment. injectFragment creates the ComponentManager on demand and sets three fields:
 * stringsProvider from applicationComponent, exceptionsLogger as a new DelegatingHandler, and
 * permissionManager from activityComponent. getContext and onGetLayoutInflater return wrapped
 * contexts. The field componentManager holds the ContextWrapper, and generatedComponent holds the
 * ComponentManager.
 */
package app.shopmap;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltGalmeVoBase<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements
    GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Hilt flag read together with the wrapper; when true, getContext returns the wrapper even
     * without a platform context.
     */
    public boolean hiltContextAvailable;

    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully constructed manager.
     */
    public volatile ComponentManager generatedComponent;

    public boolean injected = false;

    public final void ensureComponentManager(
    ) {
        // Builds the wrapper and reads the flag on the first call only; later calls keep both.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext(
    ) {
        // Returns null only when there is no platform context and the flag is false.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(
        Activity activity
    ) {
        super.onAttach(activity);
        // On first attach the wrapper is null and the check passes; a re-attach whose wrapper
        // resolves to a different activity fails with this message.
        Preconditions.checkState(
            componentManager == null || ComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained."
        );
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Called from both onAttach overloads; the flag makes every call after the first a no-op.
     */
    public final void injectFragment(
    ) {
        if (!injected) {
            injected = true;
            // The component must implement both GalmeVoEvent and AppComponent, and the runtime
            // class must be ShopSelectionFragment; any failed cast throws ClassCastException
            // during attach.
            GalmeVoEvent component = (GalmeVoEvent) generatedComponent();
            ShopSelectionFragment self = (ShopSelectionFragment) this;
            AppComponent appComponent = (AppComponent) component;
            self.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            self.exceptionsLogger = new DelegatingHandler(0);
            // Unlike the other two injected values, permissionManager comes from activityComponent
            // rather than applicationComponent.
            self.permissionManager = appComponent.activityComponent.permissionManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates the ComponentManager at most once per
        // fragment.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

}
