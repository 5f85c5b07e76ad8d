/*
 * Gson model of a banner reply, with each field bound to its snake_case JSON key and null when the
 * key is absent.
 */
package app.welvonex

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("image_url") val imageUrl: String? = null,
    @field:SerializedName("game_id") val gameId: String? = null,
    @field:SerializedName("post_id") val postId: String? = null,
)
