/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object LegalButtonClickEvent : AppTrackingEvent() {
    override val singleName: String = "legal_button_click"
}
