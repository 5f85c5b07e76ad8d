/*
 * Singleton screen-view event for the second registration step, with no parameters of its own.
 */
package analytics

object ScreenViewRegisterStep2Event: AppTrackingEvent() {
    override val singleName = "screen_view_register_step2"
}
