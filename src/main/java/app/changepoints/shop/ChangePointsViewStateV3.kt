package app.changepoints.shop

import android.os.Parcelable
import lt.zaldato.app.data.model.AllVallaZoCategory

data class ChangePointsViewStateV3(
    val inProgressGetData: Boolean,
    val inProgressFavorite: Boolean,
    val isPaused: Boolean,
    val firstVerticalListItems: List<ChangePointsAllVallaZoVerticalListItemState>,
    val secondHorizontalListItems: List<ChangePointsRewardHorizontalListItemState>,
    val twoPointFiveVerticalListItems: List<Parcelable>,
    val thirdHorizontalListItems: List<ChangePointsRewardHorizontalListItemState>,
    val fourthVerticalListItems: List<ChangePointsAllVallaZoVerticalListItemState>,
    val selectedVallaZoFilter: AllVallaZoCategory?,
) {
    /**
     * Loading shows while either the data fetch or a favorite toggle is running, and clears only
     * when both have finished.
     */
    val inProgress: Boolean = inProgressGetData || inProgressFavorite
    /**
     * The empty-state icon is used whenever the first vertical list has no items, regardless of
     * what the other lists hold.
     */
    val iconRes =
        if (firstVerticalListItems.isNotEmpty()) {
            R.drawable.ic_item_shopcat
        } else {
            R.drawable.ic_all_shop_rewards_empty
        }
    val hasFirstItems = firstVerticalListItems.isNotEmpty()
}
