/*
 * Gives a fragment Hilt-style member injection. Both onAttach overloads first wrap the host
 * context in a component-manager context wrapper, then inject members at most once. inject
 * resolves the component lazily, fills the string provider from the application component and
 * gives the fragment a new exceptions logger; it requires this to be a
 * ChangePasswordLoggedInFragment. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so inflated views and context lookups can reach the component, and the default
 * ViewModel factory is routed through the fragment factory helper.
 */
package app.changepassword;

import app.base.activity.BaseFragment;

import app.ui.binding.BindingBase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.di.AppComponent;

import app.logging.DelegatingHandler;

import app.hilt.manager.ComponentManager;

import factories.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment;

/**
 * Base class for Hilt-enabled fragments. Injects the fragment's members when it is attached.
 *
 * @param <Binding> data binding type
 */
public abstract class HiltBaseFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {

    @Override
    public final void onAttach(Activity p0) {
        super.onAttach(p0);

        ContextWrapper componentManager = this.componentManager;
        // The first attach always passes because no wrapper exists yet. A later attach must be to
        // the same activity that the existing wrapper was built over.
        Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == p0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        // The injectionDone flag turns repeat attaches into no-ops, so fields set here are not
        // replaced.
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
            // Built only once. Later calls keep the first wrapper even if the base context
            // changes.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the fix is disabled, getContext keeps returning the wrapper after the base
            // context has gone.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injectionDone) {
            // The flag is set before the component is resolved, so a reentrant call cannot inject
            // twice.
            this.injectionDone = true;
            Object injector = this.generatedComponent();
            BaseFragment fragment = (ChangePasswordLoggedInFragment) this;
            fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around it, so they can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // A fragment with no base context reports null, unless the fix is disabled (injected is
        // true).
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read reliable, and the
        // lock ensures only one ComponentManager is created.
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
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Context returned by getContext; null until ensureComponentManager first runs.
     */
    public ContextWrapper componentManager;
    public boolean injected;

    /** If {@code true}, the injector {@link #inject()} method has been called on this instance. */
    public boolean injectionDone = false;

    public volatile ComponentManager generatedComponentManager;

    public final Object lock = new Object();
}
