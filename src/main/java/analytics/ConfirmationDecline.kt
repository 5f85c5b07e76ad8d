/*
 * Defines one shared event instance, kept single by the private constructor, named
 * confirmation_decline.
 */
package analytics

class ConfirmationDecline private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ConfirmationDecline()
        val eventName = "confirmation_decline"
    }

    override val singleName: String
        get() = ConfirmationDecline.eventName
}
