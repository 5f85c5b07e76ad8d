/*
 * Defines one shared event instance, kept single by the private constructor, named
 * confirmation_do_not_allow.
 */
package analytics

class ConfirmationDoNotAllow private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ConfirmationDoNotAllow()
        val eventName = "confirmation_do_not_allow"
    }

    override val singleName: String
        get() = ConfirmationDoNotAllow.eventName
}
