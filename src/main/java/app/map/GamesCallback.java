/*
 * Two-argument callback for the shop selection view model; kind 0 handles a shop pick, any other
 * kind a map zoom. Both turn their arguments into an event, send it to the presenter, and return
 * Unit.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.base.activity.BaseViewModel;

public final class GamesCallback implements Function2 {
  public final int kind;
  public final UserShopSelectionViewModel presenter;

  public GamesCallback(UserShopSelectionViewModel presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
          case 0: { BaseViewModel viewModel = this.presenter;
            String id = (String) p1;
            String name = (String) p2;
            // Both strings are only logged; the event carries only the second argument, the code.
            viewModel.log("onSelectClick() id=" + id + ", code=" + name);
            this.presenter.sendEvent(new OnShopSelected(name));
            return Unit.INSTANCE; }
          default: {
            // Both arguments must be non-null Doubles; null fails on unboxing and any other type
            // fails the cast.
            double latitude = (Double) p1;
            double longitude = (Double) p2;
            ZoomMapTo event = new ZoomMapTo(latitude, longitude);
            this.presenter.sendEvent(event);
            return Unit.INSTANCE;
        }
  }
}
}
