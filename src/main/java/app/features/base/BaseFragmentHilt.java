/*
 * Base dialog fragment that sets up its dependency component lazily and injects into the concrete
 * success-buy dialog. Each onAttach overload first creates the wrapped context and then injects
 * once. The component holder is built on first use through generatedComponent and reused
 * afterwards. getContext, the layout inflater and the default view model factory all go through
 * the wrapped context or component.
 */
package app.features.base;


import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import app.di.ApplicationComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

public abstract class BaseFragmentHilt<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {

    /**
     * Wrapped context. It is created once from the base context and returned by getContext in
     * place of that base context.
     */
    public ContextWrapper componentManager;
    /**
     * Result of the fix-flag check. It decides whether getContext may still return the wrapper
     * when the base context is null.
     */
    public boolean injected;
    /**
     * Lazily built holder. Volatile, so the unlocked null check in generatedComponent sees a fully
     * constructed value.
     */
    public volatile ComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * One-shot guard for injectFragment, set before the injection work begins.
     */
    public boolean injectionDone = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context sContext = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(sContext, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The early return keeps injection to a single run, although both attach paths call this
        // method.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        AppComponent appComponent = (AppComponent) generatedComponent();
        // Requires this to be a SuccessBuyDialogFragment, otherwise it throws ClassCastException.
        // The variable is typed as the base dialog class, and stringsProvider is assigned through
        // that type.
        BaseDialogFragment appFragment = (SuccessBuyDialogFragment) this;
        ApplicationComponent appComponentImpl = appComponent.applicationComponent;
        appFragment.stringsProvider = appComponentImpl.createNetworkUtilsForMode();
        AnalyticsTracker tracker = (AnalyticsTracker) appComponentImpl.provider0.get();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check avoids taking the lock on every call, and the
        // inner check stops a second holder from being created.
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
        // Returns null only while detached with the fix flag off. In every other case it returns
        // the wrapper and creates it on first need.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware wrapper, so views inflated by this dialog
        // resolve through it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Checked before initComponentManager runs, so a wrapper left from an earlier attach must
        // come from this same activity, or the state check fails.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }
}
