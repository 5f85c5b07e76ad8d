/*
 * Base class for the lottery ticket details screen, a plain fragment rather than a dialog, that
 * connects to Hilt and injects LotteryTicketDetailsFragmentV2 once. Both onAttach overloads build
 * the context wrapper and then call injectFragment. injectFragment creates the ComponentManager on
 * demand, takes stringsProvider from AppComponent's applicationComponent and sets exceptionsLogger
 * to a new DelegatingHandler. getContext and onGetLayoutInflater return wrapped contexts. The
 * ContextWrapper lives in the field named componentManager, and the ComponentManager lives in
 * generatedComponent.
 */
package app.lotteryticket.details;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.v2.lotteryticketdetails.LotteryTicketDetailsFragmentV2;

public abstract class LotteryTicketDetailsBaseFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements
    GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Hilt flag read together with the wrapper; when true, the wrapper is returned even without a
     * platform context.
     */
    public boolean hiltContextAvailable;

    public final Object componentLock = new Object();
    /**
     * Volatile, because it is read outside the lock in generatedComponent.
     */
    public volatile ComponentManager generatedComponent;

    public boolean injected = false;

    public final void ensureComponentManager(
    ) {
        // The wrapper and the flag are set once, on the first call, and are never rebuilt here.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext(
    ) {
        // Returns null only when there is no platform context and the flag is false.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(
        Activity activity
    ) {
        super.onAttach(activity);
        // On first attach the wrapper is null and the check passes; a later attach must resolve to
        // the same activity or the check fails with this message.
        Preconditions.checkState(
            componentManager == null || ComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained."
        );
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Both onAttach overloads call this method, and the flag makes it a no-op after the first
     * call.
     */
    public final void injectFragment(
    ) {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the runtime class is
            // LotteryTicketDetailsFragmentV2.
            LotteryTicketDetailsFragmentV2 self = (LotteryTicketDetailsFragmentV2) this;
            AppComponent appComponent = (AppComponent) generatedComponent();
            self.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            // The logger is a fresh DelegatingHandler(0) created on each injection, not a value
            // taken from the component.
            self.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the ComponentManager at most once per fragment.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }
}
