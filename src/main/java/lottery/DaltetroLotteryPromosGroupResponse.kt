package lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The JSON key "description" maps to the property text, so renaming either breaks parsing.
 */
data class DaltetroLotteryPromosGroupResponse constructor(
    @[JsonKey("name")] val name: String? = null,
    @[JsonKey("description")] val text: String? = null,
    @[JsonKey("items")] val items: List<DaltetroLotteryPromoResponse>? = null
)
