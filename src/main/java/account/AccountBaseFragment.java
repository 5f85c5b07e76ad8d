/*
 * Supplies the account screen's fragment with its dependency component and a component-aware
 * context. On attach, initComponentManager wraps the host context once, and inject then fills the
 * AccountFragment fields from the component that generatedComponent builds lazily. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views see this fragment's
 * component. The order matters: the wrapper needs super.onAttach to have run first, and inject
 * needs generatedComponent.
 */
package account;


import dagger.hilt.internal.GeneratedComponentManager;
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
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import lt.zaldato.app.features.account.AccountFragment;

/**
 * The account screen's Hilt base (AccountFragment names it; it exists nowhere), on the other bases' wiring: builds its
 * dependency component lazily and injects AccountFragment fields on
 * attach.
 */
public abstract class AccountBaseFragment<Binding extends BindingBase> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * volatile, so a thread that sees it non-null in generatedComponent's unlocked check also sees
     * a fully built ComponentManager.
     */
    public volatile ComponentManager cachedComponentManager;
    public ContextWrapper componentManager;
    /**
     * Set from Hilt's getContext-fix flag. When true, getContext keeps returning the wrapper after
     * the fragment's own context is gone.
     */
    public boolean hasParentContext;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    /**
     * Reads super.getContext(), so it must run after super.onAttach. The null check makes any
     * later call on the same attach a no-op.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Sets the fragment's dependencies only on the first attach.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object componentHolder = generatedComponent();
            // Only AccountFragment may extend this class, or this cast throws.
            AccountFragment accountFragment = (AccountFragment) this;
            accountFragment.stringsProvider = ((AppComponent) componentHolder).singletonComponent.createNetworkUtilsForMode();
            accountFragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A second attach to a different activity fails here, because the wrapper kept from the
        // first attach would still belong to the old activity.
        Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so both overloads run on one attach. The injected flag keeps the fields from
        // being set twice.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper of this fragment, so views inflated through it get
        // the fragment's context rather than the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, it returns the wrapper built on attach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
