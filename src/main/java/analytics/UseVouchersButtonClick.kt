/*
 * Defines one shared event instance, kept single by the private constructor, named
 * use_vouchers_button_click.
 */
package analytics

class UseVouchersButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = UseVouchersButtonClick()
        val eventName = "use_vouchers_button_click"
    }

    override val singleName: String
        get() = UseVouchersButtonClick.eventName
}
