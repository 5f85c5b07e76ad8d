/*
 * Groups OfferResponse items with a message and start and end dates, which stay as unparsed
 * strings; no parameter has a default.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OffersGroupResponse(

    @SerializedName("valid_date_start")
    val validDateStart: String?,

    @SerializedName("valid_date_endt")
    val validDateEnd: String?,

    @SerializedName("items")
    val items: List<OfferResponse>?,

    @SerializedName("message")
    val message: String?
)
