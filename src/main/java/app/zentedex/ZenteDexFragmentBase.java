/*
 * Provides injection plumbing for the zentedex fragment. Attaching wraps the host context once,
 * builds the component manager lazily, and then fills the fragment's strings provider, exceptions
 * logger and permission manager a single time. getContext and onGetLayoutInflater expose
 * component-aware wrappers rather than the raw host context. The host context must exist before
 * the wrapper is built, so injection follows attach.
 */
package app.zentedex;



import di.ZenteDexFragment_GeneratedInjector;
import android.content.ContextWrapper;
import app.hilt.manager.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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
import app.ui.binding.BindingBase;
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2;

/**
 * Base for the only-pluses fragment; like the other bases.
 */
public abstract class ZenteDexFragmentBase<Binding extends BindingBase>
    extends BaseFragment<Binding>
    implements GeneratedComponentManager {
  /**
   * Made once from the host context; onAttach(Activity) uses it to reject a different activity.
   */
  public ContextWrapper fragmentContext;

  // When set, getContext() keeps returning the wrapper even after the host context is gone.
  public boolean contextReady;

  // Created lazily under `componentLock`.
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Marked true before any field is set, which makes later attach calls skip injection.
   */
  public boolean injected = false;

  /**
   * Leaves an existing wrapper untouched, so contextReady keeps its first-call value.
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
      // The component must act as both ZenteDexFragment_GeneratedInjector and AppComponent, and
      // this must be a ZenteDexFragmentV2; otherwise a cast throws ClassCastException.
      ZenteDexFragment_GeneratedInjector injector = (ZenteDexFragment_GeneratedInjector) generatedComponent();
      ZenteDexFragmentV2 fragment = (ZenteDexFragmentV2) this;
      AppComponent component = (AppComponent) injector;
      fragment.stringsProvider = component.applicationComponent.createNetworkUtilsForMode();
      fragment.exceptionsLogger = new DelegatingHandler(0);
      // The permission manager comes from the activity component, the rest from the app component.
      fragment.permissionManager = component.activityComponent.permissionManager();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is still null, and rechecked inside it so just one
    // manager is ever stored.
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
    // Null comes back only when the host context is gone and contextReady is false; every other
    // call returns the single wrapper.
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
    // Calling super first gives ensureContext a host context to wrap before injectOnce asks for
    // the component.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a component wrapper around the original inflater, so inflated views
    // see injected context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must point to the same activity, or the state check fails
    // with the message below.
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
