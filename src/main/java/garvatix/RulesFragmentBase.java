/*
 * Base fragment for the rules screen that builds a component-aware context and injection
 * component, then fills the concrete fragment's strings provider and exceptions logger. Attaching
 * triggers the sequence: initComponentManager wraps the base context once, then injectFragment
 * obtains the component through generatedComponent and assigns the fields. Later, getContext, the
 * layout inflater and the view model factory all resolve through the wrapper or the component
 * created here.
 */
package garvatix;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2;

public abstract class RulesFragmentBase<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Wrapper around the base context. It is null until the first initComponentManager call and
     * kept unchanged afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * Fix-flag result read when the wrapper is created. While true, getContext returns the wrapper
     * even with no base context.
     */
    public boolean injected;
    /**
     * Component holder created on first request. Volatile, so the unlocked read in
     * generatedComponent is safe to publish.
     */
    public volatile ComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Guard checked and set at the start of injectFragment.
     */
    public boolean injectionDone = false;

    public final void initComponentManager() {
        // Creating the wrapper only once lets onAttach(Activity) compare a later attach against
        // the activity seen first.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs at most once per instance even though both onAttach overloads call it; the cast
     * requires this to be GarvaTixFragmentV2.
     */
    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            AppComponent appComp = (AppComponent) generatedComponent();
            GarvaTixFragmentV2 fragment = (GarvaTixFragmentV2) this;
            ApplicationComponent applicationComponent = appComp.applicationComponent;
            fragment.stringsProvider = applicationComponent.createNetworkUtilsForMode();
            // Each injection builds a new logger with argument 0. It is not obtained from the
            // component.
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Outer check without the lock for the common case, and inner check under the lock so
        // concurrent first calls share one holder.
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
        // Null while there is no base context and the fix flag is off. Otherwise it returns the
        // wrapper, creating it if needed.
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
        // Clones the inflater with a wrapper around it, so inflated views see the component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // The state check runs before initComponentManager, so it compares the wrapper from any
        // earlier attach with this activity and fails when they differ.
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        Preconditions.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }
}
