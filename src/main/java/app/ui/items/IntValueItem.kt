package app.ui.items

import adapter.DiffItem
import io.realm.w0_2

class IntValueItem(
  val value: Int,
) : DiffItem {
  /**
   * Every IntValueItem counts as the same item, so a change of value is shown as a content change,
   * not a move.
   */
  override fun isSameItem(newItem: DiffItem): Boolean = newItem is IntValueItem

  override fun getViewType(): Int = w0_2.a(this)

  override fun areContentsSame(newItem: DiffItem): Boolean =
    newItem is IntValueItem &&
      value == newItem.value
}
