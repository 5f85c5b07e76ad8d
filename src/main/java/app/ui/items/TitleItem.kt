/*
 * Diffable title list item with a nullable int title, a highlight flag and an optional badge
 * count. Any two titles count as the same item, and their contents are compared across all three
 * fields.
 */
package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class TitleItem(
  val title: Int?,
  val isHighlighted: Boolean = false,
  val badgeCount: Int? = null,
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TitleItem

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  override fun areContentsTheSame(newItem: DiffItem): Boolean =
    newItem is TitleItem &&
      title == newItem.title &&
      isHighlighted == newItem.isHighlighted &&
      badgeCount == newItem.badgeCount
}
