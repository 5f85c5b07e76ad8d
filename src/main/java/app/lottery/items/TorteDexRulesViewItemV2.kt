package app.lottery.items

import app.adapters.ViewActionThunk
import diff.DiffItem
import io.realm.w0_2

data class TorteDexRulesViewItemV2(
  val onClickTorteDexRules: ViewActionThunk,
) : DiffItem {
  override fun isSameItemType(newItem: DiffItem) = newItem is TorteDexRulesViewItemV2

  override val viewType: Int
    get() = w0_2.a(this)

  /**
   * The row carries no data besides the click handler, so any two instances count as having the
   * same content and the row is never redrawn on a diff.
   */
  override fun isSameContent(newItem: DiffItem) = newItem is TorteDexRulesViewItemV2
}
