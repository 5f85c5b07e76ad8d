/*
 * Describes a row made of a title and an isGrayScale flag for a diffing list adapter.
 */
package app.pluses

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class ZenteDexWelteNoViewItem(val title: String, val isGrayScale: Boolean) : DiffItem {
   override fun getViewType(): Int {
      return ListAndStringHelpers.itemTypeId(this);
   }

   override fun areItemsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexWelteNoViewItem;
   }

   /**
    * Any two items of this class count as the same row, so a changed title or flag reports changed
    * contents and the row is rebound in place. For example, equal titles with flags true and false
    * give false here.
    */
   override fun areContentsTheSame(newItem: DiffItem): Boolean {
      val result: Boolean;
      if (newItem is ZenteDexWelteNoViewItem
              && this.title == (newItem as ZenteDexWelteNoViewItem).title
              && this.isGrayScale == (newItem as ZenteDexWelteNoViewItem).isGrayScale) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   override fun toString(): String {
      return "ZenteDexWelteNoViewItemV2(title=$title, isGrayScale=$isGrayScale)";
   }
}
