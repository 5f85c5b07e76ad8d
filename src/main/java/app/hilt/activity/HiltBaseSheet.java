/*
 * Gives a data-binding bottom sheet Hilt-style injection: a ComponentManager created on first use,
 * a context wrapped around the host context, and a single injection on attach. Both onAttach
 * overloads call super, build the wrapper, then call injectOnce. injectOnce casts the generated
 * component and assigns the strings provider and exception logger of a BannerGalmeVoV2. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so lookups made through them go through this
 * sheet. The injected flag, the wrapper and the lazily built manager are the state these calls
 * share.
 */
package app.hilt.activity;



import di.BannerGalmeVoV2_GeneratedInjector;
import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2;

public abstract class HiltBaseSheet<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
    /**
     * Null until first needed, then kept for the sheet's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When true,
     * getContext keeps returning the existing wrapper even after the host context becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the double-checked lock in generatedComponent hands other threads a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injection work so that repeated attaches inject only once.
     */
    public boolean injected;

    {
        injected = false;
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep it, which is why
     * onAttach(Activity) checks that it belongs to the same activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the sheet's dependencies once.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent creates the component manager on its first call.
            BannerGalmeVoV2_GeneratedInjector injector = (BannerGalmeVoV2_GeneratedInjector) this.generatedComponent();
            // The cast only succeeds when the subclass is BannerGalmeVoV2. Any other subclass
            // throws ClassCastException.
            BaseBottomSheetFragment sheet = (BannerGalmeVoV2) this;
            // The injector is cast to AppComponent to reach its application component.
            sheet.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            sheet.exceptionsLogger = new DelegatingHandler(0);
        }
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock on the common path, and
     * the second test inside the lock stops two threads from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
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
        // Without a host context there is nothing to wrap yet.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation through ViewModelFactories.fragmentFactory with this sheet as owner.
        return ViewModelFactories.fragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        this.ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapped around this sheet, so views inflated for
        // the sheet resolve components through it.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity the sheet is attached to.
        ContextWrapper wrapper = contextWrapper;
        // Preconditions.checkState throws IllegalStateException with this message when a second
        // attach names a different activity.
        Preconditions.checkState(

                wrapper == null
                        || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");


        this.ensureContextWrapper();
        injectOnce();
    }
}
