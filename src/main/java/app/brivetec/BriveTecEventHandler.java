/*
 * Adapts two sheet callbacks into one Kotlin function object, chosen by the id passed in. Id 0
 * accepts a view state and does nothing further with it. Any other id dispatches a BriveTecEvent
 * to the held sheet. Dismissal runs the optional onClose callback and then dismisses the sheet,
 * success shows a snackbar with the event title, and error shows an alert with the title as its
 * second argument. Every handled path returns Unit.
 */
package app.brivetec;

import app.ui.ext.AppExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3;

public final class BriveTecEventHandler implements Function1 {
    public final int id;

    public final BriveTecSheetV3 sheet;

    public BriveTecEventHandler(BriveTecSheetV3 briveTecSheetV3, int i) {
        this.id = i;
        this.sheet = briveTecSheetV3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every id other than 0 takes the event branch, so ids 1 and 7 behave the same.
        switch (this.id) {
            case 0:
                if (((BriveTecViewStateV3) obj) == null) {
                    return unit;
                }
                return unit;
            default:
                // A non-null argument that is not a BriveTecEvent throws ClassCastException on
                // this cast.
                BriveTecEvent event = (BriveTecEvent) obj;
                if (event == null) {
                    return unit;
                }
                if (event instanceof BriveTecDismissedEvent) {
                    // onClose is read on each event and may be null; when set, it runs before
                    // dismiss().
                    Function0 function0 = this.sheet.onClose;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    this.sheet.dismiss();
                } else if (event instanceof ShowSuccess) {
                    AppExtensions.showSnackbar(this.sheet, ((ShowSuccess) event).getTitle(), null);
                } else if (event instanceof ShowError) {
                    this.sheet.showAlert(null, ((ShowError) event).getTitle());
                } else {
                    // Any other BriveTecEvent subtype throws, so a new subtype needs its own
                    // branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
