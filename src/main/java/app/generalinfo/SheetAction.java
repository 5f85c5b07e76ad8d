/*
 * One class serves as two callbacks of a general information sheet, chosen by kind. Kind 0
 * receives a GeneralInformationViewState and returns without acting. Any other kind receives a
 * SheetEvent and turns it into a call on the sheet.
 */
package app.generalinfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.generalinformation.GeneralInformationSheetV2;

public final class SheetAction implements Function1 {
    public final int kind;
    public final GeneralInformationSheetV2 sheet;

    public SheetAction(GeneralInformationSheetV2 sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // The state is only type-checked here; nothing else is done with it.
                GeneralInformationViewState state = (GeneralInformationViewState) p;
                return Unit.INSTANCE;
            }
            default:
                SheetEvent event = (SheetEvent) p;
                // A null event is ignored. A DismissEvent closes the sheet, and a ShowErrorEvent
                // shows an alert with both arguments null. Any other SheetEvent subtype throws
                // NoWhenBranchMatchedException.
                if (event != null) {
                    if (event instanceof DismissEvent) {
                        this.sheet.dismiss();
                    } else {
                        if (!(event instanceof ShowErrorEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        this.sheet.showAlert(null, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
