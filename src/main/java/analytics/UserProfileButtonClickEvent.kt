/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object UserProfileButtonClickEvent : AppTrackingEvent() {
    override val singleName: String = "user_profile_button_click"
}
