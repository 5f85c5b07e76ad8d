/*
 * A bottom-sheet fragment base that wraps its context for Hilt, builds its component lazily and
 * injects fields when attached. Both onAttach overloads call ensureContext before injectOnce, so
 * the context wrapper exists before the component is read. The component manager is created once
 * under a lock and shared by later calls. Field injection casts this to DiscountDetailsFragment,
 * so only that subclass can be attached.
 */
package app.discountdetails;



import di.DiscountDetailsFragment_GeneratedInjector;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import app.base.activity.BaseBottomSheetFragment;
import app.logging.DelegatingHandler;
import app.di.AppComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<Binding extends androidx.databinding.ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Created lazily by ensureContext and reused for the life of the fragment.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled, and read by getContext
     * when the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object lock;
    public boolean injected;

    public HiltBaseFragment() {
        lock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper only while none exists, so a second attach keeps the first wrapper.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection runs only on the first attach.
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector and then to AppComponent to reach its
            // application component.
            DiscountDetailsFragment_GeneratedInjector injector = (DiscountDetailsFragment_GeneratedInjector) generatedComponent();
            BaseBottomSheetFragment fragment = (DiscountDetailsFragment) this;
            fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, when the base context is null, this returns null unless the flag is set;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created by Hilt.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context, so views inflated by this fragment see the
        // fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because the saved wrapper still
        // points at the first one.
        Preconditions.checkState(
        		componentContext == null || ComponentManager.findActivity(componentContext) == activity,
        	    "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
