package lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The JSON key "categories" fills items; null when absent, distinct from an empty list.
 */
data class DaltetroLotteryPromosResponse constructor(
    @[JsonKey("categories")] val items: List<DaltetroLotteryPromosGroupResponse>? = null
)
