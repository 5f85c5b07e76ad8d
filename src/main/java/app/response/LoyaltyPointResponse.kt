package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Points arrive as strings, not numbers; parse pointsPlus and pointsMinus before doing arithmetic,
 * and expect null when a key is absent.
 */
data class LoyaltyPointResponse(
    @JsonKey("card_id")
    val cardId: String?,
    @JsonKey("record_id")
    val recordId: String?,
    @JsonKey("points_plus")
    val pointsPlus: String?,
    @JsonKey("points_minus")
    val pointsMinus: String?,
    @JsonKey("updated")
    val updated: String?,
    @JsonKey("action_ids")
    val actionIds: List<LoyaltyPointActionIdResponse>?
) {
    /**
     * Each entry of action_ids maps here; every field may be null.
     */
    data class LoyaltyPointActionIdResponse(
        @JsonKey("action_id")
        val actionId: String?,
        @JsonKey("action_text")
        val actionText: String?,
        @JsonKey("action_type")
        val actionType: String?,
    )
}
