/*
 * Base for the all-promotions fragment that wires in its dependencies the Hilt way. On attach it
 * builds a context wrapper around the host context, then injects dependencies once into the
 * AllPromotionsFragmentV2 subclass. The component comes lazily from a ComponentManager created
 * under a lock, and that manager needs the fragment to be attached already, so injection has to
 * follow attach. getContext and onGetLayoutInflater both hand out wrapped contexts, so later
 * lookups go through a component wrapper. Calls share three pieces of state: the wrapper, the flag
 * read from FragmentGetContextFix, and the injected flag.
 */
package app.allpromotions.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.base.activity.BaseFragment;
import androidx.databinding.ViewDataBinding;
import app.di.ApplicationComponent;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.promotions2.PromotionTypefaces;
import dagger.hilt.internal.Preconditions;

import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2;

public abstract class PromotionsBaseFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. It stays
     * false until initContextWrapper runs.
     */
    public boolean hiltCompatible;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field lets later calls skip the lock, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // hiltCompatible is set only inside initContextWrapper, so when it is true a wrapper
        // already exists and is returned even with no host context. Otherwise a fragment without a
        // context gets null.
        if (super.getContext() == null && !hiltCompatible) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to ViewModelFactories.fragmentFactory along with
        // this fragment, and returns the wrapped factory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the framework inflater into a component context wrapper, so views inflated by
        // this fragment see that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A repeated attach is allowed only if the existing wrapper unwraps, through
        // ComponentManager.findActivity, to this same activity. A different activity fails the
        // state check.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once. Later calls keep the first wrapper and flag, so a reattach does not
            // refresh them.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltCompatible = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before injecting, so a second call, for example from the other onAttach overload
            // during the same attach, returns at once.
            this.injected = true;
            AppComponent injector = (AppComponent) generatedComponent();
            // Because of this cast, only an AllPromotionsFragmentV2 instance can be injected here.
            // Each injection creates a fresh DelegatingHandler, and the typefaces come from the
            // application component's provider.
            AllPromotionsFragmentV2 fragment = (AllPromotionsFragmentV2) this;
            ApplicationComponent applicationComponent = injector.applicationComponent;
            fragment.stringsProvider = applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
            fragment.generalOfferViewUtils = (PromotionTypefaces) applicationComponent.getPromotionTypefacesProvider().get();
        }
    }
}
