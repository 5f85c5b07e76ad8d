/*
 * Row holding a text and a background flag. Any two of these rows count as the same item, so a
 * changed text is diffed as a content update, not a remove and insert.
 */
package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class DefaultSectionDescriptionViewItemV2(
  val text: String,
  val isWithBg: Boolean
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is DefaultSectionDescriptionViewItemV2
  }

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    return (newItem is DefaultSectionDescriptionViewItemV2) && (newItem.text == text && newItem.isWithBg == isWithBg)
  }
}
