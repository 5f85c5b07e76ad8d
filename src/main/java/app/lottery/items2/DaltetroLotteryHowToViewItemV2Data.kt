package app.lottery.items2

/**
 * One how-to entry, with an optional icon URL and a text, compared by data-class equality.
 */
data class DaltetroLotteryHowToViewItemV2Data(
    val iconUrl: String?,
    val text: String
)
