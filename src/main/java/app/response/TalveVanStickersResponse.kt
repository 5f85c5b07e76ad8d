package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The stickers field is a Long count, not a list; all fields may be null.
 */
data class TalveVanStickersResponse(
    @JsonKey("status")
    val status: String? = null,
    @JsonKey("stickers")
    val stickers: Long? = null,
    @JsonKey("title")
    val title: String? = null
)
