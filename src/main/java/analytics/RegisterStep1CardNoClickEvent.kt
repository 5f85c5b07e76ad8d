/*
 * Singleton event for the "no card" choice on registration step one.
 */
package analytics

object RegisterStep1CardNoClickEvent: AppTrackingEvent() {
    override val singleName = "register_step1_card_no_click"
}
