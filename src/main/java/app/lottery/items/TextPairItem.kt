/*
 * Wraps two required strings as one list row; any two instances count as the same item, and the
 * content counts as changed when either string differs.
 */
package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class TextPairItem(
  val text1: String,
  val text2: String,
) : DiffItem {
  override fun getViewType(): Int =
    ListAndStringHelpers.itemTypeId(this)

  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TextPairItem

  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    if (newItem is TextPairItem) {
      return text1 == newItem.text1 &&
        text2 == newItem.text2
    }
    return false
  }
}
