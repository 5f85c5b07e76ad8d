/*
 * Gives a bottom-sheet fragment a lazily built dependency component and a context wrapper tied to
 * it. Both onAttach overloads first build the wrapper with setupComponentManager and then call
 * injectIfNeeded, which asks generatedComponent for the component and fills the subclass's fields
 * once. getContext and onGetLayoutInflater hand out the wrapper instead of the plain context, so
 * code and views that resolve through the fragment's context see the component.
 */
package app.galmevo;



import di.GalmeVoV3_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseBottomSheetFragment;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v3.galmevo.GalmeVoV3;

/**
 * Sets up the component and field injection for a bottom-sheet fragment. Injection casts to
 * GalmeVoV3, so only that subclass can be attached.
 */
public abstract class BaseHiltFragment<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the fields are assigned, so a second onAttach call never injects again.
     */
    public boolean injected = false;

    public ContextWrapper componentContextWrapper;

    public boolean needsContextFix;

    public final void setupComponentManager() {
        // The wrapper and the flag are computed once; later attaches reuse the first wrapper.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // needsContextFix is only assigned inside setupComponentManager, so it can be true only
        // once a wrapper exists; in that case the existing wrapper is returned even when the
        // fragment has no host context.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        setupComponentManager();

        return componentContextWrapper;
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            final GalmeVoV3_GeneratedInjector injector =
                    ((GalmeVoV3_GeneratedInjector) generatedComponent());
            GalmeVoV3 feature = ((GalmeVoV3) this);
            feature.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            feature.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Reattaching is allowed only to the same activity that the existing wrapper resolves to;
        // a different activity fails this check.
        Preconditions.checkState(
                componentContextWrapper == null
                        || ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: at most one ComponentManager is created, even with
            // concurrent callers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater onto a wrapped context so views inflated by this fragment see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
