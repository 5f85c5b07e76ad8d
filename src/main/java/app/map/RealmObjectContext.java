/*
 * Dialog key listener that turns a released back key into a view-model back event; kind chooses
 * the owner. Kind 0 treats the owner as ShopMapFragment and posts CloseEvent, any other kind
 * treats it as GalmeVoV2 and posts GoBack.
 */
package app.map;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.base.activity.BaseBottomSheetFragment;
import app.base.activity.BaseViewModel;

import lt.zaldato.app.features.v2.webview.GalmeVoV2;

import webview.GoBack;

public final class RealmObjectContext implements DialogInterface.OnKeyListener {
  public final int kind;
  public final BaseBottomSheetFragment owner;

  public RealmObjectContext(BaseBottomSheetFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
      switch (kind) {
        case 0:
          // Only the back key's ACTION_UP is consumed with true; its down event and every other
          // key return false and are handled as usual.
          if (keyCode == KeyEvent.KEYCODE_BACK && event != null
                && event.getAction() == KeyEvent.ACTION_UP) {
            // The owner must be a ShopMapFragment here, or the cast throws.
            ShopMapFragment f = (ShopMapFragment) owner;
            BaseViewModel vm = f.getViewModel();
        vm.log("back()");
      vm.postEvent(CloseEvent.INSTANCE);
      return true;
    }
      return false;
    default:
      if (keyCode == KeyEvent.KEYCODE_BACK && event != null
        && event.getAction() == KeyEvent.ACTION_UP) {
        // For any kind other than 0 the owner must be a GalmeVoV2.
        GalmeVoV2 f = (GalmeVoV2) owner;
        BaseViewModel vm = f.getViewModel();
        vm.log("back()");
        vm.postEvent(GoBack.INSTANCE);
        return true;
      }
        return false;
  }
}
}
