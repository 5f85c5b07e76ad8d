package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * No field has a default, so every argument, even null, must be passed.
 */
data class OffersGroupResponse(

    @b_2("valid_date_start")
    val validDateStart: String?,

    @b_2("valid_date_endt")
    val validDateEnd: String?,

    @b_2("items")
    val items: List<OfferResponse>?,

    @b_2("message")
    val message: String?
)
