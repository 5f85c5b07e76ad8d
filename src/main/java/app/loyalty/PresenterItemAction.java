/*
 * Captures a view model, one discount item and an index; when invoked, it passes that item to one
 * of two view model handlers and always returns Unit.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.LoyaltyDiscountViewItemV2;

// Index 1 opens the discount as its card's tap does; every other index hands on its exchange.
public final class PresenterItemAction implements Function0<Unit> {
    public final int index;
    public final LoyaltyViewModelV2 presenter;
    public final LoyaltyDiscountViewItemV2 item;

    /**
     * The item is fixed at construction, so each callback always acts on the same discount.
     */
    public PresenterItemAction(LoyaltyViewModelV2 loyaltyViewModel, LoyaltyDiscountViewItemV2 loyaltyDiscountViewItemV2, int i) {
        this.index = i;
        this.presenter = loyaltyViewModel;
        this.item = loyaltyDiscountViewItemV2;
    }

    @Override
    public final Unit invoke() {
        // Only index 1 reaches onClickDiscount2; 0, negatives and every other value go to
        // onClickDiscountExchange2.
        switch (this.index) {
            case 1:
                this.presenter.onClickDiscount2(this.item);
                break;
            default:
                this.presenter.onClickDiscountExchange2(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
