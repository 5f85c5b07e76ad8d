/*
 * Describes a gift card row for a diffing list adapter. As a data class, its equals and hashCode
 * cover all five properties, including the click callback.
 */
package app.pluses

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class ZenteDexGiftCardViewItem(val giftCardId: String,
                                      val imageUrl: String?,
                                      val hasImage: Boolean,
                                      val title: String,
                                      val onClickGiftCard: (Any?) -> Unit) : DiffItem {
   override fun getViewType(): Int {
      return ListAndStringHelpers.itemTypeId(this);
   }

   /**
    * Any gift card item matches any other, even with a different giftCardId, so the id matters
    * only in the content check.
    */
   override fun areItemsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexGiftCardViewItem;
   }

   /**
    * Compares the four displayed fields and leaves out onClickGiftCard, so a new callback alone
    * does not cause a rebind.
    */
   override fun areContentsTheSame(newItem: DiffItem): Boolean {
      val result: Boolean;
      if (newItem is ZenteDexGiftCardViewItem
              && this.giftCardId == (newItem as ZenteDexGiftCardViewItem).giftCardId
              && this.imageUrl == (newItem as ZenteDexGiftCardViewItem).imageUrl
              && this.hasImage == (newItem as ZenteDexGiftCardViewItem).hasImage
              && this.title == (newItem as ZenteDexGiftCardViewItem).title) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   override fun toString(): String {
      return "ZenteDexGiftCardViewItemV2(giftCardId=$giftCardId, imageUrl=$imageUrl, hasImage=$hasImage, title=$title, onClickGiftCard=$onClickGiftCard)";
   }

}
