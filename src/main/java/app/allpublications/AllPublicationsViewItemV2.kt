/*
 * Holds a pair of optional promotion publications as one list row for the diff adapter.
 */
package app.allpublications

import app.promotions2.PromotionsPublicationViewItem
import ui.adapter.DiffItem

data class AllPublicationsViewItemV2(
  val item1: PromotionsPublicationViewItem?,
  val item2: PromotionsPublicationViewItem?
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    // Any two rows of this type count as the same item, whatever they hold.
    return newItem is AllPublicationsViewItemV2
  }

  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    if (newItem is AllPublicationsViewItemV2 && item1 == newItem.item1 && item2 == newItem.item2) {
      return true
    }
    return false
  }

}
