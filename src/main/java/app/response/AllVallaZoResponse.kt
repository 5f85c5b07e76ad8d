package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null; an absent items list is null, not empty.
 */
data class AllVallaZoResponse(

    @b_2("headline")
    val headline: String? = null,

    @b_2("items")
    val items: List<BelleVelResponse>? = null

)
