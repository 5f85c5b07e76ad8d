/*
 * Gives the buy confirmation dialog its Hilt wiring on top of BaseDialogFragment. On attach, a
 * context wrapper tied to this fragment is built once. Then the component is fetched through
 * generatedComponent and stringsProvider is assigned, also only once. getContext and
 * onGetLayoutInflater hand out contexts that can reach the component, and view models come from
 * ViewModelFactories.fragmentFactory with the default factory as its delegate. The wrapper, its
 * flag and the component manager are each created once and kept for the fragment's life.
 */
package dialog.confirmbuy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;

/**
 * Hilt base of the buy confirmation, on the wiring of the other screens' bases: a component-aware context, the
 * strings injected once on attach, view models from the component's factory.
 */
public abstract class BaseBindingDialogFragment<Binding extends ViewDataBinding>
        extends BaseDialogFragment<Binding> implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Read by getContext: when true, a detached fragment still returns its wrapper instead of
     * null.
     */
    public boolean getContextFixDisabled;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** Closes the confirmation without confirming. */
    public final void dismissWithError() {
        // Allows dismissal even after the state was saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the component is fetched, so the second onAttach overload or a re-entrant
            // call never injects again.
            injected = true;
            AppComponent component = (AppComponent) generatedComponent();
            stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked under componentLock with a volatile field, so concurrent callers
            // build only one ComponentManager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before initContextWrapper, so the first attach passes; reattaching to a different
        // activity fails the check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, so views inflated from it can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
