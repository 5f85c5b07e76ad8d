/*
 * Base for a bottom-sheet fragment that sets up Hilt component access by hand. On attach it wraps
 * the host context once and then, a single time per instance, fills the subclass's stringsProvider
 * and exceptionsLogger from a lazily built component. getContext and the layout inflater both hand
 * out a component-wrapped context, and view models are created through ViewModelFactories.
 * Injection casts this to BriveTecSheetV3, so a subclass of any other type throws
 * ClassCastException on attach.
 */
package app.brivetec;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import androidx.databinding.ViewDataBinding;
import app.di.AppComponent;
import factories.ViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import dagger.hilt.internal.Preconditions;

import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3;

public abstract class BriveTecHiltBase<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
  /**
   * Null until the first ensureComponentContext call, then kept for the life of the instance.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
   */
  public boolean contextFromParent;

  /**
   * Volatile so the unlocked read in generatedComponent sees a fully built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectOnce; this flag turns the second call into a no-op.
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
      // injected is already true at this point, so if this lookup throws, later attaches do not
      // retry it.
      AppComponent hiltEntryPoint = ((AppComponent)(generatedComponent()));
      ((BriveTecSheetV3)this).stringsProvider = hiltEntryPoint.applicationComponent.createNetworkUtilsForMode();
      ((BriveTecSheetV3)this).exceptionsLogger = new DelegatingHandler(0);
    }
  }

  /**
   * Double-checked locking: the outer test skips the lock once the manager exists, and the inner
   * test stops two threads from each creating a ComponentManager.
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
    // Returns null only when there is no base context and the flag is off; otherwise it creates
    // the wrapper if needed and returns it.
    if(super.getContext() == null && !contextFromParent) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Passes this fragment and the default factory to ViewModelFactories, which supplies the factory
   * actually used.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this,super.getDefaultViewModelProviderFactory());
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
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper resolves to this
    // same activity.
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
