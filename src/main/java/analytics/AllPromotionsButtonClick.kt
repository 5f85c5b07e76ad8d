/*
 * Defines a single shared event instance, since the constructor is private, whose name is
 * all_promotions_button_click.
 */
package analytics

class AllPromotionsButtonClick private constructor() :
    AppTrackingEvent() {

    companion object {
        val instance = AllPromotionsButtonClick()
        val eventName = "all_promotions_button_click"
    }

    override val singleName: String
        get() = AllPromotionsButtonClick.eventName
}
