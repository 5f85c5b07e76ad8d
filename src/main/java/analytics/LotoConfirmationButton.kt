/*
 * Stateless singleton event; singleName is its only override from AppTrackingEvent.
 */
package analytics

object LotoConfirmationButton : AppTrackingEvent() {
    override val singleName = "loto_confirmation_button"
}
