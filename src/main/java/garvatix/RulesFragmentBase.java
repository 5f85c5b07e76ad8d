package garvatix;

import Jg.l_2;

import N3.h_2;

import Y.i;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2;

import app.hilt.manager.j_2;

public abstract class RulesFragmentBase<Binding extends i> extends BaseFragment<Binding> implements w7.b_2 {

    public j_2 componentManager;
    public boolean injected;
    public volatile u7.f_2 componentManagerHolder;
    public final Object lock = new Object();
    public boolean injectionDone = false;

    /**
     * Creates the wrapper only once, and records the injected flag from the base context at that
     * moment.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new j_2(context, this);
            this.injected = Z3.f_2.p(super.getContext());
        }
    }

    /**
     * Runs at most once per instance even though both onAttach overloads call it; the cast
     * requires this to be GarvaTixFragmentV2.
     */
    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            AppComponent appComp = (AppComponent) ((RealmObjectContext) a());
            GarvaTixFragmentV2 fragment = (GarvaTixFragmentV2) this;
            ApplicationComponent applicationComponent = appComp.applicationComponent;
            fragment.stringsProvider = applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    /**
     * Double-checked lazy creation: the volatile holder plus the lock ensure only one holder is
     * ever built.
     */
    @Override
    public final Object a() {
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
        // Returns null before attachment unless injection was already flagged, instead of creating
        // a wrapper with no base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l_2.f(this, super.getDefaultViewModelProviderFactory());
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
        // Clones the inflater with a wrapping context so inflated views see this fragment's
        // components.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.componentManager;
        // Fails if a reattach brings a different activity than the one the wrapper was built on.
        h_2.a(
                wrapper == null || u7.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectFragment();
    }
}
