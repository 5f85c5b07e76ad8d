/*
 * Spacer list item with a background flag. For diffing, any two such items count as the same item,
 * and their contents match when the flags match.
 */
package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class DefaultSpace70ViewItemV2(
  val isWithBg: Boolean,
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DefaultSpace70ViewItemV2

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  override fun areContentsTheSame(newItem: DiffItem): Boolean =
    newItem is DefaultSpace70ViewItemV2 &&
      isWithBg == newItem.isWithBg
}
