/*
 * Provides component and injection plumbing for the lottery fragment. It lazily builds one
 * ComponentManager and wraps the host context so that getContext() and layout inflation go through
 * the fragment component. It injects the fragment's strings provider and exception logger once, on
 * attach. Both onAttach overloads create the context wrapper first and then inject. Two helpers
 * reach into the KonfettiBinding views to wire the back icon and the list.
 */
package app.birthday.state;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseFragment;
import app.ui.binding.BindingBase;
import app.ui.binding.KonfettiBinding;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.logging.DelegatingHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.tortedex.TorteDexFragmentV2;

/** Base class for the birthday lottery fragment that sets up its component and injects its members. */
public abstract class TorteDexBaseFragment<VB extends BindingBase> extends
    BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Read outside the lock in generatedComponent(); volatile makes sure a thread sees a fully built
   * manager, not a partly constructed one.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();
  /**
   * Holds the flag read in initComponentManager; getContext() uses it to decide whether to return
   * null before attach.
   */
  public boolean componentContextChecked;
  /**
   * Null until the first initComponentManager call, then kept for the fragment's lifetime.
   */
  public ContextWrapper viewComponentManager;

  /**
   * Set before the work so that repeated onAttach calls inject only once.
   */
  public boolean injected = false;

  /**
   * Only the first call creates the wrapper and reads the flag; later calls, such as from the
   * second onAttach overload, keep both values unchanged.
   */
  public final void initComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects the fragment's members once, through the generated component. */
  public final void inject() {
    if (!injected) {
      injected = true;
      // Both casts must hold: the component has to implement this injector and AppComponent, and
      // this object must be a TorteDexFragmentV2, or a ClassCastException is thrown.
      TorteDexFragmentV2_GeneratedInjector generatedInjector = ((TorteDexFragmentV2_GeneratedInjector) generatedComponent());
      BaseFragment fragment =
          (TorteDexFragmentV2) this;
      fragment.stringsProvider = ((AppComponent) generatedInjector).applicationComponent.createNetworkUtilsForMode();
      fragment.exceptionsLogger = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check avoids the lock once the manager exists, and the
    // locked recheck keeps two threads from creating two managers.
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
    // Before attach, super.getContext() is null, so this returns null unless the flag read earlier
    // was true; in that case the existing wrapper is returned.
    if (super.getContext() == null && !componentContextChecked) {
      return null;
    }
    initComponentManager();
    return viewComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context means views inflated for this fragment see the
    // fragment component's context, not the bare host.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = viewComponentManager;
    // If a wrapper already exists from an earlier attach, the new activity must be the one it
    // wraps; otherwise checkState throws an IllegalStateException.
    Preconditions.checkState(contextWrapper == null
          || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  /**
   * The toolbar's back icon runs the given action. Written from the fragment's call, as it exists nowhere.
   */
  public final void setNavigationClickListener(Function0<Unit> onClick) {
    // The binding is cast to KonfettiBinding, and a click on its firstImage runs the given action;
    // the view argument is ignored.
    withBinding(binding -> {
      ((KonfettiBinding) binding).firstImage.setOnClickListener(view -> onClick.invoke());
      return Unit.INSTANCE;
    });
  }

  /**
   * Hands the screen's list to the given set-up. Written from the fragment's call, as it exists nowhere.
   */
  public final void setupRecyclerView(Function1<RecyclerView, Unit> setup) {
    // Passes the binding's itemList to the set-up and returns that set-up's Unit result.
    withBinding(binding -> setup.invoke(((KonfettiBinding) binding).itemList));
  }
}
