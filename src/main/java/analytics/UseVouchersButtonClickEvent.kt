/*
 * Singleton tracking event for a use-vouchers button click, with no parameters of its own.
 */
package analytics

object UseVouchersButtonClickEvent: AppTrackingEvent() {
    override val singleName = "use_vouchers_button_click"
}
