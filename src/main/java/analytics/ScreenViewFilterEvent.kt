/*
 * Singleton screen-view event for the filter screen, with no parameters of its own.
 */
package analytics

object ScreenViewFilterEvent : AppTrackingEvent() {
    override val singleName = "screen_view_filter"
}
