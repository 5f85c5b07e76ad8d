/*
 * Gives a data-binding fragment its Hilt setup: a context wrapper made once from the base context,
 * a ComponentManager created lazily under a lock, and injection done once. Both onAttach overloads
 * build the wrapper and then call inject(), whose flag makes every call after the first a no-op,
 * while getContext and onGetLayoutInflater return contexts wrapped around this fragment.
 */
package fenvivik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;
/**
 * Base class for the Hilt-injected more inner page fragment: creates the component on demand
 * and injects the fragment once it is attached.
 */

public abstract class FenviVikFragmentBase<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is made; when set, getContext
     * keeps returning the wrapper after the base context is gone.
     */
    public boolean disableGetContext;

    // Lazily initialized
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the component is fetched, so inject() never retries even if the first attempt
     * threw.
     */
    public boolean injected = false;

    /**
     * Wraps the base context once so that views inflated by this fragment see the component.
     */
    public final void initComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies; does nothing after the first call.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            var g = ((AppComponent) generatedComponent());
            // Both inner pages (V2 and V3) stand on this base.
            var s = ((BaseFragment<?>) this);
            // The cast always holds because this class extends BaseFragment, so every subclass
            // gets the strings provider and a new DelegatingHandler logger.
            s.stringsProvider = g.applicationComponent.createNetworkUtilsForMode();
            s.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around this inflater is made on each call, separate from contextWrapper;
        // the clone leaves the original inflater untouched.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is missing and the fix flag is off; otherwise the stored
        // wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return contextWrapper;
    }

    /**
     * Returns the generated component that is used to inject this fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The unlocked volatile read skips the lock once the manager exists; the check under
            // the lock keeps a second one from being made.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper read before initComponentManager is non-null only after an earlier attach,
        // which must have been to this same activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "" + "Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
