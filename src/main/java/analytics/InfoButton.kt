/*
 * Defines one shared event instance, kept single by the private constructor, named info_button.
 */
package analytics

class InfoButton private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = InfoButton()
        val eventName = "info_button"
    }

    override val singleName: String
        get() = InfoButton.eventName
}
