/*
 * Base fragment that gives LoginEnterConfirmationCodeFragment a Hilt component, a wrapped context
 * and one-time field injection. The first attach or getContext call builds the context wrapper,
 * and attach then injects the strings provider, the exceptions logger and the SMS retriever.
 * generatedComponent lazily builds a single ComponentManager under a lock, and the layout inflater
 * and view-model factory go through that component too. A subclass must be a
 * LoginEnterConfirmationCodeFragment, because injection casts this to it.
 */
package app.login;


import di.LoginEnterConfirmationCodeFragment_GeneratedInjector;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import sms.SmsRetriever;

import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment;

public abstract class BaseRealm<Binding extends androidx.databinding.ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;
  /**
   * Holds whether Hilt's fragment getContext fix is disabled; when true, getContext keeps
   * returning the wrapper after the base context becomes null.
   */
  public boolean injected;
  public volatile ComponentManager componentManager;
  public final Object lock = new Object();
  /**
   * Keeps injectOnce from assigning the fields more than once.
   */
  public boolean injectedFlag = false;

  public final void initContextOnce() {
    // The wrapper and flag come from the base context at the first call; later calls keep them
    // even if the fragment is attached again.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    if (!this.injectedFlag) {
      // Set before injecting, so the second onAttach overload reaching here skips injection.
      this.injectedFlag = true;
      LoginEnterConfirmationCodeFragment_GeneratedInjector injector =
          (LoginEnterConfirmationCodeFragment_GeneratedInjector) this.generatedComponent();
      // Any other subclass fails here with ClassCastException.
      LoginEnterConfirmationCodeFragment fragment = (LoginEnterConfirmationCodeFragment) this;
      fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
      fragment.exceptionsLogger = new DelegatingHandler(0);
      fragment.smsRetriever = new SmsRetriever(new DelegatingHandler(0));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check under the lock stops two threads from each creating one.
    if (this.componentManager == null) {
      Object lockObject = this.lock;
      synchronized(lockObject) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached with the fix flag false; otherwise it builds the wrapper if
    // needed and returns it.
    if (super.getContext() == null && !this.injected) {
      return null;
    } else {
      this.initContextOnce();
      return this.contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initContextOnce();
    this.injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a component-aware wrapper around the inflater's own
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = this.contextWrapper;
    boolean sameActivity;
    // A first attach has no wrapper yet and passes; a later attach passes only if the wrapper
    // resolves to this same activity.
    if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
      sameActivity = false;
    } else {
      sameActivity = true;
    }

    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContextOnce();
    this.injectOnce();
  }
}
