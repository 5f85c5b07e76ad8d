/*
 * Item whose only state is a background flag; any two of this class are the same item, and only a
 * flag change makes contents differ.
 */
package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class DefaultSpace40ViewItemV2(
  val isWithBg: Boolean
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is DefaultSpace40ViewItemV2
  }

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    return (newItem is DefaultSpace40ViewItemV2) && (newItem.isWithBg == this.isWithBg)
  }
}
