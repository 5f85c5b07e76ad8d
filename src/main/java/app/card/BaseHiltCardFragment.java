/*
 * Gives a card screen fragment Hilt-style dependency setup: a lazily built component, a context
 * wrapper bound to that component, and one-time field injection on attach. Both onAttach overloads
 * call ensureInjectionContext and then injectOnce, so the wrapper exists before injection runs and
 * injection happens only once. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * view model creation goes through ViewModelFactories.
 */
package app.card;


import di.CardFragmentV3_GeneratedInjector;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;

import lt.zaldato.app.features.v3.main.card.CardFragmentV3;

public abstract class BaseHiltCardFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Built lazily by generatedComponent. It is volatile so that a thread seeing it non-null also
     * sees it fully constructed.
     */
    public volatile ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check under componentLock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Set when the object is constructed, so it is ready before generatedComponent can run even
     * though it is declared below it.
     */
    public final Object componentLock = new Object();

    /**
     * Created once from the base context and reused by every later getContext call.
     */
    public ContextWrapper injectionContext;

    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was made. When it is true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;

    /**
     * Guards injectOnce so the fields are assigned only on the first attach.
     */
    public boolean injected = false;

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectionContext();
        injectOnce();
    }

    /**
     * If an earlier attach already made a wrapper, its activity must be the one attaching now. A
     * different activity fails the state check, because the wrapper and component were bound to
     * the first one.
     */
    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = injectionContext;
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjectionContext();
        injectOnce();
    }

    /**
     * Only the first call, while the wrapper is still null, does any work, so the wrapper and flag
     * reflect the context at first attach.
     */
    public final void ensureInjectionContext() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only when the base context is gone and the flag is false. In every other case
     * it returns the wrapper, building it first if needed.
     */
    @Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjectionContext();
        return injectionContext;
    }

    /**
     * injected is set before the work, so a failed cast below is not retried on a later attach.
     * The casts need the component to implement both the card injector and AppComponent, and need
     * this object to be a CardFragmentV3.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            CardFragmentV3_GeneratedInjector cardFragmentV3_GeneratedInjector = (CardFragmentV3_GeneratedInjector) generatedComponent();
            BaseFragment fragment = (CardFragmentV3) this;
            fragment.stringsProvider = ((AppComponent) cardFragmentV3_GeneratedInjector).applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    /**
     * Passes this fragment and the default factory to ViewModelFactories.fragmentFactory, whose
     * result serves view models requested without an explicit factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater with a wrapper bound to this fragment, so views inflated through it get
     * a context tied to the fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
