/*
 * Describes one list row with two section-action slots, either of which may be null, and two click
 * handlers. Any two instances are treated as the same item. areContentsTheSame decides redraws by
 * comparing eight fields in each slot and never compares the handlers.
 */
package app.lottery.items

import app.birthday.state.TorteDexClickHandler
import ui.adapter.DiffItem
import lt.zaldato.app.data.model.TorteDexSectionAction

data class TorteDexSectionActionsViewItemV2(
  val item1: TorteDexSectionAction?,
  val item2: TorteDexSectionAction?,
  val onClickSectionActionTypeInfo: TorteDexClickHandler,
  val onClickSectionActionTypeBuy: TorteDexClickHandler,
) : DiffItem {
  override fun areItemsTheSame(newItem: DiffItem) =
    newItem is TorteDexSectionActionsViewItemV2

  override fun areContentsTheSame(newItem: DiffItem) = if (newItem is TorteDexSectionActionsViewItemV2) {
    // A null slot and an action whose compared fields are all null compare equal, because both
    // sides yield null. The actions field is compared with ==, so its result follows that type's
    // equals.
    item1?.order == newItem.item1?.order &&
      item1?.type == newItem.item1?.type &&
      item1?.modalTitle == newItem.item1?.modalTitle &&
      item1?.modalSubtitle == newItem.item1?.modalSubtitle &&
      item1?.modalInfo == newItem.item1?.modalInfo &&
      item1?.modalImage == newItem.item1?.modalImage &&
      item1?.actions == newItem.item1?.actions &&
      item1?.price == newItem.item1?.price &&
      item2?.order == newItem.item2?.order &&
      item2?.type == newItem.item2?.type &&
      item2?.modalTitle == newItem.item2?.modalTitle &&
      item2?.modalSubtitle == newItem.item2?.modalSubtitle &&
      item2?.modalInfo == newItem.item2?.modalInfo &&
      item2?.modalImage == newItem.item2?.modalImage &&
      item2?.actions == newItem.item2?.actions &&
      item2?.price == newItem.item2?.price
  } else false
}
