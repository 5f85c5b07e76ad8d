/*
 * Immutable screen state: loading and pause flags, five item lists and an optional category
 * filter; derived fields are computed once when constructed.
 */
package app.changepoints.shop

import lt.zaldato.app.R
import lt.zaldato.app.data.model.AllVallaZoCategory

data class ChangePointsViewState(
    val inProgressGetData: Boolean,
    val inProgressFavorite: Boolean,
    val isPaused: Boolean,
    val firstVerticalListItems: List<Any>,
    val secondHorizontalListItems: List<Any>,
    val twoPointFiveVerticalListItems: List<Any>,
    val thirdHorizontalListItems: List<Any>,
    val fourthVerticalListItems: List<Any>,
    val selectedVallaZoFilter: AllVallaZoCategory?,
) {
    /**
     * True if either request is running, so one spinner covers both.
     */
    val inProgress: Boolean = inProgressGetData || inProgressFavorite
    /**
     * Empty-state icon shown whenever the first list has no items.
     */
    val iconRes =
        if (firstVerticalListItems.isNotEmpty()) {
            R.drawable.ic_item_shopcat
        } else {
            R.drawable.ic_all_shop_rewards_empty
        }
    val hasFirstItems = firstVerticalListItems.isNotEmpty()
}
