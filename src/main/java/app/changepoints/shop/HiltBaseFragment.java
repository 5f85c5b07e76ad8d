package app.changepoints.shop;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e0_2;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.hilt.checks.Checks;
import app.hilt.compose.FragmentViewModelFactories;
import app.hilt.context.ContextUtils;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import binding.LayoutBinding;
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3;

/**
 * Hilt-style base fragment that wraps its context with the component and injects dependencies
 * once, on the first attach.
 */
public abstract class HiltBaseFragment<Binding extends LayoutBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextUnavailable;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean isInjected = false;

    /**
     * Creates the wrapper lazily on first need; later calls keep the first context.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Recorded at creation so getContext() can still return the wrapper after the
            // fragment's base context is gone.
            this.contextUnavailable = ContextUtils.shouldDisableContext(super.getContext());
        }
    }

    /**
     * Guarded by a flag, since both onAttach overloads can run for the same attach.
     */
    public final void injectOnce() {
        if (!this.isInjected) {
            this.isInjected = true;
            // Casts assume the component implements both interfaces and that this instance is a
            // ChangePointsFragmentV3; otherwise this throws.
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            AppComponent appComponent = (AppComponent) entryPoint;
            ((ChangePointsFragmentV3) this).stringsProvider = appComponent.provider.get();
            ((ChangePointsFragmentV3) this).exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes a manager built by one thread visible
        // to others without taking the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final e0_2 getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment's component.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentContext;
        // Fails when re-attached to a different activity, since injected state belongs to the
        // first one.
        Checks.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the context was not marked unavailable; otherwise
        // the wrapper is returned.
        if (super.getContext() == null && !this.contextUnavailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }
}
