/*
 * A stateless singleton row for a diffing list adapter. Because it has exactly one instance, both
 * diff checks only test the type.
 */
package app.pluses

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

object ZenteDexSingleViewItem : DiffItem {
   override fun getViewType(): Int {
      return ListAndStringHelpers.itemTypeId(this);
   }

   override fun areItemsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexSingleViewItem;
   }

   override fun areContentsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexSingleViewItem;
   }

}
