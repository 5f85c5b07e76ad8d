/*
 * Singleton screen-view event for the first registration step, with no parameters of its own.
 */
package analytics

object ScreenViewRegisterStep1Event: AppTrackingEvent() {
    override val singleName = "screen_view_register_step1"
}
