/*
 * Defines one shared event instance, kept single by the private constructor, named
 * confirmation_confirm.
 */
package analytics

class ConfirmationConfirm private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ConfirmationConfirm()
        val eventName = "confirmation_confirm"
    }

    override val singleName: String
        get() = ConfirmationConfirm.eventName
}
