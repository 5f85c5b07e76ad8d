/*
 * Base fragment that wires dependency injection for ChangePasswordFragment. On attach it wraps the
 * host context once, lazily creates a single ComponentManager under a lock, and fills the
 * fragment's stringsProvider and exceptionsLogger one time only. getContext and the layout
 * inflater both hand out wrapped contexts, and the view model factory goes through
 * ViewModelFactories. inject casts this to ChangePasswordFragment, so only that subclass can use
 * it.
 */
package changepassword.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;
import lt.zaldato.app.features.changepassword.ChangePasswordFragment;

public abstract class HiltBaseFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Null until the first initComponentManager call builds it; after that the same wrapper is
     * reused.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built; when true, getContext
     * still returns the wrapper after super.getContext() becomes null.
     */
    public boolean contextWrapperReady;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag makes the second call a no-op.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        Context baseContext;
        // Only the first call builds the wrapper; a later attach to a different activity is
        // rejected by the check in onAttach(Activity).
        if(this.componentManager == null) {
            baseContext = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if(!this.injected) {
            this.injected = true;
            Object holder = this.generatedComponent();
            // Any other subclass would throw ClassCastException here.
            ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment)this;
            AppComponent component = (AppComponent)holder;
            changePasswordFragment.stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
            // The logger is created anew here rather than taken from the component.
            changePasswordFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if(this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null only when there is no base context and the fix flag is false; otherwise the
        // wrapper is built on demand.
        if(context == null && !this.contextWrapperReady) {
            return null;
        }

        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component wrapper, so views inflated for this fragment see
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A null wrapper, meaning the first attach, passes; otherwise the wrapper's activity must
        // be the one now attaching, or checkState throws with this message.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.inject();
    }
}
