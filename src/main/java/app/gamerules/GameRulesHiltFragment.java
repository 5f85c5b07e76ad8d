/*
 * Supplies the game-rules fragment with a dependency component built on first use, a context
 * wrapper bound to the fragment, and field injection that runs once. On attach the wrapper is
 * made, then stringsProvider and exceptionsLogger are set on the GameRulesFragment subclass from
 * the component. getContext returns the wrapper, and onGetLayoutInflater clones the inflater over
 * one, so resources and views resolve through this fragment. The injected flag makes the second
 * onAttach overload a no-op for injection.
 */
package app.gamerules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.logging.DelegatingHandler;
import app.hilt.manager.ComponentManager;

import lt.zaldato.app.features.gamerules.GameRulesFragment;

public abstract class GameRulesHiltFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Built lazily by initComponentContext and kept for the fragment's lifetime once set.
     */
    public ContextWrapper componentContext;
    public volatile ComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * When true, getContext still returns the stored wrapper after the host context has become
     * null.
     */
    public boolean contextReady = false;
    /**
     * Guards injectFragment, since Fragment attach can pass through both onAttach overloads.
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
        // The volatile read skips the lock once the holder exists; the repeated check inside the
        // lock ensures only one ComponentManager is ever stored.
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
        // Null is returned only when both the host context is missing and the flag is false.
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
            // This cast means only a GameRulesFragment instance can reach injection without a
            // ClassCastException.
            GameRulesFragment gameRulesFragment = (GameRulesFragment) this;
            AppComponent appComponent = (AppComponent) generatedComponent();
            gameRulesFragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            gameRulesFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning over a fragment-bound wrapper lets inflated views reach this fragment's
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must point at this same activity, or the check
        // throws.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
