/*
 * Defines one shared event instance, kept single by the private constructor, named choose_2.
 */
package analytics

class Choose2 private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = Choose2()
        val eventName = "choose_2"
    }

    override val singleName: String
        get() = Choose2.eventName
}
