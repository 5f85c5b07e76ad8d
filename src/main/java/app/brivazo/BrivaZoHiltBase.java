/*
 * Gives the receipts fragment a lazily built dependency component and fills its fields from it on
 * attach. initContext caches a context wrapper, then inject casts this object to the receipts
 * fragment and sets its strings provider and exceptions logger from the AppComponent that
 * generatedComponent returns. Context, inflater and default view-model factory lookups all pass
 * through wrappers tied to this fragment.
 */
package app.brivazo;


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

import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2;

/**
 * Base for the receipts fragment that builds its component lazily and injects on attach; only
 * DaltetroLotteryReceiptsFragmentV2 may extend it.
 */
public abstract class BrivaZoHiltBase<Binding extends app.ui.binding.BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Read from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * after the superclass context becomes null.
     */
    public boolean contextWrapped;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so every caller shares one ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false; otherwise returns
        // the cached wrapper, built on demand.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Runs the field injection only once per fragment instance.
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // This cast fails if any class other than DaltetroLotteryReceiptsFragmentV2 extends this
        // base.
        DaltetroLotteryReceiptsFragmentV2 daltetroLotteryReceiptsFragmentV2 = (DaltetroLotteryReceiptsFragmentV2) this;
        // The injected flag is already set here, so if the cast or lookup throws, later calls
        // return early without retrying.
        AppComponent appComponent = (AppComponent) generatedComponent();
        daltetroLotteryReceiptsFragmentV2.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
        daltetroLotteryReceiptsFragmentV2.exceptionsLogger = new DelegatingHandler(0);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx's onAttach(Context) forwards to onAttach(Activity) when an activity hosts the
        // fragment, so both overrides can run for one attach; the second initContext and inject do
        // nothing.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment rather than the bare inflater
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach whose cached
        // wrapper resolves to another activity throws IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
