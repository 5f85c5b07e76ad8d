/*
 * Describes one rewards category parsed by Gson: its name, term id, order value, button title and
 * link, image, and list of reward items; any field may be null when its key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ValsaVikRewardsGroupResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("term_id")
    val termId: Long? = null,
    @SerializedName("order")
    val order: Long? = null,
    @SerializedName("button_title")
    val buttonTitle: String? = null,
    @SerializedName("button_link")
    val buttonLink: String? = null,
    @SerializedName("items")
    val items: List<ValsaVikRewardResponse>? = null,
    @SerializedName("category_img")
    val categoryImg: String? = null
)
