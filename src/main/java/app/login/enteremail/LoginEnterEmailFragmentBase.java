/*
 * Wires injection into the email login fragment. Attaching wraps the host context once, creates
 * the component manager on first use, and then sets the fragment's strings provider and exceptions
 * logger exactly once. Later calls to getContext and onGetLayoutInflater receive wrappers tied to
 * that component. Because the wrapper is built from the host context, attach has to run before any
 * injection.
 */
package app.login.enteremail;



import di.LoginEnterEmailFragment_GeneratedInjector;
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

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment;

public abstract class LoginEnterEmailFragmentBase<Binding extends androidx.databinding.ViewDataBinding>
    extends BaseFragment<Binding>
    implements GeneratedComponentManager {
  /**
   * Created once from the host context; onAttach(Activity) compares its activity with the new one.
   */
  public ContextWrapper fragmentContext;

  // When set, getContext() keeps returning the wrapper even after the host context is gone.
  public boolean contextReady;

  // Created lazily under `componentLock`.
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before the fields are filled, so a second attach skips injection entirely.
   */
  public boolean injected = false;

  /**
   * Runs its body only while no wrapper exists; contextReady therefore reflects the first call
   * alone.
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
      // The same component object must be both a LoginEnterEmailFragment_GeneratedInjector and an
      // AppComponent, and this must be a LoginEnterEmailFragment, or a cast throws
      // ClassCastException.
      LoginEnterEmailFragment_GeneratedInjector injector = (LoginEnterEmailFragment_GeneratedInjector) generatedComponent();
      BaseFragment<?> fragment = (LoginEnterEmailFragment) this;
      fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
      fragment.exceptionsLogger = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets later calls skip the lock; the second null check under the lock
    // keeps concurrent first calls from creating two managers.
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
    // Gives null while detached unless contextReady is set; any other call builds the wrapper if
    // needed and returns it.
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
    // The host context must be in place before ensureContext reads it, and injectOnce needs the
    // component, so this order matters.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a clone of the inflater whose context is a component wrapper around the
    // original inflater.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must come from this same activity; otherwise the check fails with the
    // message below.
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
