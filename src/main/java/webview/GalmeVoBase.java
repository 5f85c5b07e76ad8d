/*
 * Dependency-injection base for a bottom sheet fragment: it wraps the fragment's context in a
 * component context, creates the component manager lazily, and injects fields when the fragment
 * attaches. Both onAttach overloads run initContext and then inject, and the injectStarted flag
 * turns the second inject into a no-op. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the view model factory is wrapped in the same way.
 */
package webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.AppComponent;

import app.logging.DelegatingHandler;

import app.hilt.manager.ComponentManager;

import lt.zaldato.app.features.v2.webview.GalmeVoV2;

import factories.ViewModelFactories;

public abstract class GalmeVoBase<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectStarted = false;

    public final void initContext() {
        // The wrapper is built once; later calls keep the first wrapper and the flag read along
        // with it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the sheet's dependencies only once.
    public final void inject() {
        if (!this.injectStarted) {
            // The flag is set before the work starts, so injection is attempted at most once per
            // instance.
            this.injectStarted = true;
            // The cast assumes this instance is a GalmeVoV2; any other subclass fails here
            // with a ClassCastException.
            AppComponent injector = (AppComponent) generatedComponent();
            BaseBottomSheetFragment<?> galmeVoV2 = (GalmeVoV2) this;
            galmeVoV2.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
            galmeVoV2.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked first check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag from initContext is
        // false; otherwise the wrapped context is created on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a component context wrapper, so views it inflates get the
        // wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper; a null
        // wrapper, as on the first attach, always passes.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
