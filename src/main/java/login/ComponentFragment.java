/*
 * Base fragment that wraps the host context in a component-aware ContextWrapper, builds a
 * ComponentManager lazily and, on attach, injects a strings provider and exceptions logger into
 * the fragment cast as LoginEnterPasswordFragment. Both onAttach overloads run initContext before
 * inject, and inject reads the component through generatedComponent. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is wrapped by
 * ViewModelFactories.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import di.LoginEnterPasswordFragment_GeneratedInjector;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment;

/**
 * Base fragment that hands out a component-aware context and injects the
 * password fragment's dependencies on attach.
 */
public abstract class ComponentFragment<Binding extends androidx.databinding.ViewDataBinding>
        extends BaseFragment<Binding> implements GeneratedComponentManager {

    // Context wrapper returned by getContext(), created on first attach.
    public ContextWrapper componentManager;
    // Lets getContext() return the wrapper even when the base context is gone.
    public boolean injected;

    // The lazily-initialized ComponentManager.
    public volatile ComponentManager generatedComponentManager;
    // Used to ensure the ComponentManager is only initialized once.
    public final Object componentLock = new Object();
    // Used to ensure the injector is only called once.
    public boolean componentInjected = false;

    /**
     * Creates the wrapper only on the first call; the injected flag is read from
     * FragmentGetContextFix using the same base context.
     */
    public final void initContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before injecting, so a second onAttach overload, or any later attach,
        // leaves the fields as first assigned.
        if (!componentInjected) {
            componentInjected = true;
            // The casts require the generated component to be a
            // LoginEnterPasswordFragment_GeneratedInjector that is also an AppComponent, and this
            // fragment to be a LoginEnterPasswordFragment; otherwise a ClassCastException is
            // thrown.
            LoginEnterPasswordFragment_GeneratedInjector injector = (LoginEnterPasswordFragment_GeneratedInjector) generatedComponent();
            ((LoginEnterPasswordFragment) this).stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            ((LoginEnterPasswordFragment) this).exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized read skip the lock
        // once the manager exists, and the second check inside the lock stops two threads from
        // each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentManager;
        // If a wrapper already exists for a different activity, checkState throws, so the fragment
        // cannot be reattached to a new activity.
        Preconditions.checkState(
                wrapper == null
                        || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context wrapped for this fragment rather
        // than the plain inflater context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
