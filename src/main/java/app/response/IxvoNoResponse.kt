package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Response to playing a partner challenge; reward stays null when the payload has no "reward"
 * object.
 */
data class IxvoNoResponse(
    @field:JsonKey("status") val status: String? = null,
    @field:JsonKey("message") val message: String? = null,
    @field:JsonKey("img") val imageUrl: String? = null,
    @field:JsonKey("reward") val reward: Reward? = null,
) {
    /**
     * Both the outer response and Reward read key "img" into imageUrl.
     */
    data class Reward(
        @field:JsonKey("title") val title: String? = null,
        @field:JsonKey("img") val imageUrl: String? = null,
    )
}
