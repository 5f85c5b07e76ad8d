package app.ui.items

import ui.adapter.DiffItem
import io.realm.w0_2

class ClickActionItem(
  val onClickAction: () -> Unit
) : DiffItem {
  /**
   * Every instance matches, so a changed lambda never causes a redraw.
   */
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is ClickActionItem
  }

  override fun getViewType(): Int = w0_2.a(this)

  /**
   * Contents always compare equal to another ClickActionItem.
   */
  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    return (newItem is ClickActionItem)
  }
}
