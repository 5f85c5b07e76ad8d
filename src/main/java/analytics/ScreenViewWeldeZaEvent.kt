/*
 * Singleton screen-view event reported under the webview savings name, with no parameters of its
 * own.
 */
package analytics

object ScreenViewWeldeZaEvent: AppTrackingEvent() {
    override val singleName = "screen_view_webview_savings"
}
