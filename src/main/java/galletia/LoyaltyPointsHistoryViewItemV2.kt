/*
 * A diff item for one loyalty points history entry. It holds an optional date plus a plus side and
 * a minus side, each with a title and an action list, and each value has its own Boolean flag. The
 * flags are stored alongside the values, not derived from them.
 */
package galletia

import ui.adapter.DiffItem

data class LoyaltyPointsHistoryViewItemV2(
    val hasDate: Boolean,
    val date: String?,
    val hasPlusPoints: Boolean,
    val plusPointsTitle: String,
    val hasPlusActions: Boolean,
    val plusActionsList: ArrayList<*>,
    val hasMinusPoints: Boolean,
    val minusPointsTitle: String,
    val hasMinusActions: Boolean,
    val minusActionsList: ArrayList<*>
) : DiffItem {

    /**
     * Every instance matches every other instance of this type, so identity never tells entries
     * apart and only areContentsTheSame decides whether one changed.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyPointsHistoryViewItemV2

    /**
     * All ten fields are compared; the action lists use ArrayList equality, which compares element
     * by element, so two distinct lists holding equal elements count as unchanged.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is LoyaltyPointsHistoryViewItemV2 &&
            hasDate == newItem.hasDate &&
            date == newItem.date &&
            hasPlusPoints == newItem.hasPlusPoints &&
            plusPointsTitle == newItem.plusPointsTitle &&
            hasPlusActions == newItem.hasPlusActions &&
            plusActionsList == newItem.plusActionsList &&
            hasMinusPoints == newItem.hasMinusPoints &&
            minusPointsTitle == newItem.minusPointsTitle &&
            hasMinusActions == newItem.hasMinusActions &&
            minusActionsList == newItem.minusActionsList
}
