/*
 * Singleton screen-view event for the third registration step, with no parameters of its own.
 */
package analytics

object ScreenViewRegisterStep3Event: AppTrackingEvent() {
    override val singleName = "screen_view_register_step3"
}
