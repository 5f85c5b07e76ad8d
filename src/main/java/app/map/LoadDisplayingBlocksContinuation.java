/*
 * Base bottom sheet that gives ShopMapFragment a Hilt component, a wrapped context and one-time
 * field injection. The context wrapper is built on the first attach or getContext call, and attach
 * then assigns the strings provider, the exceptions logger and a permission manager. A single
 * ComponentManager is created lazily under a lock and also feeds the layout inflater and the
 * view-model factory. A subclass must be a ShopMapFragment, since injection casts this to it.
 */
package app.map;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import app.base.activity.BaseBottomSheetFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import permissions.PermissionManager;

public abstract class LoadDisplayingBlocksContinuation<Binding extends ViewDataBinding> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;
  /**
   * Holds whether Hilt's fragment getContext fix is disabled; when true, the wrapper is still
   * returned after the base context goes null.
   */
  public boolean injected;
  public volatile ComponentManager componentManager;
  public final Object lock = new Object();
  public boolean injectedFlag = false;

  public final void initContextOnce() {
    // Runs once; later calls, including from getContext, reuse the first wrapper and flag.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    if (!this.injectedFlag) {
      // Marked before injecting, so whichever onAttach overload comes second skips injection.
      this.injectedFlag = true;
      AppComponent component = (AppComponent) this.generatedComponent();
      // ClassCastException for any other subclass.
      ShopMapFragment fragment = (ShopMapFragment) this;
      fragment.stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
      fragment.exceptionsLogger = new DelegatingHandler(0);
      // The location asked for by the nearest-shop button goes through the host activity.
      fragment.permissionManager = new PermissionManager(requireActivity());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field gives a lock-free fast path once set; the recheck inside the lock keeps
    // two threads from creating two managers.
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
    // Null only while detached with the fix flag false; any other call builds the wrapper if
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
    // Inflated views get a component-aware context wrapped around the inflater's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = this.contextWrapper;
    boolean sameActivity;
    // No wrapper yet means a first attach and passes; otherwise the wrapper's activity must be the
    // one now attaching.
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
