/*
 * Turns values pushed to the fragment into fragment calls, using the kind fixed at construction.
 * Kind 0 receives a view state and does no work with it. Any other kind receives a UiState:
 * ActivableAction calls activate, and ActivableRejectEvent shows an alert with a null title and
 * text. Every path returns Unit.
 */
package app.discountdetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenEventHandler implements Function1 {
    public final int kind;
    public final DiscountDetailsFragment owner;

    public ScreenEventHandler(DiscountDetailsFragment discountDetailsFragment, int i) {
        this.kind = i;
        this.owner = discountDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DiscountDetailsViewStateV2 discountDetailsViewStateV2 = (DiscountDetailsViewStateV2) obj;
                // Null values are skipped, both here and for UiState below.
                if (discountDetailsViewStateV2 != null) {
                    this.owner.getClass();
                }
                return Unit.INSTANCE;
            default:
                UiState uiState = (UiState) obj;
                if (uiState != null) {
                    DiscountDetailsFragment discountDetailsFragment = this.owner;
                    if (uiState instanceof ActivableAction) {
                        discountDetailsFragment.activate();
                    } else if (!(uiState instanceof ActivableRejectEvent)) {
                        // Any UiState subclass besides the two handled ones throws here, so each
                        // new subclass needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        discountDetailsFragment.showAlert(null, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
