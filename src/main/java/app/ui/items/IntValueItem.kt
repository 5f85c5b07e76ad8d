/*
 * Diffable list item holding an int. Any two instances count as the same item, and their contents
 * match when the values are equal.
 */
package app.ui.items

import ui.adapter.DiffItem

class IntValueItem(
  val value: Int,
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is IntValueItem

  override fun areContentsTheSame(newItem: DiffItem): Boolean =
    newItem is IntValueItem &&
      value == newItem.value
}
