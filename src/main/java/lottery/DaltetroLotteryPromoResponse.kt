/*
 * One promo item with a title, description and image URL; any key absent from the JSON leaves its
 * field null.
 */
package lottery

import com.google.gson.annotations.SerializedName

data class DaltetroLotteryPromoResponse constructor(
    @[SerializedName("title")] val title: String? = null,
    @[SerializedName("description")] val description: String? = null,
    @[SerializedName("image_url")] val imageUrl: String? = null
)
