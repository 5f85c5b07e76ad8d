/*
 * Hilt base for MoreFragmentV2: it wraps the host context in a Hilt context wrapper, creates the
 * ComponentManager lazily and fills the subclass's fields once. Both onAttach overloads build the
 * wrapper before injecting. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default ViewModel factory goes through ViewModelFactories.
 */
package app.more2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.ui.binding.BindingBase;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2;

public abstract class HiltMoreFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager 
{
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; when false, getContext
     * returns null once the base context is null.
     */
    public boolean hasHiltContext;

    public boolean injected = false;
    /**
     * volatile so the double-checked creation in generatedComponent publishes the manager to other
     * threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;

    public final void ensureContextWrapper() 
    {
        // Built only once; a later attach reuses the wrapper made around the first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag flips before the work, so a second attach never injects again, even if the
            // first attempt threw partway.
            this.injected = true;
            Object entryPoint = generatedComponent();

            MoreFragmentV2 moreFragmentV2 = (MoreFragmentV2)this;

            AppComponent component = (AppComponent)entryPoint;

            moreFragmentV2.stringsProvider = component.singletonComponent.createNetworkUtilsForMode();
            moreFragmentV2.exceptionsLogger = new DelegatingHandler(0);


        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; otherwise the
        // wrapper is built on demand, even before onAttach.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext returns the new host context when the
        // wrapper is built from it.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater makes views inflated by this fragment see a Hilt-wrapped context
        // instead of the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists and its activity differs from the new one, meaning
        // the same instance is being attached to a second activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
