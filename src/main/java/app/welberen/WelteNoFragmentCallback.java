/*
 * Single-argument callback for WelteNoFragment in which kind picks the role: kind 0 takes view
 * states and renders nothing, and any other kind maps screen events to fragment actions. A null
 * argument is ignored, and every path that does not throw returns Unit.
 */
package app.welberen;

import app.base.activity.BaseFragment;
import app.ui.binding.CardActionsBinding;
import app.ui.ext.AppExtensions;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.welteno.WelteNoFragment;

public final class WelteNoFragmentCallback implements Function1 {
  public final int kind;
  public final WelteNoFragment fragment;

  public WelteNoFragmentCallback(WelteNoFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
      switch (kind) {
        case 0: {
        WelteNoViewState state = (WelteNoViewState)p1;
          if (state != null) {
            // nothing is rendered for this state
            this.fragment.getClass();
          }

          return Unit.INSTANCE;
    }
    default: {
      // Events are checked in order: back, dialog, message, focus, open destination. Any other
      // subtype throws NoWhenBranchMatchedException.
      ActiveCouponsEvent event = (ActiveCouponsEvent)p1;
      if (event != null) {
        boolean isNavigateBack = event instanceof NavigateBackEvent;
        BaseFragment owner = this.fragment;
        if (isNavigateBack) {
          owner.navigateBack();
        } else if (event instanceof ShowDialogEvent) {
          // Only the event's message is supplied; the first showDialog argument is null.
          AppExtensions.showDialog(owner, null, ((ShowDialogEvent) event).message);
        } else if (event instanceof ShowMessageEvent) {
          AppExtensions.showMessage(owner, ((ShowMessageEvent) event).message, 1);
        } else if (event instanceof FocusCardEvent) {
          // State is reset first; the binding or its focusView may be null, and then focus is
          // skipped.
          owner.resetState(null);
          CardActionsBinding binding = (CardActionsBinding) owner.binding;
          if (binding != null) {
            View view = binding.focusView;
            if (view != null) {
              view.requestFocus();
            }
          }
        } else {
          if (!(event instanceof OpenDestinationEvent)) {
            throw new NoWhenBranchMatchedException();
          }
          AppExtensions.navigate(owner, 2131296604, null, 6);
        }
      }

      return Unit.INSTANCE;
    }
  }
}
}
