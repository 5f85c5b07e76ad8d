/*
 * Tap event that uses the same name as PromotionsButtonClickEvent and differs only in type.
 */
package analytics

object PromotionsButtonTapEvent : AppTrackingEvent() {
    override val singleName = "promotions_button_click"
}
