/*
 * Defines one shared event instance, kept single by the private constructor, named
 * sales_all_button_click.
 */
package analytics

class SalesAllButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = SalesAllButtonClick()
        val eventName = "sales_all_button_click"
    }

    override val singleName: String
        get() = SalesAllButtonClick.eventName
}
