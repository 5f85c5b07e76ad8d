/*
 * Carries one receipts insight decoded by Gson; every value defaults to null, so payloads missing
 * keys still parse, and callers must null-check each value, count included.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the hyphenated clr-class key onto clrClass, since no Kotlin property name
 * can contain a hyphen.
 */
data class LotteryReceiptsInsightResponse(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("image_url")
    val imageUrl: String? = null,
    @field:SerializedName("count")
    val count: Int? = null,
    @field:SerializedName("clr-class")
    val clrClass: String? = null
) {
    /**
     * Prints the DaltetroLotteryReceiptsInsightResponse prefix, not the class name; new fields need
     * adding here manually.
     */
    override fun toString(): String = "DaltetroLotteryReceiptsInsightResponse(" +
        "title=" +
        title +
        ", imageUrl=" +
        imageUrl +
        ", count=" +
        count +
        ", clrClass=" +
        clrClass +
        ")"
}
