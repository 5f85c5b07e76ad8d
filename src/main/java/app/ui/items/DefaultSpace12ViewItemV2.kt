package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class DefaultSpace12ViewItemV2(
  val isWithBg: Boolean = true
) : DiffItem {
  /**
   * All instances share identity.
   */
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is DefaultSpace12ViewItemV2
  }

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  /**
   * The background flag is compared, so toggling it causes a redraw.
   */
  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    return (newItem is DefaultSpace12ViewItemV2) && newItem.isWithBg == isWithBg
  }
}
