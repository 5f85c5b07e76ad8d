package app.challengedetails3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.challengedetails.ChallengeDetailsSheetV2;

/**
 * Base for the challenge details sheet that builds its component lazily and injects on attach;
 * only ChallengeDetailsSheetV2 may extend it.
 */
public abstract class ChallengeDetailsHiltBase<Binding extends Y.i> extends BaseBottomSheetFragment<Binding> implements w7.b_2 {
    public u7.j_2 componentContext;
    public boolean contextWrapped;
    public volatile u7.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Built once; a later attach keeps the first wrapper.
     */
    public final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new u7.j_2(context, this);
            this.contextWrapped = Z3.f_2.p(super.getContext());
        }
    }

    @Override // w7.b_2
    public final Object a() {
        // Double-checked creation: the volatile field and the lock allow only one component
        // manager per sheet.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new u7.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Reports no context while detached, unless a wrapped context was already recorded.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jg.l_2.f(this, super.getDefaultViewModelProviderFactory());
    }

    // Runs the field injection only once per fragment instance.
    public final void inject() {
        // The flag guards against the two onAttach overloads both running the injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // This cast fails if any class other than ChallengeDetailsSheetV2 extends this base.
        ChallengeDetailsSheetV2 challengeDetailsSheetV2 = (ChallengeDetailsSheetV2) this;
        AppComponent appComponent = (AppComponent) ((ChallengeDetailsEntryPoint) a());
        challengeDetailsSheetV2.stringsProvider = appComponent.singletonComponent.provideStringsProvider();
        challengeDetailsSheetV2.exceptionsLogger = new DelegatingHandler(0);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper context and through it this sheet's component.
        return onGetLayoutInflater.cloneInContext(new u7.j_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        u7.j_2 componentContextWrapper = this.componentContext;
        // Rejects attaching to a different activity than the one the wrapper was built on.
        N3.h_2.a(componentContextWrapper == null || u7.f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
