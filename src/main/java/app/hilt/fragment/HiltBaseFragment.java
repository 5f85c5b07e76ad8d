/*
 * Gives a data-binding fragment Hilt-style injection: a ComponentManager created on first use, a
 * context wrapped around the host context, and a single injection on attach. Either onAttach
 * overload calls super, builds the wrapper, then calls injectOnce. injectOnce casts the generated
 * component to AppComponent and assigns a PromosFragment's strings provider and exception logger.
 * getContext and onGetLayoutInflater return wrapped contexts, so component lookups made through
 * them go through this fragment.
 */
package app.hilt.fragment;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.main.promos.PromosFragment;

public abstract class HiltBaseFragment<Binding extends androidx.databinding.ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Null until first needed, then reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the host context becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the lazily created manager is fully visible to every thread that reads it after
     * the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting so that both onAttach overloads together inject only once.
     */
    public boolean injected;

    {
        injected = false;
    }

    /**
     * Builds the wrapper only on the first call. Later attaches keep the first wrapper, which
     * h_2Check compares against the new activity.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context there is nothing to wrap yet.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ViewModelFactories.fragmentFactory so view models can be created with the
        // fragment as owner.
        return ViewModelFactories.fragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is available to wrap.
        super.onAttach(context);
        this.ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapped around this fragment, so inflated views
        // resolve components through it.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the fragment is attached to.

        h_2Check(activity);


        this.ensureContextWrapper();
        injectOnce();
    }

    private void h_2Check(Activity activity) {
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(

                componentContext == null
                        || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            AppComponent entryPoint = (AppComponent) this.generatedComponent();
            // The cast succeeds only when the concrete subclass is PromosFragment. Any other
            // subclass throws ClassCastException after injected has already been set.
            BaseFragment fragment = (PromosFragment) this;
            fragment.stringsProvider = entryPoint.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
