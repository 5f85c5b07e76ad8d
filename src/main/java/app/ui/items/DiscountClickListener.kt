package app.ui.items

import app.ui.binding2.LoyaltyDiscountViewItemV2

/** A discount card's tap (kind 0: the card, any other kind: its exchange button), as ItemViewDelegate's kind 19 binds them. */
class DiscountClickListener(val item: LoyaltyDiscountViewItemV2, val kind: Int) : () -> Unit {

    override fun invoke() {
        if (kind == 0) item.onClickListener?.invoke() else item.onActivateListener?.invoke()
    }
}
