/*
 * Gson fills this holder from a JSON object by its SerializedName keys; each property is nullable
 * with a null default, so an absent key leaves it null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class AcquiredRewardsResponse(
    @SerializedName("items")
    val items: List<BelleVelResponse>? = null,

    @SerializedName("headline")
    val headline: String? = null,

    @SerializedName("empty_message")
    val emptyMessage: String? = null,
    @SerializedName("empty_image_url")
    val emptyImageUrl: String? = null,

    @SerializedName("items_count")
    val itemsCount: String? = null
)
