/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object ShopMapButtonClickEvent : AppTrackingEvent() {
    override val singleName: String = "shop_map_button_click"
}
