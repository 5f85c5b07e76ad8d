/*
 * Gives a fragment Hilt-style injection. On attach it builds one context wrapper and fills the
 * string provider, exceptions logger and permission manager of GiftCardsFragmentV3, once per
 * fragment. The component comes from a ComponentManager built lazily under componentLock.
 * getContext, the layout inflater and the view-model factory hand out wrapped forms.
 * GiftCardsLazyInitializer's kind 1 builds the list's view model with that factory.
 */
package giftcards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import app.base.activity.BaseFragment;
import app.ui.binding.BindingBase;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import app.hilt.manager.ComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;

import lt.zaldato.app.features.v3.giftcards.GiftCardsFragmentV3;

public abstract class BaseGiftCardsFragment<Binding extends BindingBase> extends BaseFragment<Binding>
        implements GeneratedComponentManager {
    /**
     * volatile so the unlocked first read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Hilt's get-context-fix flag, taken when the wrapper is made; when true, getContext keeps
     * returning the wrapper even without a fragment context.
     */
    public boolean contextSet;
    /**
     * Made once and kept, so reattaching to another activity would reuse it; onAttach(Activity)
     * checks for that.
     */
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Raised before the fields are filled, so the nested onAttach(Activity) that androidx's
     * onAttach(Context) makes during one attach does not inject a second time.
     */
    public boolean injected;

    public BaseGiftCardsFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Does nothing once a wrapper exists; the first call builds the wrapper and reads the flag
     * from the same current context.
     */
    public final void initContextIfNeeded() {
        if (this.componentContext == null) {
            Context ctx = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(ctx, this);
            boolean set = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.contextSet = set;
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent injector = (AppComponent) generatedComponent();
            // This cast only succeeds for GiftCardsFragmentV3; any other subclass fails here
            // with ClassCastException.
            GiftCardsFragmentV3 fragment = (GiftCardsFragmentV3) this;
            fragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
            // The permission manager comes from the activity component, the rest from the app component.
            fragment.permissionManager = injector.activityComponent.permissionManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and once inside it, so at most one ComponentManager is
        // created per fragment.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no fragment context and the flag false (for example before attach), the result is
        // null; in every other case it is the wrapper.
        if (super.getContext() == null) {
            boolean set = this.contextSet;
            if (!set) {
                return null;
            }
        }
        this.initContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactories.fragmentFactory receives this fragment and the default factory; view
        // models built from the fragment's store go through the result.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context together with this fragment, separate from
        // componentContext, so views inflated here reach the fragment's component.
        Context wrapped = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(wrapped);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = this.componentContext;
        // True when no wrapper exists yet or the wrapper leads to this same activity; false makes
        // checkState throw IllegalStateException instead of reusing a wrapper tied to another
        // activity.
        boolean valid = ctx == null || ComponentManager.findActivity(ctx) == activity;
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Preconditions.checkState(valid, msg);
        this.initContextIfNeeded();
        this.inject();
    }
}
