/*
 * Gives a data-binding fragment its Hilt wiring. On either attach callback, it builds a context
 * wrapper around the host context once, then fills the WeldeZaFragmentV2 fields once from a lazily
 * created component. The component manager is made under a lock on first use, and the injection
 * reads it through generatedComponent. getContext, the layout inflater and the view-model factory
 * all hand out wrapped forms, so views and view models built here can reach the component.
 */
package savings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2;

/**
 * The savings page's Hilt base (WeldeZaFragmentV2 names it; it exists nowhere), on the other bases' wiring: wraps the
 * fragment's context and injects WeldeZaFragmentV2's fields on attach; its navigation action is the system back.
 */
public abstract class WebViewSavingsBase<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * This field is written under componentManagerLock but read without it. Being volatile lets
     * the double-checked creation in generatedComponent publish a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * This holds the platform flag that turns the getContext fix off. When it is true, getContext
     * keeps returning the wrapper built earlier, even after the host context is gone.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    /** The system back runs the action while the view lives. */
    public final void setNavigationAction(Function0<Unit> action) {
        // Java lambdas standing for a Kotlin function type must return a value, hence
        // Unit.INSTANCE after the action runs.
        registerBackAction(() -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }

    public final void initContext() {
        // The wrapper is built only once. Later calls keep the first wrapper and the flag read
        // alongside it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before the fields are filled, so a repeat call from either onAttach does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            // Only WeldeZaFragmentV2 may extend this class, or this cast throws.
            WeldeZaFragmentV2 fragment = (WeldeZaFragmentV2) this;
            fragment.stringsProvider = ((AppComponent) generatedComponent()).singletonComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A retained fragment re-attached to a different activity fails here, because the wrapper
        // built for the first activity would otherwise be reused.
        Preconditions.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a component wrapper lets views inflated by this fragment reach
        // the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The unlocked test skips the lock once the manager
        // exists, and the locked test stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix on, a detached fragment reports no context instead of the wrapper built
        // earlier.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is passed to ViewModelFactories.fragmentFactory together
        // with this fragment.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
