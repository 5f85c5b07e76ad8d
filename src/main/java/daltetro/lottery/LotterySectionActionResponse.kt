/*
 * Describes one section action: a type, card and modal texts, an image, an actions value and an
 * integer price, all read from snake_case JSON keys and null when absent.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

data class LotterySectionActionResponse(
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("card_title") val cardTitle: String? = null,
    @field:SerializedName("modal_title") val modalTitle: String? = null,
    @field:SerializedName("modal_subtitle") val modalSubtitle: String? = null,
    @field:SerializedName("modal_info") val modalInfo: String? = null,
    @field:SerializedName("modal_image") val modalImage: String? = null,
    @field:SerializedName("actions") val actions: String? = null,
    @field:SerializedName("price") val price: Int? = null,
) {
    override fun toString(): String =
        "DaltetroLotterySectionActionResponse(type=$type, cardTitle=$cardTitle, modalTitle=$modalTitle, " +
            "modalSubtitle=$modalSubtitle, modalInfo=$modalInfo, modalImage=$modalImage, " +
            "actions=$actions, price=$price)"
}
