package app.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3;

public abstract class PromotionsFragmentBase<Binding extends Y.i> extends BaseFragment<Binding> implements w7.b_2 {

    public u7.j_2 componentManager;
    public boolean injected;
    public volatile u7.f_2 componentManagerHolder;
    public final Object lock = new Object();
    public boolean injectionDone = false;

    /**
     * Builds the wrapper at most once and captures the injected flag at that time.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new u7.j_2(context, this);
            this.injected = Z3.f_2.p(super.getContext());
        }
    }

    /**
     * Guarded so repeated onAttach calls inject only once; the cast requires this to be
     * PromotionsFragmentV3.
     */
    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            AppComponent appComp = (AppComponent) ((RealmObjectContext) a());
            PromotionsFragmentV3 fragment = (PromotionsFragmentV3) this;
            ApplicationComponent applicationComponent = appComp.applicationComponent;
            fragment.stringsProvider = applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking; the volatile field makes the holder visible to other threads
        // once built.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new u7.f_2(this);
                }
            }
        }
        return this.componentManagerHolder.a();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached and not yet flagged, rather than building a wrapper around
        // null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jg.l_2.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapping context so views can reach the fragment's
        // components.
        return inflater.cloneInContext(new u7.j_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        u7.j_2 wrapper = this.componentManager;
        // Reattach must use the same activity the wrapper was created for, or this check fails.
        N3.h_2.a(
                wrapper == null || u7.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }
}
