package app.choose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;

/**
 * Same component and wrapper setup as ReceiptsBaseFragment. Injection casts this to
 * ChooseFragment, so any other subclass fails.
 */
public abstract class ViewBindingFragment<Binding extends U0.a_2> extends BaseDialogFragment<Binding> implements w7.b_2 {
    public u7.j_2 contextWrapper;
    public boolean contextFixEnabled;
    public volatile u7.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the inner check prevents creating it twice.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new u7.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new u7.j_2(super.getContext(), this);
            contextFixEnabled = Z3.f_2.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is off. Otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Jg.l_2.f(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before the wrapper is created, so a first attach passes. Re-attaching to a
        // different activity fails this check.
        N3.h_2.a(contextWrapper == null || u7.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag limits injection to one run across both onAttach overloads. Keep this
        // block and the one below identical.
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = ((FragmentEntryPoint) (a()));
            ((ChooseFragment) this).stringsProvider = ((AppComponent) (entryPoint)).singletonComponent.stringsProvider();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint entryPoint = ((FragmentEntryPoint) (a()));
            ((ChooseFragment) this).stringsProvider = ((AppComponent) (entryPoint)).singletonComponent.stringsProvider();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new u7.j_2(layoutInflater, this));
    }
}
