/*
 * Gives the feedback screen fragment Hilt-style setup: a lazily built component, a context wrapper
 * bound to it, and one-time field injection. Each onAttach overload builds the wrapper first and
 * then injects, so injection sees a ready context, and the injected flag keeps a second attach
 * from reassigning fields. getContext and onGetLayoutInflater return wrapped contexts, and view
 * models come through ViewModelFactories.
 */
package app.feedback;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import android.content.ContextWrapper;

import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;
import factories.ViewModelFactories;

import lt.zaldato.app.features.feedback.FeedbackFragment;

public abstract class BaseHiltFeedbackFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Created on the first generatedComponent call. volatile lets readers skip the lock once it is
     * published.
     */
    public volatile ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on later calls. The second check, inside the lock, keeps
        // concurrent first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Initialized when the fragment is constructed, so the lock exists before any component
     * request.
     */
    public final Object componentLock = new Object();

    public ContextWrapper injectionContext;

    /**
     * Read from FragmentGetContextFix once, when the wrapper is built. If it is true, a null base
     * context does not make getContext return null.
     */
    public boolean contextReady;

    public boolean injected = false;

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectionContext();
        injectOnce();
    }

    /**
     * Rejects a second attach to a different activity than the one the existing wrapper was built
     * for, since the component stays bound to the first.
     */
    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = injectionContext;
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjectionContext();
        injectOnce();
    }

    /**
     * Does nothing once a wrapper exists, so a later attach cannot replace it.
     */
    public final void ensureInjectionContext() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * With no base context and the flag false this is null. Otherwise it is always the single
     * wrapper.
     */
    @Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjectionContext();
        return injectionContext;
    }

    /**
     * The flag flips before injection, so even a failed attempt is not repeated. This needs the
     * component to be an AppComponent and this object to be a FeedbackFragment, or the casts
     * throw.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            Object feedbackFragment_GeneratedInjector = generatedComponent();
            FeedbackFragment fragment = (FeedbackFragment) this;
            AppComponent appComponent = (AppComponent) feedbackFragment_GeneratedInjector;
            fragment.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
            // Unlike the other two fields, this one comes from the activity-level component.
            fragment.permissionManager = appComponent.activityComponent.permissionManager();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Views inflated through the returned inflater see a context wrapper bound to this fragment
     * rather than the plain inflater context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
