/*
 * Singleton screen-view event for the discount cart, with no parameters of its own.
 */
package analytics

object ScreenViewDiscountCartEvent: AppTrackingEvent() {
    override val singleName = "screen_view_discount_cart"
}
