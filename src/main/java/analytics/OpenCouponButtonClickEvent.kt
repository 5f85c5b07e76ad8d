/*
 * A button-click event with a mutable parameter map and a fixed single name; its toString labels
 * it ButtonClick.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

data class OpenCouponButtonClickEvent(
    override val parameters: MutableMap<String, String?>
) : TrackingEvent() {
    override val singleName: String = "open_coupon_button"

    override fun toString(): String = "ButtonClick(parameters=$parameters)"
}
