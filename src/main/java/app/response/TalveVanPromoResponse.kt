/*
 * Gson model for a promo with title, description and image URL, each nullable.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TalveVanPromoResponse(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null
)
