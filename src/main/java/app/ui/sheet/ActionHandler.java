/*
 * Function1 bound to a LotoConfirmationFragment; the kind fixed at construction decides how invoke
 * reads its argument. Every call returns Unit, and a null argument does nothing in either branch.
 */
package app.ui.sheet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0 renders the view state; any other kind handles one-off UI events. */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final LotoConfirmationFragment fragment;

    public ActionHandler(LotoConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts its argument to LotoConfirmationViewState, so any other type
                    // throws ClassCastException.
                    LotoConfirmationViewState it = (LotoConfirmationViewState) obj;
                    if (it != null) {
                        this.fragment.showProgress(it);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Events are tested in order: error, then confirmed, then cancelled.
                    SheetUiState event = (SheetUiState) obj;
                    if (event != null) {
                        boolean isError = event instanceof ShowErrorEvent;
                        LotoConfirmationFragment fragment = this.fragment;
                        if (isError) {
                            // An error keeps the sheet open and shows an alert with no title or
                            // text.
                            fragment.showAlert(null, null);
                        } else if (event instanceof ConfirmedEvent) {
                            // The optional callback runs before dismiss; a null callback is
                            // skipped, and the sheet still closes.
                            Function0 callback = fragment.getOnAllowedAction();
                            if (callback != null) {
                                callback.invoke();
                            }
                            fragment.dismiss();
                        } else {
                            if (!(event instanceof CancelledEvent)) {
                                // Any event type not matched above throws
                                // NoWhenBranchMatchedException instead of being ignored.
                                throw new NoWhenBranchMatchedException();
                            }
                            // The denied callback follows the same rule as the confirmed one: it
                            // runs if present, then the sheet closes.
                            Function0 callback = fragment.getOnDeniedAction();
                            if (callback != null) {
                                callback.invoke();
                            }
                            fragment.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
