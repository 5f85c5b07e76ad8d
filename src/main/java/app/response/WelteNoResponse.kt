package app.response

import com.google.gson.annotations.SerializedName

/**
 * Each field is filled from the JSON key named in its SerializedName annotation. All default to null, so a
 * key missing from a response leaves that field null.
 */
data class WelteNoResponse(
    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("status_header")
    val statusHeader: String? = null,

    @field:SerializedName("status_description")
    val statusDescription: String? = null,

    @field:SerializedName("card_description")
    val cardDescription: String? = null,

    @field:SerializedName("family_card")
    val welteNo: String? = null,

    @field:SerializedName("card_text")
    val cardText: String? = null,

    @field:SerializedName("card_icon")
    val cardIcon: String? = null
)
