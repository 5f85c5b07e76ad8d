/*
 * A singleton event whose only override is its single event name.
 */
package analytics

object RegisterStep3FindCardIdScreenView : AppTrackingEvent() {
    override val singleName: String = "screen_view_register_step3_1_find_cardid"
}
