/*
 * Base for a plain fragment that sets up Hilt component access by hand. Attaching wraps the host
 * context once and then, a single time, assigns the subclass's stringsProvider and
 * exceptionsLogger from a component built on first request. getContext and the layout inflater
 * hand out the component-wrapped context, and the view-model factory goes through
 * ViewModelFactories. Injection casts this to CategorizedVallaZoFragmentV2, so a subclass of any
 * other type throws ClassCastException on attach.
 */
package app.shop.rewards2;


import dagger.hilt.internal.GeneratedComponentManager;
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
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;

import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2;

public abstract class CategorizedVallaZoHiltBase<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
  /**
   * Built from super.getContext() the first time it is needed and reused for every later
   * getContext call.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps the wrapper once the fragment has no base context; when false, it
   * returns null.
   */
  public boolean contextFromParent;

  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets both onAttach overloads call injectOnce while the fields are assigned only once.
   */
  public boolean injected = false;

  public final void ensureComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    if(!injected) {
      injected = true;
      // The flag is set before this lookup, so if it throws, injection is not attempted again;
      // exceptionsLogger is a new DelegatingHandler(0) for each fragment.
      AppComponent hiltEntryPoint = ((AppComponent)(generatedComponent()));
      ((CategorizedVallaZoFragmentV2)this).stringsProvider = hiltEntryPoint.applicationComponent.createNetworkUtilsForMode();
      ((CategorizedVallaZoFragmentV2)this).exceptionsLogger = new DelegatingHandler(0);
    }
  }

  /**
   * Lazy and thread-safe: the lock is taken only while the manager is still null, and the inner
   * test prevents a second instance.
   */
  @Override
  public final Object generatedComponent() {
    if(componentManager == null) {
      synchronized (componentLock) {
        if(componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Null only when the base context is gone and the flag is off; otherwise the wrapper is
    // created on demand.
    if(super.getContext() == null && !contextFromParent) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  /**
   * super.onAttach runs first so the wrapper is built from the freshly attached host context.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the parent inflater's settings but inflates views against the component
    // wrapper.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must point at this same activity, or the check throws
    // IllegalStateException.
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
