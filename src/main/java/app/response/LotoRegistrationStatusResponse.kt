package app.response

/**
 * All fields default to null, so a missing show_modal or button is null rather than false, and
 * callers must decide how to treat it.
 */
data class LotoRegistrationStatusResponse(
    @field:i6.b_2("user_registered") val userRegistered: Boolean? = null,
    @field:i6.b_2("show_modal") val showModal: Boolean? = null,
    @field:i6.b_2("modal_title") val modalTitle: String? = null,
    @field:i6.b_2("modal_body") val modalBody: String? = null,
    @field:i6.b_2("button") val button: LotoRegistrationStatusButtonResponse? = null,
) {
    data class LotoRegistrationStatusButtonResponse(
        @field:i6.b_2("title") val title: String? = null,
    )
}
