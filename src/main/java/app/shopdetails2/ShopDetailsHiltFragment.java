/*
 * Base for the shop-details fragments, giving them a dependency component made on demand, a
 * context wrapper bound to the fragment, and field injection done once. The first attach builds
 * the wrapper and then sets stringsProvider and exceptionsLogger from the component's
 * applicationComponent. getContext returns that wrapper and onGetLayoutInflater clones the
 * inflater over another, so lookups resolve through this fragment. A flag stops the second
 * onAttach overload from injecting again, and a precondition rejects a wrapper tied to a different
 * activity.
 */
package app.shopdetails2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.logging.DelegatingHandler;
import app.hilt.manager.ComponentManager;


/**
 * Hilt base for ShopDetailsFragment and the V3 ShopDetailsFragmentV3: lazy component, wrapped context and one-time field injection
 * before subclass code runs.
 */
public abstract class ShopDetailsHiltFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Lazily set by initComponentContext; later calls leave it unchanged.
     */
    public ContextWrapper componentContext;
    public volatile ComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * FragmentGetContextFix flag; true keeps getContext returning the wrapper after the host
     * context is null.
     */
    public boolean contextReady = false;
    /**
     * Prevents a second injection when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again under componentLock, so concurrent callers end
        // up sharing one ComponentManager.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Gives null only if the host context is null and the flag is false; any other case builds
        // the wrapper if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Injection works through the BaseFragment type, so any subclass is accepted without a
            // cast.
            BaseFragment<?> shopDetailsFragment = this;
            AppComponent appComponent = (AppComponent) generatedComponent();
            shopDetailsFragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            shopDetailsFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater sits on a fragment-bound wrapper, letting inflated views reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A stored wrapper must resolve to the activity now attaching; any other activity fails
        // this precondition.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
