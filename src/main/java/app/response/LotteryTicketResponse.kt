/*
 * Maps one JSON item onto nullable fields through Gson, reading keys such as ID and v3_image_url
 * by their serialized names.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Price and limitation arrive as strings. Only screenTitleIntro has a default, so Kotlin callers
 * must pass every other field.
 */
data class LotteryTicketResponse(
    @SerializedName("ID")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("limitation")
    val limitation: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("v3_image_url")
    val imageUrlV3: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("screen_title_intro")
    val screenTitleIntro: String? = null,
)
