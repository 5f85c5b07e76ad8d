/*
 * Base for a data-binding fragment that gets its dependencies from a Hilt-style component.
 * Attaching wraps the host context in a component-aware ContextWrapper, then injects a strings
 * provider and an exceptions logger once. The component manager is created lazily on first use.
 * getContext, layout inflation and the default ViewModel factory all go through that component, so
 * initContextWrapper has to run before injection.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import app.di.AppComponent;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2;

/** Base class for a @[AndroidXEntryPoint] [Fragment]. */
public abstract class BaseFragment<VB extends ViewDataBinding> extends app.base.activity.BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs and never replaced after that, so the fragment
     * keeps one wrapped context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext returns the wrapper even
     * when the host context is gone.
     */
    public boolean hasParentContext;
    /**
     * Read outside the lock, so it is volatile: the double-checked creation in generatedComponent
     * then hands out only a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and this flag keeps the second call from
     * injecting again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            AppComponent injector = (AppComponent) this.generatedComponent();
            // Works only when the concrete class is AllPublicationsFragmentV2; any other subclass
            // makes this cast throw ClassCastException.
            app.base.activity.BaseFragment fragment = (AllPublicationsFragmentV2) this;
            fragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is off.
        if (super.getContext() != null || this.hasParentContext) {
            this.initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated here reach the same
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach to a different activity fails this check with IllegalStateException;
        // attaching again to the same activity passes.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
