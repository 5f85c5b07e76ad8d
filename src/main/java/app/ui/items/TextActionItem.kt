/*
 * Text row with a click handler, built on a different DiffItem interface using isSameItem and
 * itemId. Any two such rows are the same item, and contents match on text alone, ignoring the
 * handler.
 */
package app.ui.items

import app.zentedex.ZenteDexActionHandler
import diff.DiffItem
import io.realm.ListAndStringHelpers

class TextActionItem(
  val text: String,
  val onClick: ZenteDexActionHandler
) : DiffItem {
  override fun isSameItem(newItem: DiffItem): Boolean {
    return newItem is TextActionItem
  }

  override val itemId: Int
    get() = ListAndStringHelpers.itemTypeId(this)

  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    return (newItem is TextActionItem) && (newItem.text == text)
  }
}
