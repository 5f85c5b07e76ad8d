/*
 * Base fragment that wraps its context in a component context, builds its dependency component
 * lazily and injects fields into the concrete promotions fragment once. Both onAttach overloads
 * call initComponentManager and then injectFragment. The first creates the wrapper once. The
 * second casts this to PromotionsFragmentV3 and fills its strings provider and exceptions logger.
 * getContext and onGetLayoutInflater hand out the wrapper, so views and lookups resolve through
 * it.
 */
package app.actions;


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
import app.di.ApplicationComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3;

public abstract class PromotionsFragmentBase<Binding extends androidx.databinding.ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Wrapped context. It stays null until the first initComponentManager call, and after that it
     * is never replaced.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the result of the get-context-fix flag check. When it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean injected;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Set before any injection work, so the second onAttach overload finds it true and skips
     * injecting again.
     */
    public boolean injectionDone = false;

    public final void initComponentManager() {
        // Only the first call does any work. Later calls keep the first wrapper, and
        // onAttach(Activity) relies on this to detect a different activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Throws ClassCastException unless the component is an AppComponent and this fragment
            // is PromotionsFragmentV3.
            AppComponent appComp = (AppComponent) generatedComponent();
            PromotionsFragmentV3 fragment = (PromotionsFragmentV3) this;
            ApplicationComponent applicationComponent = appComp.applicationComponent;
            fragment.stringsProvider = applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized read skips the lock once the holder exists. The second read inside
        // the lock stops two threads from each creating a holder.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the fix flag was set. Otherwise it makes
        // sure the wrapper exists and returns it instead of the base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so layouts inflated here see the component
        // context rather than the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Runs before initComponentManager. A wrapper from an earlier attach must belong to this
        // same activity, and a first attach, where the wrapper is null, always passes.
        Preconditions.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }
}
