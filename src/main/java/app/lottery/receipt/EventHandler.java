/*
 * Adapts LotteryReceiptFragment callbacks to a Kotlin Function1 whose kind field picks the
 * behaviour. Kind 0 ignores its argument. Any other kind reads a ViewEvent and calls close or
 * showError on the fragment, returning Unit in every handled case.
 */
package app.lottery.receipt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler implements Function1 {
    public final int kind;
    public final LotteryReceiptFragment receiver;

    public EventHandler(LotteryReceiptFragment lotteryReceiptFragment, int kind) {
        this.kind = kind;
        this.receiver = lotteryReceiptFragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                // state updates need no handling here
                return Unit.INSTANCE;
            default:
                ViewEvent viewEvent = (ViewEvent) o;
                // A null event is ignored, and Unit is still returned.
                if (viewEvent != null) {
                    LotteryReceiptFragment receiver = this.receiver;
                    if (viewEvent instanceof CloseEvent) {
                        receiver.close();
                    } else {
                        // Any ViewEvent subtype other than CloseEvent and ShowErrorEvent has no
                        // branch and throws NoWhenBranchMatchedException.
                        if (!(viewEvent instanceof ShowErrorEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The error is shown with null for both arguments, because ShowErrorEvent
                        // carries no title or text.
                        receiver.showError(null, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
