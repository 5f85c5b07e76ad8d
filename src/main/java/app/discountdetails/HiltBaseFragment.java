package app.discountdetails;

import app.base.activity.BaseBottomSheetFragment;
import common.FragmentDelegate;
import di.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<Binding extends Y.i> extends BaseBottomSheetFragment<Binding> implements w7.b_2 {
    public u7.j_2 componentContext;
    public boolean contextReady;
    public volatile u7.f_2 generatedComponentManager;
    public final Object lock;
    public boolean injected;

    public HiltBaseFragment() {
        lock = new Object();
        injected = false;
    }

    public final void ensureContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new u7.j_2(context, this);
            contextReady = Z3.f_2.p(super.getContext());
        }
    }

    // Field injection runs only on the first attach.
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            DiscountDetailsFragment_GeneratedInjector injector = (DiscountDetailsFragment_GeneratedInjector) a();
            BaseBottomSheetFragment fragment = (DiscountDetailsFragment) this;
            fragment.injectedDependency = ((FragmentComponentImpl) injector).singletonComponent.provideInjectedDependency();
            fragment.delegate = new FragmentDelegate(0);
        }
    }

    @Override
    public final Object a() {
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new u7.f_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jg.l_2.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(new u7.j_2(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        N3.h_2.a(
        		componentContext == null || u7.f_2.c(componentContext) == activity,
        	    "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
