/*
 * Defines one shared event instance, kept single by the private constructor, named
 * sales_banner_button_click.
 */
package analytics

class SalesBannerButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = SalesBannerButtonClick()
        val eventName = "sales_banner_button_click"
    }

    override val singleName: String
        get() = SalesBannerButtonClick.eventName
}
