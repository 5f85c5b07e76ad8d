/*
 * Singleton event for the "yes, card" choice on registration step one.
 */
package analytics

object RegisterStep1CardYesClickEvent: AppTrackingEvent() {
    override val singleName = "register_step1_card_yes_click"
}
