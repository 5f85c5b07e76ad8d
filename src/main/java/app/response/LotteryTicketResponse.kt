package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable, so a payload missing any key still maps; only screenTitleIntro has a
 * default, and the others must be passed when built by hand.
 */
data class LotteryTicketResponse(
    @JsonKey("ID")
    val id: Long?,
    @JsonKey("title")
    val title: String?,
    @JsonKey("description")
    val description: String?,
    @JsonKey("label")
    val label: String?,
    @JsonKey("price")
    val price: String?,
    @JsonKey("limitation")
    val limitation: String?,
    @JsonKey("type")
    val type: String?,
    @JsonKey("image_url")
    val imageUrl: String?,
    @JsonKey("v3_image_url")
    val imageUrlV3: String?,
    @JsonKey("status")
    val status: String?,
    @JsonKey("screen_title_intro")
    val screenTitleIntro: String? = null,
)
