package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Neither field has a default, so both must be passed, even as null.
 */
data class OfferTagIconResponse(

    @b_2("url")
    val url: String?,

    @b_2("type")
    val type: String?

)
