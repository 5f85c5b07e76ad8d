/*
 * Gson fills these card and button strings from snake_case JSON keys; each defaults to null, so a
 * missing key stays null.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

data class LotteryNoReceiptsResponse(
    @field:SerializedName("card_title") val cardTitle: String? = null,
    @field:SerializedName("card_subtitle") val cardSubtitle: String? = null,
    @field:SerializedName("card_info") val cardInfo: String? = null,
    @field:SerializedName("card_image") val cardImage: String? = null,
    @field:SerializedName("button_link") val buttonLink: String? = null,
    @field:SerializedName("button_text") val buttonText: String? = null,
) {
    /**
     * This toString is written out by hand, so a new field must also be added here to appear in
     * its output.
     */
    override fun toString(): String =
        "DaltetroLotteryReceiptsNoReceiptsResponse(cardTitle=$cardTitle, cardSubtitle=$cardSubtitle, " +
            "cardInfo=$cardInfo, cardImage=$cardImage, buttonLink=$buttonLink, buttonText=$buttonText)"
}
