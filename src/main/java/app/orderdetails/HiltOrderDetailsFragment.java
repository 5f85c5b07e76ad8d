package app.orderdetails;

import app.base.activity.BaseBottomSheetFragment;
import app.databinding.DataBindingUtil;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.compose.HiltViewModelFactory;
import app.hilt.context.ContextUtils;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.util.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2;

/**
 * Same component handling as the other bases, targeting OrderDetailsSheetV2; the casts fail for
 * other subclasses.
 */
public abstract class HiltOrderDetailsFragment<Binding extends DataBindingUtil> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Wraps the base context once; later calls keep the first wrapper.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once; both onAttach overloads call it.
     */
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        OrderDetailsComponent component = (OrderDetailsComponent) generatedComponent();
        BaseBottomSheetFragment fragment = (OrderDetailsSheetV2) this;
        // Assumes the component also implements AppComponent, or the cast throws.
        fragment.sharedDependency = ((AppComponent) component).singletonComponent.sharedDependency();
        fragment.delegatingHandler = new DelegatingHandler(0);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflate under a context wrapper bound to this fragment.
        return baseContext.cloneInContext(new ComponentContextWrapper(baseContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if reattached to a different activity than the wrapper was built for.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
