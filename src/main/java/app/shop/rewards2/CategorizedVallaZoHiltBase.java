package app.shop.rewards2;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.base.binding.DataBinding;
import app.di.AppComponent;
import app.hilt.compose.HiltViewModelFactory;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import app.preconditions.StateChecks;
import app.util.ContextUtils;

import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2;

/**
 * Hilt base for the rewards fragment; wraps the context, injects fields once, and supplies the
 * Hilt view model factory.
 */
public abstract class CategorizedVallaZoHiltBase<Binding extends DataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
  public ComponentContextWrapper componentContext;

  public boolean contextFromParent;

  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Created lazily once; later calls keep the first wrapper even if the fragment is re-attached.
   */
  public final void ensureComponentContext() {
    if(componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      contextFromParent = ContextUtils.hasParentContext(super.getContext());
    }
  }

  /**
   * Guarded by injected so the two onAttach overloads cannot inject twice.
   */
  public final void injectOnce() {
    if(!injected) {
      injected = true;
      // The component must implement this entry point or the casts throw ClassCastException.
      CategorizedVallaZoAction hiltEntryPoint = ((CategorizedVallaZoAction)(generatedComponent()));
      ((CategorizedVallaZoFragmentV2)this).stringsProvider = ((AppComponent) hiltEntryPoint).singletonComponent.stringsProvider();
      ((CategorizedVallaZoFragmentV2)this).exceptionsLogger = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; componentManager is volatile so other threads see a fully built
    // instance.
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
    // Before attach there is no base context, so null is returned unless the wrapper came from a
    // parent context.
    if(super.getContext() == null && !contextFromParent) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.create(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component-aware context, so views can reach Hilt bindings.
    return parentInflater.cloneInContext(new ComponentContextWrapper(parentInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper contextWrapper = componentContext;
    // Fails fast if the fragment is attached to a different activity than the one it first
    // wrapped.
    StateChecks.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
