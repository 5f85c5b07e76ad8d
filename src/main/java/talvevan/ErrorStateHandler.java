/*
 * Observer callback for the receipt fragment. Variant 0 ignores view states. Any other variant
 * casts its value to UiEvent and sends it to the fragment's plan handler or error display.
 */
package talvevan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer callback of {@link TalveVanBuyReceiptFragment}; variant 0 receives view states,
 * any other variant receives {@link UiEvent}s.
 */
public final class ErrorStateHandler implements Function1 {
    public final int variant;
    public final TalveVanBuyReceiptFragment fragment;

    public ErrorStateHandler(TalveVanBuyReceiptFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The variant is fixed at construction, so each instance always takes the same branch.
        switch (this.variant) {
            case 0:
                // View states need no handling here
                return Unit.INSTANCE;
            default: {
                UiEvent event = (UiEvent) value;
                // A null event is ignored and still returns Unit.
                if (event != null) {
                    TalveVanBuyReceiptFragment fragment = this.fragment;
                    if (event instanceof PlanEvent) {
                        fragment.onPlanEvent();
                    } else {
                        // Any UiEvent that is neither PlanEvent nor ShowErrorState throws
                        // NoWhenBranchMatchedException.
                        if (!(event instanceof ShowErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Passes null for both title and text, as the event carries neither.
                        fragment.showError(null, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
