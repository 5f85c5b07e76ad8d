package app.shopmap;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.base.activity.BaseBottomSheetFragment;
import app.base.activity.BaseViewModel;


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
                if (keyCode != 4 || event == null || event.getAction() != 1) break;
                BaseViewModel shopViewModel = shopSelectionFragment.getViewModel();
                shopViewModel.log("back()");
                shopViewModel.sendEvent(NavigateBackEvent.INSTANCE);
                // Returning true consumes the key so the dialog does not also handle back.
                return true;
            default:
                // The V3 web view sheet's back key stands in GalmeVoV3 (its dialog's key listener).
                break;
        }
        // Other keys and key-down events are left to the dialog.
        return false;
    }
}
