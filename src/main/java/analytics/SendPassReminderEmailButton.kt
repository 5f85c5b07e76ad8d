/*
 * Stateless singleton tracking event defined only by its singleName.
 */
package analytics

object SendPassReminderEmailButton : AppTrackingEvent() {
    override val singleName = "send_pass_reminder_email_button"
}
