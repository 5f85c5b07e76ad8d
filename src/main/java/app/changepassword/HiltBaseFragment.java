package app.changepassword;

import app.base.activity.BaseFragment;

import binding.LayoutBinding;

import checks.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import contexts.ContextUtils;

import app.di.AppComponent;

import app.logging.DelegatingHandler;

import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;

import app.hilt.compose.HiltViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment;

/**
 * Base class for Hilt-enabled fragments. Injects the fragment's members when it is attached.
 *
 * @param <Binding> data binding type
 */
public abstract class HiltBaseFragment<Binding extends LayoutBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    @Override
    public final void onAttach(Activity p0) {
        super.onAttach(p0);

        ComponentContextWrapper componentManager = this.componentManager;
        Preconditions.checkState(componentManager == null || ComponentManager.unwrapActivity(componentManager) == p0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = ContextUtils.isWrappedContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChangePasswordLoggedInFragmentInjector injector = (ChangePasswordLoggedInFragmentInjector) this.generatedComponent();
            BaseFragment fragment = (ChangePasswordLoggedInFragment) this;
            fragment.appDependency = ((AppComponent) injector).singletonComponent.appDependency();
            fragment.handler = new DelegatingHandler(0);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ComponentContextWrapper componentManager;
    public boolean injected;

    /** If {@code true}, the injector {@link #inject()} method has been called on this instance. */
    public boolean injectionDone = false;

    public volatile ComponentManager generatedComponentManager;

    public final Object lock = new Object();
}
