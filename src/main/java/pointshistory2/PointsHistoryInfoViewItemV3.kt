package pointshistory2

import delegates.DiffItem

data class PointsHistoryInfoViewItemV3(
    val text: String
) : DiffItem {
    /**
     * Only one info item is expected, so any two count as the same item.
     */
    override fun a(newItem: DiffItem) = newItem is PointsHistoryInfoViewItemV3
    override fun c(newItem: DiffItem) =
        if (newItem is PointsHistoryInfoViewItemV3)
            text == newItem.text
        else
            false
}
