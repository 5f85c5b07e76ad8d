package app.birthday.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.base.binding.LayoutBinding;
import app.di.AppComponent;
import app.hilt.compose.HiltViewModelFactory;
import app.hilt.manager.ComponentContextWrapper;
import app.hilt.manager.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.util.ContextUtils;
import app.hilt.util.Preconditions;
import app.logging.DelegatingHandler;

import lt.zaldato.app.features.v2.tortedex.TorteDexFragmentV2;

/** Base class for the birthday lottery fragment that sets up its component and injects its members. */
public abstract class TorteDexBaseFragment<VB extends LayoutBinding> extends
    BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked null check in generatedComponent() sees a manager fully built by
   * another thread.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();
  public boolean componentContextChecked;
  public ComponentContextWrapper viewComponentManager;

  public boolean injected = false;

  /**
   * Builds the wrapper only once. The context-fix flag is read from the same base context at that
   * moment.
   */
  public final void initComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = new ComponentContextWrapper(super.getContext(), this);
      componentContextChecked = ContextUtils.isContextFixDisabled(super.getContext());
    }
  }

  /** Injects the fragment's members once, through the generated component. */
  public final void inject() {
    // The flag is set before the work, so the second onAttach overload in the same attach does not
    // inject again.
    if (!injected) {
      injected = true;
      TorteDexFragmentV2_GeneratedInjector generatedInjector = ((TorteDexFragmentV2_GeneratedInjector) generatedComponent());
      BaseFragment fragment =
          (TorteDexFragmentV2) this;
      // The component is cast to AppComponent to reach its singleton provider.
      fragment.service = ((AppComponent) generatedInjector).singleton.provideService();
      fragment.handler = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller builds the manager, and later calls skip the
    // lock.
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
    // Before attach there is no base context, so null is returned unless the context-fix flag was
    // set.
    if (super.getContext() == null && !componentContextChecked) {
      return null;
    }
    initComponentManager();
    return viewComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get the component-aware context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that wraps this fragment.
    return inflater.cloneInContext(
        new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper contextWrapper = viewComponentManager;
    // A wrapper kept from an earlier attach must wrap this same activity. Otherwise the fragment
    // was retained across activities and the check throws.
    Preconditions.checkState(contextWrapper == null
          || ComponentManager.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }
}
