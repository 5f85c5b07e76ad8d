/*
 * Dialog-fragment version of the same injection setup. It wraps the host context in a
 * ComponentContextWrapper, creates one ComponentManager lazily, and on first attach sets
 * stringsProvider on the ConfirmBuyDialog it takes itself to be. Both onAttach overloads call
 * ensureContextWrapper first, then repeat the same inline injection guarded by injectionDone.
 */
package app.purchase.confirm;



import di.ConfirmBuyDialog_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseDialogFragment;

import app.di.AppComponent;

import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;

import util.ContextUtils;

public abstract class HiltFragmentBase<Binding extends U0.a_2> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public boolean getContextFixDisabled;
    public volatile ComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public final void ensureContextWrapper() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ComponentContextWrapper(context, this);
            // Read from the raw context at the moment the wrapper is built, so the flag and the
            // wrapper stay in step.
            getContextFixDisabled = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new ComponentManager(this);
                }
            }
        }
        // This asks the manager for component(), where the rules base asks for
        // generatedComponent().
        return fragmentComponentManager.component();
    }

    @Override
    public final Context getContext() {
        // Unless the fix is disabled, a fragment with no host context returns null instead of
        // wrapping a null context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the component is resolved, so a later attach skips injection even
        // if this attempt throws.
        if (!injectionDone) {
            injectionDone = true;
            // The component is cast first to ConfirmBuyDialog_GeneratedInjector and then to
            // AppComponent, so at runtime it must be both types.
            ConfirmBuyDialog_GeneratedInjector injector = (ConfirmBuyDialog_GeneratedInjector) generatedComponent();
            ((ConfirmBuyDialog) this).stringsProvider = ((AppComponent) injector).parent.stringsProvider();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater is cloned onto a fresh wrapper, so views inflated through it see the
        // component context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // An existing wrapper must unwrap to this same activity; otherwise checkState fails with
        // the retained-fragment message.
        Preconditions.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ConfirmBuyDialog_GeneratedInjector injector = (ConfirmBuyDialog_GeneratedInjector) generatedComponent();
            ((ConfirmBuyDialog) this).stringsProvider = ((AppComponent) injector).parent.stringsProvider();
        }
    }
}
