/*
 * Describes one acquired reward row for a diffing list adapter, with hand-written equality,
 * hashing and diff checks. areItemsTheSame matches any two items of this class, so the adapter
 * treats a changed reward as an update of the same row. areContentsTheSame then compares the five
 * displayed fields and ignores the click callback, while equals and hashCode include it.
 */
package app.pluses

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class ZenteDexAcquiredRewardViewItem(val title: String,
                                       val expiresOrStatusMessageText: String,
                                       val imageUrl: String?,
                                       val countInfo: String,
                                       val isCountInfoVisible: Boolean,
                                       val onClickAcquiredReward: Function0<Unit>) : DiffItem {
   override fun getViewType(): Int {
      return ListAndStringHelpers.itemTypeId(this);
   }

   override fun areItemsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexAcquiredRewardViewItem;
   }

   override fun areContentsTheSame(newItem: DiffItem): Boolean {
      val result: Boolean;
      if (newItem is ZenteDexAcquiredRewardViewItem
              && this.title == (newItem as ZenteDexAcquiredRewardViewItem).title
              && this.expiresOrStatusMessageText == (newItem as ZenteDexAcquiredRewardViewItem).expiresOrStatusMessageText
              && this.imageUrl == (newItem as ZenteDexAcquiredRewardViewItem).imageUrl
              && this.countInfo == (newItem as ZenteDexAcquiredRewardViewItem).countInfo
              && this.isCountInfoVisible == (newItem as ZenteDexAcquiredRewardViewItem).isCountInfoVisible) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Unlike areContentsTheSame, this treats two items with equal fields but different callback
    * instances as unequal.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      }
      if (other !is ZenteDexAcquiredRewardViewItem) {
         return false;
      }
      return this.title == other.title
              && this.expiresOrStatusMessageText == other.expiresOrStatusMessageText
              && this.imageUrl == other.imageUrl
              && this.countInfo == other.countInfo
              && this.isCountInfoVisible == other.isCountInfoVisible
              && this.onClickAcquiredReward == other.onClickAcquiredReward;
   }

   /**
    * Uses the usual multiply-by-31 scheme. The constants 1231 and 1237 are the values
    * Boolean.hashCode returns for true and false, and a null imageUrl contributes 0.
    */
   override fun hashCode(): Int {
      var result = title.hashCode();
      result = result * 31 + expiresOrStatusMessageText.hashCode();
      result = result * 31 + (imageUrl?.hashCode() ?: 0);
      // isExpired is always false for these items
      result = result * 31 + 1237;
      result = result * 31 + countInfo.hashCode();
      // For example, when the count is visible, the running result is multiplied by 31 and then
      // 1231 is added.
      result = result * 31 + (if (isCountInfoVisible) 1231 else 1237);
      return result * 31 + onClickAcquiredReward.hashCode();
   }

   /**
    * Reports isExpired=false as fixed text, matching the constant mixed into hashCode.
    */
   override fun toString(): String {
      return "ZenteDexAcquiredRewardViewItemV2(title=$title, expiresOrStatusMessageText=$expiresOrStatusMessageText, imageUrl=$imageUrl, isExpired=false, countInfo=$countInfo, isCountInfoVisible=$isCountInfoVisible, onClickAcquiredReward=$onClickAcquiredReward)";
   }
}
