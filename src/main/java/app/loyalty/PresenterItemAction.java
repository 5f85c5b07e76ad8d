package app.loyalty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.LoyaltyDiscountViewItemV2;

// Index 1 selects the item; every other index opens it.
public final class PresenterItemAction implements Function0 {
    public final int index;
    public final LoyaltyViewModel presenter;
    public final LoyaltyDiscountViewItemV2 item;

    public PresenterItemAction(LoyaltyViewModel loyaltyViewModel, LoyaltyDiscountViewItemV2 loyaltyDiscountViewItemV2, int i) {
        this.index = i;
        this.presenter = loyaltyViewModel;
        this.item = loyaltyDiscountViewItemV2;
    }

    @Override
    public final Object invoke() {
        // Nothing is returned but Unit, whichever branch runs.
        switch (this.index) {
            case 1:
                LoyaltyViewModel.selectItem(this.presenter, this.item);
                break;
            default:
                this.presenter.onItemClick(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
