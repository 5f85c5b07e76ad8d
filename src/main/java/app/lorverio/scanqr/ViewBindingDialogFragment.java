/*
 * Hilt wiring for a data-bound dialog fragment. On attach it wraps the context with
 * FragmentComponentManager, lazily builds a ComponentManager under a lock, and injects
 * stringsProvider into the ScanQrSuccessDialog subclass once. getContext and onGetLayoutInflater
 * hand out the wrapped context so inflated views see the component, and the default view-model
 * factory is wrapped through ViewModelFactories.
 */
package app.lorverio.scanqr;

import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.hilt.manager.ComponentManager;
import factories.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class ViewBindingDialogFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {

    /**
     * The wrapped context, created on the first attach and kept afterward; null before that.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context
     * becomes null.
     */
    public boolean hiltContext;

    /**
     * Volatile so the double-checked read in generatedComponent never sees a half-built manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injection so that when both onAttach overloads run, the field is set only once.
     */
    public boolean injected = false;

    /**
     * Only the first call creates the wrapper and reads the flag; later calls keep both even if
     * the base context changes.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids synchronizing on every call, and the
        // locked test stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // This cast ties the base to ScanQrSuccessDialog; any other subclass fails here with
            // ClassCastException.
            AppComponent scanQrSuccessDialogComponent = (AppComponent) generatedComponent();
            ((ScanQrSuccessDialog) this).stringsProvider = scanQrSuccessDialogComponent.applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so the views it inflates resolve the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // This check runs before initializeComponentContext, so it compares the earlier wrapper;
        // attaching again to a different activity fails with the given message.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AppComponent scanQrSuccessDialogComponent = (AppComponent) generatedComponent();
            ((ScanQrSuccessDialog) this).stringsProvider = scanQrSuccessDialogComponent.applicationComponent.createNetworkUtilsForMode();
        }
    }
}
