/*
 * Maps a JSON object whose consent_voting, voting_consent_text, modal_headline and modal_text keys
 * fill nullable fields through Gson.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class FensaNorResponse(
    @SerializedName("consent_voting")
    val consentVoting: Int? = null,
    @SerializedName("voting_consent_text")
    val fensaNorText: String? = null,
    @SerializedName("modal_headline")
    val modalHeadline: String? = null,
    @SerializedName("modal_text")
    val modalText: String? = null
)
