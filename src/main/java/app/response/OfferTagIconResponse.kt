/*
 * Decodes an icon's url and type; callers must pass both, though either may be null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OfferTagIconResponse(

    @SerializedName("url")
    val url: String?,

    @SerializedName("type")
    val type: String?

)
