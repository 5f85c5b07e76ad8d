/*
 * Base class for the info dialog fragment that connects to Hilt and injects InfoFragment's
 * stringsProvider once. On attach it wraps the platform context, creates one ComponentManager on
 * demand and takes the injected value from AppComponent's applicationComponent. getContext and
 * onGetLayoutInflater then return wrapped contexts. Note the field names: componentManager holds
 * the ContextWrapper, and generatedComponent holds the ComponentManager.
 */
package app.infoview;

import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewStateHiltFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements
    GeneratedComponentManager {
    public ContextWrapper componentManager;
    /**
     * Flag from FragmentGetContextFix, read at the same moment the wrapper is built; when true,
     * getContext keeps returning the wrapper after the platform context is gone.
     */
    public boolean hiltContextAvailable;

    public final Object componentLock = new Object();
    /**
     * Volatile, so the lock-free read in generatedComponent sees a fully built instance.
     */
    public volatile ComponentManager generatedComponent;

    public boolean injected = false;

    /**
     * Runs only while the wrapper is null, so the first platform context it sees stays in use for
     * the life of this object.
     */
    public final void ensureComponentManager(
    ) {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext(
    ) {
        // Returns null only when there is no platform context and the flag is false.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(
        Activity activity
    ) {
        super.onAttach(activity);
        // Only the Activity overload runs this check. On first attach the wrapper is null and the
        // check passes; a re-attach whose wrapper resolves to a different activity fails with this
        // message.
        Preconditions.checkState(
            componentManager == null || ComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained."
        );
        ensureComponentManager();
        // Both overloads share this guard, so only the first attach performs the injection.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the runtime class is InfoFragment.
            InfoFragment self = (InfoFragment) this;
            AppComponent appComponent = (AppComponent) generatedComponent();
            self.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            InfoFragment self = (InfoFragment) this;
            AppComponent appComponent = (AppComponent) generatedComponent();
            self.stringsProvider = appComponent.applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates the ComponentManager at most once, even
        // when callers race.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
            .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

}
