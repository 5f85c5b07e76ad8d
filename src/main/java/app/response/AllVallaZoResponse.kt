/*
 * Decodes a headline and a list of BelleVelResponse items; either may be null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class AllVallaZoResponse(

    @SerializedName("headline")
    val headline: String? = null,

    @SerializedName("items")
    val items: List<BelleVelResponse>? = null

)
