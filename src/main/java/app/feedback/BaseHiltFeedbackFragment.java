package app.feedback;


import di.FeedbackFragment_GeneratedInjector;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.common.Preconditions;
import app.di.AppComponent;
import app.hilt.compose.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;
import app.util.ContextUtils;

import lt.zaldato.app.features.feedback.FeedbackFragment;

/**
 * A Hilt base for FeedbackFragment that injects it once on attach and supplies a component-aware
 * context and inflater.
 */
public abstract class BaseHiltFeedbackFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers create only one
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Object componentLock = new Object();

    public ComponentContextWrapper injectionContext;

    public boolean contextReady;

    public boolean injected = false;

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectionContext();
        injectOnce();
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = injectionContext;
        // The fragment must always attach to the same activity, so a retained instance reattached
        // elsewhere fails here.
        Preconditions.checkArgument(componentContextWrapper == null || ComponentManager.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjectionContext();
        injectOnce();
    }

    /**
     * The wrapper is made only once; contextReady records whether the base context carries a Hilt
     * component.
     */
    public final void ensureInjectionContext() {
        if (injectionContext == null) {
            injectionContext = new ComponentContextWrapper(super.getContext(), this);
            contextReady = ContextUtils.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Before attach with no Hilt context, this returns null the way a plain fragment does, and
        // does not build a wrapper around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureInjectionContext();
        return injectionContext;
    }

    /**
     * The injected flag makes the second onAttach overload and any reattach skip field injection.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            FeedbackFragment_GeneratedInjector feedbackFragment_GeneratedInjector = (FeedbackFragment_GeneratedInjector) generatedComponent();
            // This cast assumes the subclass is always FeedbackFragment.
            FeedbackFragment fragment = (FeedbackFragment) this;
            AppComponent appComponent = (AppComponent) feedbackFragment_GeneratedInjector;
            fragment.appService = appComponent.singletonComponent.appService();
            fragment.handler = new DelegatingHandler(0);
            fragment.activityService = appComponent.activityComponent.activityService();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped so views it inflates can reach this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
