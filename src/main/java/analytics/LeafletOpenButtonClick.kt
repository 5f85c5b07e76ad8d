/*
 * Defines one shared event instance, kept single by the private constructor, named
 * leaflet_open_button_click.
 */
package analytics

class LeafletOpenButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = LeafletOpenButtonClick()
        val eventName = "leaflet_open_button_click"
    }

    override val singleName: String
        get() = LeafletOpenButtonClick.eventName
}
