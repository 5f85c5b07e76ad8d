package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseViewFragment;
import app.di.AppComponent;
import app.hilt.compose.ViewModelFactories;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import binding.BaseBinding;
import checks.Checks;
import component.ComponentHolder;
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2;
import util.ContextUtils;

/** Base class for a @[AndroidXEntryPoint] [Fragment]. */
public abstract class BaseFragment<VB extends BaseBinding> extends BaseViewFragment<VB> implements ComponentHolder {
    public ComponentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked creation in getComponent publishes a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper once; later calls keep the first context even if the fragment
     * reattaches.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Recorded so getContext can still return the wrapper after super.getContext() becomes
            // null.
            this.hasParentContext = ContextUtils.hasParentContext(super.getContext());
        }
    }

    public final void injectFragment() {
        // Set before injecting so a reentrant or second onAttach call does not inject twice.
        if (!this.injected) {
            this.injected = true;
            AllPublicationsFragmentInjector injector = (AllPublicationsFragmentInjector) this.getComponent();
            // This cast throws ClassCastException unless the subclass is
            // AllPublicationsFragmentV2.
            BaseViewFragment fragment = (AllPublicationsFragmentV2) this;
            fragment.service = ((AppComponent) injector).singletonComponent.provideService();
            fragment.handler = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking; the fast path avoids taking the lock after the manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the original context had no parent context.
        if (super.getContext() != null || this.hasParentContext) {
            this.initContextWrapper();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // The inflater is cloned so views inflated by this fragment see the component-aware
        // context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // Reattaching to a different activity than the wrapper was built for fails here, since the
        // wrapper is never rebuilt.
        Checks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
