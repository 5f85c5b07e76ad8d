package lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All three fields are optional; imageUrl stays an unvalidated string and may be null.
 */
data class DaltetroLotteryPromoResponse constructor(
    @[JsonKey("title")] val title: String? = null,
    @[JsonKey("description")] val description: String? = null,
    @[JsonKey("image_url")] val imageUrl: String? = null
)
