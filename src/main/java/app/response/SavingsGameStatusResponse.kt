package app.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing savings game status response
 * @param userRegistered boolean showing if user is registered in savings game
 * @param showModal boolean showing if savings game modal should be shown
 * @param modalTitle modal title fo savings game modal
 * @param modalBody modal body for savings game modal
 * @param button the button of the savings game
 */
data class SavingsGameStatusResponse(
    @field:SerializedName("user_registered") val userRegistered: Boolean? = null,
    @field:SerializedName("show_modal") val showModal: Boolean? = null,
    @field:SerializedName("modal_title") val modalTitle: String? = null,
    @field:SerializedName("modal_body") val modalBody: String? = null,
    @field:SerializedName("button") val button: SavingsGameStatusButton? = null
) {
    /**
     * The button is rendered through its own toString, so its label comes from the nested class. A
     * null button prints "button=null".
     */
    override fun toString() =
        "SavingsGameStatusResponse(userRegistered=$userRegistered, showModal=$showModal, modalTitle=$modalTitle, modalBody=$modalBody, button=$button)"
    /**
     * Nested button with only a title. It defaults to null when the response leaves it out, so
     * callers must handle both a null button and a null title.
     */
    data class SavingsGameStatusButton(
        @field:SerializedName("title") val title: String? = null
    ) {
        /**
         * The printed label is the fixed text shown here, not the class name.
         */
        override fun toString() =
            "SavingsGameStatusButtonResponse(title=$title)"
    }
}
