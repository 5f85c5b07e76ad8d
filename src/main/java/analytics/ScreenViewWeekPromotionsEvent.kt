/*
 * Singleton screen-view event for the week promotions screen, with no parameters of its own.
 */
package analytics

object ScreenViewWeekPromotionsEvent: AppTrackingEvent() {
    override val singleName = "screen_view_week_promotions"
}
