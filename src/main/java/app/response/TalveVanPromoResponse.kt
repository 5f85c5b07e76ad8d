package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is optional with a null default, so a partial promo payload still deserializes.
 */
data class TalveVanPromoResponse(
        @JsonKey("title") val title: String? = null,
        @JsonKey("description") val description: String? = null,
        @JsonKey("image_url") val imageUrl: String? = null
)
