/*
 * Base for a dialog fragment that gives it a component-wrapped context and one-time injection.
 * Either onAttach overload wraps the host context once and then, guarded by injected, sets the
 * subclass's stringsProvider from the lazily created component. Unlike the other two bases here,
 * the injection is written inline in each overload and sets only that one field. getContext and
 * the layout inflater route through the wrapper, and the view-model factory routes through
 * ViewModelFactories. The cast to LorveRioDialog makes a subclass of any other type throw
 * ClassCastException on attach.
 */
package app.lorverio;


import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import androidx.databinding.ViewDataBinding;
import app.base.activity.BaseDialogFragment;
import app.di.AppComponent;
import factories.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.manager.ComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager {
  /**
   * Created from the attach-time base context on first use and never replaced afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix; when true, a detached fragment still reports the wrapper from
   * getContext.
   */
  public boolean contextFromParent;

  /**
   * componentLock guards creation of this manager, and volatile publishes it to readers that skip
   * the lock.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Checked and set in both onAttach overloads, so stringsProvider is assigned once per instance.
   */
  public boolean injected = false;

  public final void ensureComponentContext() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The first caller builds the manager under the lock; later callers read the volatile field
   * without locking.
   */
  @Override
  public final Object generatedComponent() {
    if(componentManager == null) {
      synchronized (componentLock) {
        if(componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With contextFromParent off, a fragment that has lost its base context reports null instead
    // of the old wrapper.
    if(super.getContext() == null && !contextFromParent) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is the new host context when the
    // wrapper is built.
    super.onAttach(context);
    ensureComponentContext();
    if(!injected) {
      injected = true;
      ((LorveRioDialog)this).stringsProvider = ((AppComponent) generatedComponent()).applicationComponent.createNetworkUtilsForMode();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component wrapper as their context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment reattached to a different activity fails here with IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Same guard as the Context overload; whichever overload runs first does the assignment.
    if(!injected) {
      injected = true;
      ((LorveRioDialog)this).stringsProvider = ((AppComponent) generatedComponent()).applicationComponent.createNetworkUtilsForMode();
    }
  }
}
