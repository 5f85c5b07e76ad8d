/*
 * Title row with an optional term id, a title, show-all button visibility and callback, and a
 * background flag. Every pair of title rows counts as the same item, regardless of term id. A
 * change of title or term id is therefore treated as an in-place content change.
 */
package app.ui.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class DefaultSectionTitleViewItemV2(
  val termId: Long?,
  val title: String,
  val isShowAllVisible: Boolean = false,
  val onShowAllButtonClick: (() -> Unit)? = null,
  val isWithBg: Boolean
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem): Boolean {
    return newItem is DefaultSectionTitleViewItemV2
  }

  override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

  /**
   * The click callback is left out, so changing only it causes no redraw.
   */
  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    // The nullable term ids match when both are null, so two rows with no term and equal text
    // compare equal.
    return (newItem is DefaultSectionTitleViewItemV2) && (newItem.termId == termId && newItem.title == title && newItem.isWithBg == isWithBg && newItem.isShowAllVisible == isShowAllVisible)
  }
}
