package app.map;


import di.ShopMapFragment_GeneratedInjector;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseBottomSheetFragment;
import app.binding.BindingBase;
import app.delegates.ScreenDelegate;
import app.di.AppComponent;
import app.hilt.checks.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.compose.HiltViewModelFactory;
import app.hilt.context.ContextUtils;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;

/**
 * Hilt base for the shop map bottom sheet; it also injects an activity-scoped dependency.
 */
public abstract class LoadDisplayingBlocksContinuation<Binding extends BindingBase> extends BaseBottomSheetFragment<Binding> implements GeneratedComponentManager {
  public ComponentContextWrapper contextWrapper;
  public boolean injected;
  public volatile ComponentManager componentManager;
  public final Object lock = new Object();
  public boolean injectedFlag = false;

  /**
   * Runs only while the wrapper is null, so the first attach decides the wrapper and injected
   * flag.
   */
  public final void initContextOnce() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = new ComponentContextWrapper(context, this);
      this.injected = ContextUtils.hasHiltContext(super.getContext());
    }
  }

  /**
   * The flag is set first, so injection happens once; this must be a ShopMapFragment, and the
   * activity component must be ready.
   */
  public final void injectOnce() {
    if (!this.injectedFlag) {
      this.injectedFlag = true;
      ShopMapFragment_GeneratedInjector injector = (ShopMapFragment_GeneratedInjector) this.generatedComponent();
      ShopMapFragment fragment = (ShopMapFragment) this;
      AppComponent component = (AppComponent) injector;
      fragment.appDependencies = component.singletonComponent.appDependencies();
      fragment.screenDelegate = new ScreenDelegate(0);
      fragment.activityDependency = component.activityComponent.activityDependency();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates a single ComponentManager.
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
    // Before attach and without a Hilt context this returns null rather than wrapping null.
    if (super.getContext() == null && !this.injected) {
      return null;
    } else {
      this.initContextOnce();
      return this.contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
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
    // The inflater is cloned so inflated views get the component-aware context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ComponentContextWrapper wrapper = this.contextWrapper;
    boolean sameActivity;
    // Attaching to a different activity than the wrapper holds fails the check below.
    if (wrapper != null && ComponentManager.getActivity(wrapper) != activity) {
      sameActivity = false;
    } else {
      sameActivity = true;
    }

    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContextOnce();
    this.injectOnce();
  }
}
