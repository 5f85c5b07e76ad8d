/*
 * Defines one shared event instance, kept single by the private constructor, named choose_1.
 */
package analytics

class Choose1 private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = Choose1()
        val eventName = "choose_1"
    }

    override val singleName: String
        get() = Choose1.eventName
}
