/*
 * Base for a data-binding dialog fragment that ties it to the Hilt component. The first attach
 * builds a context wrapper around the fragment's context. Once per instance, it also takes the
 * lazily built component and stores its createNetworkUtilsForMode result in the ConfirmBuyDialog's
 * stringsProvider. getContext, onGetLayoutInflater and the view-model factory then all route
 * through that same component.
 */
package app.confirmbuy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import factories.ViewModelFactories;

public abstract class HiltBaseViewFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper hiltContext;
    /**
     * Set from the get-context-fix flag. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * made on another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseViewFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once. Later calls, including a second attach, keep the first
     * wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with the flag off. Otherwise it makes sure the wrapper
        // exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The injected flag keeps injection to one run even if both onAttach overloads are called.
        // The cast fails for any subclass other than ConfirmBuyDialog.
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) this.generatedComponent();
            ((ConfirmBuyDialog) this).stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is never cleared, so reattaching to a different activity fails this check
        // instead of silently keeping the old context.
        Preconditions.checkState(this.hiltContext == null || ComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) this.generatedComponent();
            ((ConfirmBuyDialog) this).stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
        }
    }
}
