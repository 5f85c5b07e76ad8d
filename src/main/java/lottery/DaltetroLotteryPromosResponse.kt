/*
 * Top-level promos list; the JSON categories key fills items, and each entry is one promo group.
 */
package lottery

import com.google.gson.annotations.SerializedName

data class DaltetroLotteryPromosResponse constructor(
    @[SerializedName("categories")] val items: List<DaltetroLotteryPromosGroupResponse>? = null
)
