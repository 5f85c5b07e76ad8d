/*
 * Singleton screen-view event for the promotions screen, with no parameters of its own.
 */
package analytics

object ScreenViewPromotionsEvent: AppTrackingEvent() {
    override val singleName = "screen_view_promotions"
}
