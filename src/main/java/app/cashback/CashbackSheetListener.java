/*
 * Bridges the cashback details sheet to two kinds of incoming values, and `kind` chooses which one
 * this instance handles. Kind 0 receives view-state objects; any other kind receives one-time
 * events. An event closes the sheet on `CloseEvent` or shows an error on `ErrorEvent`. A null
 * value is ignored, and every path returns `Unit.INSTANCE`.
 */
package app.cashback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.cashbackdetails.CashbackDetailsSheetV2;

public final class CashbackSheetListener implements Function1<Object, Unit> {
    public final CashbackDetailsSheetV2 sheet;
    /**
     * Fixed at construction; 0 selects the view-state branch and every other value the event
     * branch.
     */
    public final int kind;

    public CashbackSheetListener(CashbackDetailsSheetV2 sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke(Object t1) {
        switch (this.kind) {
            case 0: {
                // view state updates
                CashbackDetailsViewStateV2 state = (CashbackDetailsViewStateV2) t1;
                if (state != null) {
                    this.sheet.getClass();
                }
                return Unit.INSTANCE;
            }
            default: {
                // one-time events
                CashbackSheetEvent event = (CashbackSheetEvent) t1;
                // The cast above accepts null, so a null event falls through to the return with no
                // effect.
                if (event != null) {
                    boolean isClose = event instanceof CloseEvent;
                    CashbackDetailsSheetV2 cashbackDetailsSheetV2 = this.sheet;
                    if (isClose) {
                        cashbackDetailsSheetV2.close();
                    } else {
                        if (!(event instanceof ErrorEvent)) {
                            // Any event subclass other than these two throws here instead of being
                            // silently dropped.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Both title and text are passed as null.
                        cashbackDetailsSheetV2.showError(null, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
