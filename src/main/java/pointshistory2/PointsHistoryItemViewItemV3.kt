/*
 * One points-history entry with optional plus and minus amounts, a date, a time and a text, where
 * all seven fields are compared to decide on a rebind.
 */
package pointshistory2

import ui.adapter.DiffItem

data class PointsHistoryItemViewItemV3(
    val plusText: String,
    val hasPlusText: Boolean,
    val minusText: String,
    val hasMinusText: Boolean,
    val dateText: String,
    val timeText: String,
    val text: String
) : DiffItem {
    /**
     * Only the type is checked, with no id, so two entries that swap places show up as content
     * changes, not moves.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is PointsHistoryItemViewItemV3
    override fun areContentsTheSame(newItem: DiffItem) =
        if (newItem is PointsHistoryItemViewItemV3)
            plusText == newItem.plusText &&
                    hasPlusText == newItem.hasPlusText &&
                    minusText == newItem.minusText &&
                    hasMinusText == newItem.hasMinusText &&
                    dateText == newItem.dateText &&
                    timeText == newItem.timeText &&
                    text == newItem.text
        else
            false
}
