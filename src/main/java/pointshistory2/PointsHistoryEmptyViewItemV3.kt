/*
 * Empty-state row where any two such rows are the same item; contents compare only the texts, so a
 * new onClickButton alone causes no rebind.
 */
package pointshistory2

import ui.adapter.DiffItem

data class PointsHistoryEmptyViewItemV3(
    val text: String,
    val buttonText: String,
    val onClickButton: () -> Unit
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem) = newItem is PointsHistoryEmptyViewItemV3
    override fun areContentsTheSame(newItem: DiffItem) =
        if (newItem is PointsHistoryEmptyViewItemV3)
            text == newItem.text &&
                    buttonText == newItem.buttonText
        else
            false
}
