/*
 * A row carrying only a callback; any two instances count as identical, so diffing never reports
 * it as changed.
 */
package app.lottery.items

import ui.adapter.DiffItem

data class TorteDexRulesViewItemV2(
  val onClickTorteDexRules: () -> Unit,
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem) = newItem is TorteDexRulesViewItemV2

  override fun areContentsTheSame(newItem: DiffItem) = newItem is TorteDexRulesViewItemV2
}
