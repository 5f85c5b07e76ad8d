/*
 * Holds a Gson-mapped registration reply: whether the user is registered, whether to show a modal
 * with its title and body, and an optional button.
 */
package app.response

data class LotoRegistrationStatusResponse(
    @field:com.google.gson.annotations.SerializedName("user_registered") val userRegistered: Boolean? = null,
    @field:com.google.gson.annotations.SerializedName("show_modal") val showModal: Boolean? = null,
    @field:com.google.gson.annotations.SerializedName("modal_title") val modalTitle: String? = null,
    @field:com.google.gson.annotations.SerializedName("modal_body") val modalBody: String? = null,
    @field:com.google.gson.annotations.SerializedName("button") val button: LotoRegistrationStatusButtonResponse? = null,
) {
    /**
     * The nested "button" JSON object maps here; its only key is the title, which stays null when
     * absent.
     */
    data class LotoRegistrationStatusButtonResponse(
        @field:com.google.gson.annotations.SerializedName("title") val title: String? = null,
    )
}
