/*
 * Holds only a click callback; any two such items match both as the same item and in contents, so
 * swapping the callback never triggers a redraw.
 */
package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class ClickActionItem(
  val onClickAction: () -> Unit
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is ClickActionItem
  }

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    return (newItem is ClickActionItem)
  }
}
