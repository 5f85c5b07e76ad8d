/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object FeedbackButtonClickEvent : AppTrackingEvent() {
    override val singleName: String = "feedback_button_click"
}
