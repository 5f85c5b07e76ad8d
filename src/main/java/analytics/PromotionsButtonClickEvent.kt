/*
 * Singleton event for a promotions button click; PromotionsButtonTapEvent reports the same name.
 */
package analytics

object PromotionsButtonClickEvent: AppTrackingEvent() {
    override val singleName = "promotions_button_click"
}
