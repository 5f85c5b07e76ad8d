/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object UserLogoutButtonClickEvent : AppTrackingEvent() {
    override val singleName: String = "user_logout_button_click"
}
