/*
 * Defines one shared event instance, kept single by the private constructor, named
 * open_lotery_coupon_button_click, spelled as shown.
 */
package analytics

class OpenLoteryCouponButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = OpenLoteryCouponButtonClick()
        val eventName = "open_lotery_coupon_button_click"
    }

    override val singleName: String
        get() = OpenLoteryCouponButtonClick.eventName
}
