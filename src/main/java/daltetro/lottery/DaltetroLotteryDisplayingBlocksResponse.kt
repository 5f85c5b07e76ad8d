/*
 * Three nullable flags parsed from JSON, one for each lottery block.
 */
package daltetro.lottery

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its flag null rather than false.
 */
data class DaltetroLotteryDisplayingBlocksResponse(
    @SerializedName("general_information") val generalInformation: Boolean? = null,
    @SerializedName("for_purchases_of_spec_promos") val forPurchasesOfSpecPromos: Boolean? = null,
    @SerializedName("exchanging_points") val exchangingPoints: Boolean? = null
)
