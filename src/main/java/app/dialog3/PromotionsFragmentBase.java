/*
 * Connects a fragment to the app's dependency graph: when attached it wraps the host context,
 * builds its component lazily and fills the subclass's fields once. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, and the default view model
 * factory goes through ViewModelFactories. Both onAttach overloads run the same context setup and
 * injection, so the injected flag makes sure the fields are set only once.
 */
package app.dialog3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.logging.DelegatingHandler;
import app.hilt.manager.ComponentManager;
import app.promotions2.PromotionTypefaces;

import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2;

/**
 * Hilt base for PromotionsFragmentV2 (the V2 Promotions tab), on the other tabs' wiring; besides the shared fields it
 * injects the offer cards' typefaces.
 */
public abstract class PromotionsFragmentBase<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder only after
     * another thread has fully built it.
     */
    public volatile ComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Taken from isFragmentGetContextFixDisabled; when true, getContext still returns the wrapper
     * after super.getContext() has gone null.
     */
    public boolean contextReady = false;
    public boolean injected = false;

    public final void initComponentContext() {
        // The wrapper is built on the first attach and then kept, so later calls reuse the context
        // it wrapped.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a holder exists, and the
        // inner check stops two racing threads from each creating a ComponentManager.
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
        // Before attach, or after detach unless contextReady, this returns null rather than a
        // wrapper around a null context.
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
        injectPromotionsFragment();
    }

    public final void injectPromotionsFragment() {
        if (!this.injected) {
            // The flag is set before any field is assigned, so a second onAttach call never
            // injects again.
            this.injected = true;
            AppComponent promotionsComponent = (AppComponent) generatedComponent();
            // Cast throws unless the concrete subclass is PromotionsFragmentV2.
            PromotionsFragmentV2 promotionsFragmentV2 = (PromotionsFragmentV2) this;
            ApplicationComponent applicationComponent = promotionsComponent.applicationComponent;
            promotionsFragmentV2.stringsProvider = applicationComponent.createNetworkUtilsForMode();
            promotionsFragmentV2.exceptionsLogger = new DelegatingHandler(0);
            promotionsFragmentV2.generalOfferViewUtils = (PromotionTypefaces) applicationComponent.getPromotionTypefacesProvider().get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a wrapper gives views inflated by this fragment the
        // fragment-bound context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must come from the
        // same activity that the kept wrapper holds.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectPromotionsFragment();
    }
}
