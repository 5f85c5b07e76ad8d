package daltetro.lottery

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * "actions" is kept as one raw string, not parsed; "price" is a nullable Int, so an absent price
 * stays null rather than zero.
 */
data class LotterySectionActionResponse(
    @field:JsonKey("type") val type: String? = null,
    @field:JsonKey("card_title") val cardTitle: String? = null,
    @field:JsonKey("modal_title") val modalTitle: String? = null,
    @field:JsonKey("modal_subtitle") val modalSubtitle: String? = null,
    @field:JsonKey("modal_info") val modalInfo: String? = null,
    @field:JsonKey("modal_image") val modalImage: String? = null,
    @field:JsonKey("actions") val actions: String? = null,
    @field:JsonKey("price") val price: Int? = null,
) {
    /**
     * This overrides the generated toString and prints a different class name; new fields must
     * also be added here to appear in logs.
     */
    override fun toString(): String =
        "DaltetroLotterySectionActionResponse(type=$type, cardTitle=$cardTitle, modalTitle=$modalTitle, " +
            "modalSubtitle=$modalSubtitle, modalInfo=$modalInfo, modalImage=$modalImage, " +
            "actions=$actions, price=$price)"
}
