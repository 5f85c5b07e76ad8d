/*
 * Singleton screen-view event that overrides only singleName from AppTrackingEvent.
 */
package analytics

object ScreenViewInvoiceHistory : AppTrackingEvent() {
    override val singleName = "screen_view_invoice_history"
}
