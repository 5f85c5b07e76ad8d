package app.cashback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.cashbackdetails.CashbackDetailsSheetV2;

/**
 * Bottom sheet that creates its component lazily and injects its dependencies once, on the first
 * attach.
 */
public abstract class InjectedBottomSheet<Binding extends Y.i> extends BaseBottomSheetFragment<Binding> implements w7.b_2 {
    public volatile u7.f_2 componentManager;
    public final Object componentLock = new Object();
    public u7.j_2 hiltComponentManager;
    public boolean contextInjected;
    public boolean injected = false;

    // creates the context wrapper on first use
    public final void initComponentManager() {
        // The context wrapper is created only once; later calls keep the first wrapper.
        if (hiltComponentManager == null) {
            Context context = super.getContext();
            hiltComponentManager = new u7.j_2(context, this);
            contextInjected = Z3.f_2.p(super.getContext());
        }
    }

    // lazily creates the component manager (double-checked locking)
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check under the lock stops two threads from each creating a
                // component manager.
                if (componentManager == null) {
                    componentManager = new u7.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, so the wrapper is never built without a base context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return hiltComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jg.l_2.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is given the wrapped context, so inflated views receive the component-aware
        // context.
        return inflater.cloneInContext(new u7.j_2(inflater, this));
    }

    // injects the sheet's dependencies only once
    public final void inject() {
        if (!injected) {
            // The flag is set before the work, so the second onAttach overload does not inject
            // again.
            injected = true;
            RealmObjectContext component = (RealmObjectContext) a();
            // The cast assumes this sheet is a CashbackDetailsSheetV2; any other subclass would
            // throw here.
            BaseBottomSheetFragment fragment = (CashbackDetailsSheetV2) this;
            fragment.stringsProvider = ((AppComponent) component).singletonComponent.stringsProvider();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        u7.j_2 contextWrapper = hiltComponentManager;
        // Fails if the sheet is attached again to a different activity than the one its wrapper
        // holds.
        N3.h_2.a(
                contextWrapper == null || u7.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
