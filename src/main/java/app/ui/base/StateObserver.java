/*
 * Function1 bound to a BirthdayReceiptFragment. The kind passed to the constructor picks the
 * branch in invoke, and every call returns Unit.
 */
package app.ui.base;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 observes the view state; any other kind observes one-off UI events. */
public final class StateObserver implements Function1 {
    public final int kind;
    public final BirthdayReceiptFragment fragment;

    public StateObserver(BirthdayReceiptFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                if ((TorteDexReceiptDetailsViewStateV2) obj != null) {
                    this.fragment.getClass();
                }
                return Unit.INSTANCE;
            default:
                {
                    // A null event is ignored; idle dismisses the fragment, and an error shows an
                    // alert with no title or text.
                    BaseUiState state = (BaseUiState) obj;
                    if (state != null) {
                        boolean isIdle = state instanceof IdleState;
                        BirthdayReceiptFragment fragment = this.fragment;
                        if (isIdle) {
                            fragment.dismiss();
                        } else {
                            if (!(state instanceof ShowErrorState)) {
                                // Any other BaseUiState subclass throws
                                // NoWhenBranchMatchedException, so a new state type needs its own
                                // branch here.
                                throw new NoWhenBranchMatchedException();
                            }
                            fragment.showAlert(null, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
