/*
 * Singleton screen-view event for the sales screen, with no parameters of its own.
 */
package analytics

object ScreenViewSalesEvent: AppTrackingEvent() {
    override val singleName = "screen_view_sales"
}
