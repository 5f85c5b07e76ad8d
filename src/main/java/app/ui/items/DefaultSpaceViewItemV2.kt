/*
 * Item holding a background flag that defaults to false. As a plain class its equals is by
 * reference, but the diff methods compare the flag.
 */
package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class DefaultSpaceViewItemV2(
  val isWithBg: Boolean = false
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is DefaultSpaceViewItemV2
  }

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    return (newItem is DefaultSpaceViewItemV2) && (newItem.isWithBg == this.isWithBg)
  }
}
