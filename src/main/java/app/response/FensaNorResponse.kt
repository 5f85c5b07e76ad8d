package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * ConsentVoting is an Int kept nullable, so a missing key reads as null, not zero.
 */
data class FensaNorResponse(
    @JsonKey("consent_voting")
    val consentVoting: Int? = null,
    @JsonKey("voting_consent_text")
    val fensaNorText: String? = null,
    @JsonKey("modal_headline")
    val modalHeadline: String? = null,
    @JsonKey("modal_text")
    val modalText: String? = null
)
