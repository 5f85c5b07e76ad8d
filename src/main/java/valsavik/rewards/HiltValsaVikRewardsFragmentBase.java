/*
 * Hilt-style base for ValsaVikRewardsFragmentV2 that builds its dependency component on demand,
 * wraps its context and injects two base fields. The order on attach is fixed: the context wrapper
 * is ensured, then injectMembers asks generatedComponent for the component and fills the fields.
 * getContext and onGetLayoutInflater return wrappers tied to this fragment, so later lookups and
 * inflated views use the component-aware context.
 */
package valsavik.rewards;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2;

public abstract class HiltValsaVikRewardsFragmentBase<Binding extends ViewDataBinding>
  extends BaseFragment<Binding>
  implements GeneratedComponentManager {

  public ContextWrapper componentContext;

  /**
   * Assigned alongside the wrapper; when true, getContext still returns the earlier wrapper once
   * the host context reads null.
   */
  public boolean hasHiltContext;

  /**
   * volatile so the fast, unlocked read never sees a half-built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void ensureComponentContext() {
    // Creates the wrapper only when none exists; the first one stays.
    if (componentContext == null) {
      Context c = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(c, this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Sets the injected dependencies only once.
  public final void injectMembers() {
    // Both onAttach overloads arrive here, so the flag keeps injection to a single pass.
    if (!injected) {
      injected = true;
      AppComponent componentHolder = (AppComponent) generatedComponent();
      // This cast fails unless the concrete subclass is ValsaVikRewardsFragmentV2.
      BaseFragment baseFragment = (ValsaVikRewardsFragmentV2) this;

      // Fills stringsProvider from the component's singletonComponent and exceptionsLogger with a
      // new DelegatingHandler.
      baseFragment.stringsProvider = componentHolder.singletonComponent.createNetworkUtilsForMode();
      baseFragment.exceptionsLogger = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so concurrent first calls share a single manager.
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override // androidx.fragment.app.Fragment
  public final Context getContext() {
    // Null only when detached and the flag is false; any other case returns the wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override // androidx.fragment.app.Fragment
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Decorates the default factory, which remains the fallback.
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override // androidx.fragment.app.Fragment
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a component-aware wrapper for views inflated by this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContextWrapper = componentContext;
    // Fails when a re-attach targets a different activity than the one behind the stored wrapper.
    Preconditions.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
}
