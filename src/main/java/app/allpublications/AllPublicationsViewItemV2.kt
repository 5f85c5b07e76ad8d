package app.allpublications

import app.promotions2.PromotionsPublicationViewItem
import app.ui.adapter.DiffItem
import io.realm.w0_2

data class AllPublicationsViewItemV2(
  val item1: PromotionsPublicationViewItem?,
  val item2: PromotionsPublicationViewItem?
) : DiffItem {
  /**
   * Any two rows of this type count as the same item, so the list only compares their content.
   */
  override fun isSameItem(newItem: DiffItem): Boolean {
    return newItem is AllPublicationsViewItemV2
  }

  override fun isContentSame(newItem: DiffItem): Boolean {
    if (newItem is AllPublicationsViewItemV2 && item1 == newItem.item1 && item2 == newItem.item2) {
      return true
    }
    return false
  }

  /**
   * The row id is whatever w0_2.a returns for this row.
   */
  override fun getItemId(): Int {
    return w0_2.a(this)
  }
}
