package app.welvonex

import com.google.gson.annotations.SerializedName as JsonKey

data class BannerResponse(
    @field:JsonKey("status") val status: String? = null,
    @field:JsonKey("message") val message: String? = null,
    @field:JsonKey("image_url") val imageUrl: String? = null,
    @field:JsonKey("game_id") val gameId: String? = null,
    @field:JsonKey("post_id") val postId: String? = null,
)
