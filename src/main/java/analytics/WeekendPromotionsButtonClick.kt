/*
 * Defines one shared event instance, kept single by the private constructor, whose reported name
 * is weekend_promotions_button_click.
 */
package analytics

class WeekendPromotionsButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = WeekendPromotionsButtonClick()
        val eventName = "weekend_promotions_button_click"
    }

    override val singleName: String
        get() = WeekendPromotionsButtonClick.eventName
}
