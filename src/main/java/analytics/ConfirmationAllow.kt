/*
 * Defines one shared event instance, kept single by the private constructor, named
 * confirmation_allow.
 */
package analytics

class ConfirmationAllow private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ConfirmationAllow()
        val eventName = "confirmation_allow"
    }

    override val singleName: String
        get() = ConfirmationAllow.eventName
}
