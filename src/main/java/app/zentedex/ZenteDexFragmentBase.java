package app.zentedex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.FragmentComponentImpl;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2;

/**
 * Base for the only-pluses fragment; like the other bases, but injection also fills the navigator
 * from the activity component.
 */
public abstract class ZenteDexFragmentBase<Binding extends Y.i>
    extends BaseFragment<Binding>
    implements w7.b_2 {
  public u7.j_2 fragmentContext;

  // When set, getContext() keeps returning the wrapper even after the host context is gone.
  public boolean contextReady;

  // Created lazily under `componentLock`.
  public volatile u7.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Wraps the host context only the first time; the flag is read from the host context at that
   * moment.
   */
  public final void ensureContext() {
    if (fragmentContext == null) {
      Context context = super.getContext();
      fragmentContext = new u7.j_2(context, this);
      contextReady = Z3.f_2.p(super.getContext());
    }
  }

  /**
   * The flag is set before injection, so a repeat attach never reassigns the fields.
   */
  public final void injectOnce() {
    if (!injected) {
      injected = true;
      ZenteDexFragment_GeneratedInjector injector = (ZenteDexFragment_GeneratedInjector) a();
      ZenteDexFragmentV2 fragment = (ZenteDexFragmentV2) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      fragment.logger = component.appComponent.logger();
      fragment.delegatingHandler = new DelegatingHandler(0);
      // The navigator comes from the activity component, while the logger comes from the app
      // component.
      fragment.navigator = component.activityComponent.navigator();
    }
  }

  @Override
  public final Object a() {
    // Double-checked locking: volatile publishes the manager, and the lock stops a second one
    // being built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new u7.f_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final Context getContext() {
    // Returns null only while detached and the flag is unset.
    if (super.getContext() == null &&  !contextReady) {
      return null;
    }
    ensureContext();
    return fragmentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jg.l_2.f(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a fresh wrapper around the inflater, not the host context directly.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        new u7.j_2(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity fails this check.
    u7.j_2 fragmentContext = this.fragmentContext;
    N3.h_2.a(
        fragmentContext == null
            ||  u7.f_2.c(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Context comes before injection because injection reaches the component through this
    // fragment.
    ensureContext();
    injectOnce();
  }
}
