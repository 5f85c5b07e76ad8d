package discount

import app.discountdetails2.DiscountDetailsPurchasedEvent
import lt.zaldato.app.features.v2.discountdetails.purchased.DiscountDetailsPurchasedSheetV2

/**
 * The purchased discount sheet's observers, written from its calls (the tree holds them nowhere): kind 0 takes the view
 * state, which the binding itself shows; any other kind the one-time events, each of which closes the sheet.
 */
class DiscountDetailsEventObserver(private val sheet: DiscountDetailsPurchasedSheetV2, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (kind != 0 && p1 is DiscountDetailsPurchasedEvent) sheet.close()
    }
}
