package app.login.enteremail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.FragmentComponentImpl;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment;

/**
 * Base for the login email fragment: builds the per-fragment component lazily and fills the logger
 * and handler fields once, on first attach.
 */
public abstract class LoginEnterEmailFragmentBase<Binding extends Y.i>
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
   * Wraps the host context only the first time, so later calls keep the same wrapper; the flag is
   * read from the host context at that moment.
   */
  public final void ensureContext() {
    if (fragmentContext == null) {
      Context context = super.getContext();
      fragmentContext = new u7.j_2(context, this);
      contextReady = Z3.f_2.p(super.getContext());
    }
  }

  /**
   * The flag is set before injection, so a second attach never reassigns the fields even if the
   * first injection threw.
   */
  public final void injectOnce() {
    if (!injected) {
      injected = true;
      LoginEnterEmailFragment_GeneratedInjector injector = (LoginEnterEmailFragment_GeneratedInjector) a();
      BaseFragment<?> fragment = (LoginEnterEmailFragment) this;
      fragment.logger = ((FragmentComponentImpl) injector).appComponent.logger();
      fragment.delegatingHandler = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object a() {
    // Double-checked locking: the volatile field makes a manager built by one thread visible to
    // others, and the lock keeps two threads from each building one.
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
    // Returns null only while detached and the flag is unset; otherwise the wrapper is built on
    // demand.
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
    // The inflater is cloned around a fresh wrapper so inflated views see this fragment's context
    // rather than the bare host.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        new u7.j_2(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment attached again to a different activity fails this check; the same activity or a
    // first attach passes.
    u7.j_2 fragmentContext = this.fragmentContext;
    N3.h_2.a(
        fragmentContext == null
            ||  u7.f_2.c(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Context must exist before injection, since injection reads the component through this
    // fragment.
    ensureContext();
    injectOnce();
  }
}
