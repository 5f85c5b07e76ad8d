/*
 * A named promo group; the JSON description key fills the property text, and items holds the
 * group's promos.
 */
package lottery

import com.google.gson.annotations.SerializedName

data class DaltetroLotteryPromosGroupResponse constructor(
    @[SerializedName("name")] val name: String? = null,
    @[SerializedName("description")] val text: String? = null,
    @[SerializedName("items")] val items: List<DaltetroLotteryPromoResponse>? = null
)
