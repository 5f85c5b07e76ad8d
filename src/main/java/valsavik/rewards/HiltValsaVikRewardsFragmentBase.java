package valsavik.rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import app.logging.DelegatingHandler;
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2;

/**
 * Per-fragment Hilt plumbing: wraps the context, builds the component lazily and injects members
 * once per attachment.
 */
public abstract class HiltValsaVikRewardsFragmentBase<Binding extends Y.i>
  extends BaseFragment<Binding>
  implements w7.b_2 {

  public u7.j_2 componentContext;

  public boolean hasHiltContext;

  public volatile u7.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper only once; later calls keep the first context even after reattachment.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context c = super.getContext();
      componentContext = new u7.j_2(c, this);
      hasHiltContext = Z3.f_2.p(super.getContext());
    }
  }

  // Sets the injected dependencies only once.
  public final void injectMembers() {
    // The flag is set before injecting, so a re-entrant or second onAttach call skips injection.
    if (!injected) {
      injected = true;
      ValsaVikRewardsComponentHolder componentHolder = (ValsaVikRewardsComponentHolder) a();
      // This cast fails unless the concrete subclass is ValsaVikRewardsFragmentV2.
      BaseFragment baseFragment = (ValsaVikRewardsFragmentV2) this;

      baseFragment.stringsProvider = ((AppComponent) componentHolder).singletonComponent.getAndroidStringsProvider();
      baseFragment.exceptionsLogger = new DelegatingHandler(0);
    }
  }

  @Override
  public final Object a() {
    // Double-checked locking; the volatile field makes the published manager visible to other
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new u7.f_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override // androidx.fragment.app.Fragment
  public final Context getContext() {
    // Returns null before attach unless a wrapped context was already recorded.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override // androidx.fragment.app.Fragment
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Jg.l_2.f(this, super.getDefaultViewModelProviderFactory());
  }

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override // androidx.fragment.app.Fragment
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context tied to this fragment instead of the bare activity.
    return inflater.cloneInContext(new u7.j_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    u7.j_2 componentContextWrapper = componentContext;
    // Fails if the fragment is attached again to a different activity than the wrapped one.
    N3.h_2.a(componentContextWrapper == null || u7.f_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
}
