/*
 * Sets up dependency injection for the FensaNor fragment. On attach it wraps the host context
 * once, lazily builds a component manager, and fills the fragment's strings provider and
 * exceptions logger a single time. getContext and onGetLayoutInflater then hand out
 * component-aware wrappers instead of the plain host context. Attach must happen before injection,
 * because both the wrapper and the component depend on the host context.
 */
package app.fensanor.nav;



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

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.v2.fensanor.FensaNorFragment;

public abstract class FensaNorFragmentBase<Binding extends ViewDataBinding>
    extends BaseFragment<Binding>
    implements GeneratedComponentManager {
  /**
   * Built once by ensureContext; onAttach(Activity) also reads it to detect a change of activity.
   */
  public ContextWrapper fragmentContext;

  // When set, getContext() keeps returning the wrapper even after the host context is gone.
  public boolean contextReady;

  // Created lazily under `componentLock`.
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection runs, so repeated attach calls never inject twice.
   */
  public boolean injected = false;

  /**
   * Does nothing once the wrapper exists, so contextReady keeps the value read on the first call.
   */
  public final void ensureContext() {
    if (fragmentContext == null) {
      Context context = super.getContext();
      fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    if (!injected) {
      injected = true;
      // The component must be an AppComponent and this object a FensaNorFragment, or these casts
      // throw ClassCastException.
      AppComponent injector = (AppComponent) generatedComponent();
      BaseFragment<?> fragment = (FensaNorFragment) this;
      fragment.stringsProvider = injector.applicationComponent.createNetworkUtilsForMode();
      fragment.exceptionsLogger = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops two threads from each building one.
    if (componentManager == null) {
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
    // Returns null only while detached with contextReady false; otherwise ensureContext runs
    // first, so the same wrapper comes back every time.
    if (super.getContext() == null &&  !contextReady) {
      return null;
    }
    ensureContext();
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach comes first so super.getContext() is set when ensureContext builds the
    // wrapper.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; a different one
    // fails the state check with the given message.
    ContextWrapper fragmentContext = this.fragmentContext;
    Preconditions.checkState(
        fragmentContext == null
            ||  ComponentManager.findActivity(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectOnce();
  }
}
