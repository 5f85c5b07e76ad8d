package app.shopmap;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.base.activity.BaseBottomSheetFragment;
import app.base.activity.BaseViewModel;
import app.galmevo.GoBackEvent;

import lt.zaldato.app.features.v3.galmevo.GalmeVoV3;

/**
 * Back-key handling for two sheet types; the kind decides the cast and the event that is sent.
 */
public final class GalmeVoKeyListener implements DialogInterface.OnKeyListener {
    // selects which sheet this listener was created for
    public final int kind;
    public final BaseBottomSheetFragment sheet;

    public GalmeVoKeyListener(BaseBottomSheetFragment sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 0:
                // The cast fails unless kind 0 is paired with a ShopSelectionFragment.
                ShopSelectionFragment shopSelectionFragment = (ShopSelectionFragment)this.sheet;
                // react only when the back key is released
                if (keyCode != KeyEvent.KEYCODE_BACK || event == null || event.getAction() != KeyEvent.ACTION_UP) break;
                BaseViewModel shopViewModel = shopSelectionFragment.getViewModel();
                shopViewModel.log("back()");
                // The sheet's close event (the binding's close button sends it too).
                shopViewModel.postEvent(CloseEvent.INSTANCE);
                // Returning true consumes the key so the dialog does not also handle back.
                return true;
            default:
                // Every other kind must be paired with a GalmeVoV3.
                GalmeVoV3 galmeVo = (GalmeVoV3)this.sheet;
                if (keyCode != KeyEvent.KEYCODE_BACK || event == null || event.getAction() != KeyEvent.ACTION_UP) break;
                BaseViewModel sheetViewModel = galmeVo.getViewModel();
                sheetViewModel.log("back()");
                sheetViewModel.postEvent(GoBackEvent.INSTANCE);
                return true;
        }
        // Other keys and key-down events are left to the dialog.
        return false;
    }
}
