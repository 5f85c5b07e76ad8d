/*
 * Callback that routes values to a bottom sheet by handlerId: id 0 only casts a
 * GarnoDexDetailsViewStateV2, and any other id handles a ViewState event. ClickEvent dismisses,
 * ErrorState shows an empty alert, and CopyToClipboard copies its barcode and shows a snackbar.
 */
package app.garnodex;

import androidx.fragment.app.FragmentActivity;

import clipboard.ClipboardUtils;
import app.ui.ext.AppExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.partnerofferdetails.GarnoDexDetailsSheetV2;

public final class SheetEventHandler implements Function1 {
    public final int handlerId;

    public final GarnoDexDetailsSheetV2 fragment;

    public SheetEventHandler(GarnoDexDetailsSheetV2 garnoDexDetailsSheetV2, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = garnoDexDetailsSheetV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                // The view state is only type-checked here.
                GarnoDexDetailsViewStateV2 viewState = (GarnoDexDetailsViewStateV2) obj;
                return Unit.INSTANCE;
            default:
                ViewState viewState2 = (ViewState) obj;
                // A null event does nothing and still returns Unit.
                if (viewState2 != null) {
                    GarnoDexDetailsSheetV2 sheet = this.fragment;
                    if (viewState2 instanceof ClickEvent) {
                        sheet.dismiss();
                    } else if (viewState2 instanceof ErrorState) {
                        sheet.showAlert(null, null);
                    } else if (!(viewState2 instanceof CopyToClipboard)) {
                        // Any other ViewState subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        CopyToClipboard event = (CopyToClipboard) viewState2;
                        try {
                            FragmentActivity activity = sheet.getActivity();
                            // A detached sheet has no activity, so the copy and snackbar are
                            // skipped silently.
                            if (activity != null) {
                                // The same string resource serves as clip label and snackbar
                                // message.
                                String label = sheet.getStringsProvider().getString(2131952780);
                                ClipboardUtils.copyToClipboard(activity, label, event.getBarcode());
                                AppExtensions.showSnackbar(sheet, null, sheet.getStringsProvider().getString(2131952780));
                            }
                        } catch (Exception unused) {
                            // Any exception from reading strings, copying or the snackbar turns
                            // into the generic alert instead of propagating.
                            sheet.showAlert(null, null);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
