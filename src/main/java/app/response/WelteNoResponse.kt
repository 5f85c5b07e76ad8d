package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field is filled from the JSON key named in its b_2 annotation. All default to null, so a
 * key missing from a response leaves that field null.
 */
data class WelteNoResponse(
    @field:b_2("status")
    val status: String? = null,

    @field:b_2("status_header")
    val statusHeader: String? = null,

    @field:b_2("status_description")
    val statusDescription: String? = null,

    @field:b_2("card_description")
    val cardDescription: String? = null,

    @field:b_2("family_card")
    val welteNo: String? = null,

    @field:b_2("card_text")
    val cardText: String? = null,

    @field:b_2("card_icon")
    val cardIcon: String? = null
)
