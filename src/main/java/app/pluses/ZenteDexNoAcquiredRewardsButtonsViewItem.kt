/*
 * Describes the row of two action buttons shown when there are no acquired rewards, for a diffing
 * list adapter.
 */
package app.pluses

import ui.adapter.DiffItem
import app.zentedex.ZenteDexActionHandler
import io.realm.ListAndStringHelpers

data class ZenteDexNoAcquiredRewardsButtonsViewItem(val onClickChallenges: ZenteDexActionHandler,
                                                      val onClickChangePointsToCoupons: ZenteDexActionHandler) : DiffItem {
   override fun getViewType(): Int {
      return ListAndStringHelpers.itemTypeId(this);
   }

   override fun areItemsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexNoAcquiredRewardsButtonsViewItem;
   }

   /**
    * Contents always match for items of this class, since the row holds only its two handlers, so
    * new handler instances never cause a rebind.
    */
   override fun areContentsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexNoAcquiredRewardsButtonsViewItem;
   }

   override fun toString(): String {
      return "ZenteDexNoAcquiredRewardsButtonsViewItemV2(onClickChallenges=$onClickChallenges, onClickChangePointsToCoupons=$onClickChangePointsToCoupons)";
   }

}
