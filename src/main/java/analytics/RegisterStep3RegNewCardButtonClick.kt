/*
 * Stateless singleton tracking event defined only by its singleName.
 */
package analytics

object RegisterStep3RegNewCardButtonClick : AppTrackingEvent() {
    override val singleName = "register_step3_reg_new_card_button_click"
}
