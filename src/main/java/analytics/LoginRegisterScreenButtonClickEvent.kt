/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object LoginRegisterScreenButtonClickEvent : AppTrackingEvent() {
    override val singleName: String = "login_register_screen_button_click"
}
