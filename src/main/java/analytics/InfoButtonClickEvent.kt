/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object InfoButtonClickEvent : AppTrackingEvent() {
    override val singleName: String = "info_button_click"
}
