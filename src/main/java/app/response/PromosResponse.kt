/*
 * Groups the weekly and monthly offer lists with their text block; each field defaults to null
 * when Gson finds no key.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PromosResponse(
    @SerializedName("weekly") val weekly: List<OfferResponse>? = null,
    @SerializedName("monthly") val monthly: List<OfferResponse>? = null,
    @SerializedName("text") val text: PromosTextResponse? = null
)
