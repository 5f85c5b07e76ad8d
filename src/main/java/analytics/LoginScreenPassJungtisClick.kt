/*
 * Singleton tracking event that overrides only singleName from AppTrackingEvent.
 */
package analytics

object LoginScreenPassJungtisClick : AppTrackingEvent() {
    override val singleName = "login_screen_pass_jungtis_click"
}
