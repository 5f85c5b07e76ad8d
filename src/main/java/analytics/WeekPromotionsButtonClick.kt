/*
 * Defines one shared event instance, kept single by the private constructor, whose reported name
 * is week_promotions_button_click.
 */
package analytics

class WeekPromotionsButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = WeekPromotionsButtonClick()
        val eventName = "week_promotions_button_click"
    }

    override val singleName: String
        get() = WeekPromotionsButtonClick.eventName
}
