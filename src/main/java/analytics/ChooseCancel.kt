/*
 * Defines one shared event instance, kept single by the private constructor, named choose_cancel.
 */
package analytics

class ChooseCancel private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = ChooseCancel()
        val eventName = "choose_cancel"
    }

    override val singleName: String
        get() = ChooseCancel.eventName
}
