package app.response

import i6.b_2

/**
 * Neither field has a default, so both must be passed, even as null.
 */
data class OfferTagIconResponse(

    @b_2("url")
    val url: String?,

    @b_2("type")
    val type: String?

)
