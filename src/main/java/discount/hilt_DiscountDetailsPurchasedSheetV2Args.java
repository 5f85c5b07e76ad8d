/*
 * Supplies the Hilt wiring of the V2 purchased discount sheet on top of BaseBottomSheetFragment.
 * Either onAttach overload first builds a fragment-bound context wrapper, stored in
 * componentManager, and then runs inject. inject runs once: it reads the component through
 * generatedComponent and sets stringsProvider and exceptionsLogger. The ComponentManager kept in
 * componentHolder is created lazily under componentLock and then reused. getContext, the layout
 * inflater and the view-model factory all hand out objects that can reach the component.
 */
package discount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;

import lt.zaldato.app.features.v2.discountdetails.purchased.DiscountDetailsPurchasedSheetV2;

/**
 * Hilt base of the V2 purchased discount's sheet (DiscountDetailsPurchasedSheetV2), which names it and exists nowhere
 * else, on the other sheets' wiring: a component-aware context, one-time field injection and a view-model factory.
 */
public abstract class hilt_DiscountDetailsPurchasedSheetV2Args<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding>
        implements GeneratedComponentManager {
    /**
     * True when the context fix is disabled; getContext then keeps returning the wrapper after
     * detach instead of null.
     */
    public boolean contextReady;
    public boolean injected = false;
    public ContextWrapper componentManager;
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once together with the wrapper, and later attaches keep both values.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Flagged before any field is set, so a failure partway through is not retried by the
            // next attach.
            injected = true;
            AppComponent depends = (AppComponent) generatedComponent();
            // Only a DiscountDetailsPurchasedSheetV2 passes this cast; any other subclass throws
            // ClassCastException here.
            BaseBottomSheetFragment fragment = (DiscountDetailsPurchasedSheetV2) this;
            fragment.stringsProvider = depends.applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final Object generatedComponent() {
        // A volatile read plus a second check under the lock, so after the first call no locking
        // is needed.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before ensureComponentManager: with no wrapper yet, the first attach passes, and
        // a later attach must come from the same activity.
        Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
