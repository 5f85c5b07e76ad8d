/*
 * Defines one shared event instance, kept single by the private constructor, named
 * sales_shops_button_click.
 */
package analytics

class SalesShopsButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = SalesShopsButtonClick()
        val eventName = "sales_shops_button_click"
    }

    override val singleName: String
        get() = SalesShopsButtonClick.eventName
}
