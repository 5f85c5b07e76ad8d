package daltetro.lottery

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each flag stays null when its key is absent, which callers must treat separately from false.
 */
data class DaltetroLotteryDisplayingBlocksResponse(
    @b_2("general_information") val generalInformation: Boolean? = null,
    @b_2("for_purchases_of_spec_promos") val forPurchasesOfSpecPromos: Boolean? = null,
    @b_2("exchanging_points") val exchangingPoints: Boolean? = null
)
