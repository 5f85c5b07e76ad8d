/*
 * Maps a JSON record holding card and record ids, added and subtracted points kept as strings, an
 * update value, and a nested list of action entries.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class LoyaltyPointResponse(
    @SerializedName("card_id")
    val cardId: String?,
    @SerializedName("record_id")
    val recordId: String?,
    @SerializedName("points_plus")
    val pointsPlus: String?,
    @SerializedName("points_minus")
    val pointsMinus: String?,
    @SerializedName("updated")
    val updated: String?,
    @SerializedName("action_ids")
    val actionIds: List<LoyaltyPointActionIdResponse>?
) {
    /**
     * Each element of the action_ids array parses into one of these, with three nullable string
     * fields.
     */
    data class LoyaltyPointActionIdResponse(
        @SerializedName("action_id")
        val actionId: String?,
        @SerializedName("action_text")
        val actionText: String?,
        @SerializedName("action_type")
        val actionType: String?,
    )
}
