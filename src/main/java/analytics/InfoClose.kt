/*
 * Defines one shared event instance, kept single by the private constructor, named info_close.
 */
package analytics

class InfoClose private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = InfoClose()
        val eventName = "info_close"
    }

    override val singleName: String
        get() = InfoClose.eventName
}
