/*
 * Describes one list row with two receipt slots, either of which may be null, and two callbacks
 * that each take a receipt. Any other instance of this class is reported as the same item, so
 * whether the row is redrawn rests entirely on areContentsTheSame. That check walks the listed
 * fields of the first slot and then those of the second, and never looks at the callbacks.
 */
package app.lottery.items

import ui.adapter.DiffItem
import lt.zaldato.app.data.model.TorteDexReceipt

/**
 * As a data class, its generated equals and hashCode also take in both callbacks, which
 * areContentsTheSame leaves out.
 */
data class TorteDexReceiptsViewItemV2(
  val item1: TorteDexReceipt?,
  val item2: TorteDexReceipt?,
  val onClickReceiptActivate: (TorteDexReceipt) -> Unit,
  val onClickReceipt: (TorteDexReceipt) -> Unit,
) : DiffItem {
  /**
   * Only the type is checked, so an old row and a new row of this class are always matched to each
   * other, whatever receipts they hold.
   */
  override fun areItemsTheSame(newItem: DiffItem) = newItem is TorteDexReceiptsViewItemV2

  /**
   * Compares every listed receipt field slot by slot, so the row redraws when any of them changes.
   * Two null slots count as equal, but a null slot against a receipt whose compared fields are all
   * null also compares equal, since the safe calls yield null on both sides. A field added to
   * TorteDexReceipt is ignored here until it is added to this chain.
   */
  override fun areContentsTheSame(newItem: DiffItem) = if (newItem is TorteDexReceiptsViewItemV2) {
    // The chain stops at the first differing field. For example, if the old item1 is null and the
    // new item1 has a non-null order, then null == order is false and the row counts as changed.
    // If both item1 receipts match and only item2's receiptNo differs, all twenty-four item1
    // checks pass and the item2 block fails at receiptNo.
    item1?.order == newItem.item1?.order &&
      item1?.id == newItem.item1?.id &&
      item1?.lotteryId == newItem.item1?.lotteryId &&
      item1?.cardId == newItem.item1?.cardId &&
      item1?.gameId == newItem.item1?.gameId &&
      item1?.frontGameId == newItem.item1?.frontGameId &&
      item1?.receiptType == newItem.item1?.receiptType &&
      item1?.receiptNo == newItem.item1?.receiptNo &&
      item1?.receiptDate == newItem.item1?.receiptDate &&
      item1?.activationTime == newItem.item1?.activationTime &&
      item1?.registrationTime == newItem.item1?.registrationTime &&
      item1?.registrationStatus == newItem.item1?.registrationStatus &&
      item1?.registrationId == newItem.item1?.registrationId &&
      item1?.prizeId == newItem.item1?.prizeId &&
      item1?.userId == newItem.item1?.userId &&
      item1?.expirationDate == newItem.item1?.expirationDate &&
      item1?.modalTitle == newItem.item1?.modalTitle &&
      item1?.modalSubtitle == newItem.item1?.modalSubtitle &&
      item1?.modalInfo == newItem.item1?.modalInfo &&
      item1?.modalImage == newItem.item1?.modalImage &&
      item1?.ticketText == newItem.item1?.ticketText &&
      item1?.modalDescription == newItem.item1?.modalDescription &&
      item1?.receiptId == newItem.item1?.receiptId &&
      item1?.modalButtonTitle == newItem.item1?.modalButtonTitle &&
      item2?.order == newItem.item2?.order &&
      item2?.id == newItem.item2?.id &&
      item2?.lotteryId == newItem.item2?.lotteryId &&
      item2?.cardId == newItem.item2?.cardId &&
      item2?.gameId == newItem.item2?.gameId &&
      item2?.frontGameId == newItem.item2?.frontGameId &&
      item2?.receiptType == newItem.item2?.receiptType &&
      item2?.receiptNo == newItem.item2?.receiptNo &&
      item2?.receiptDate == newItem.item2?.receiptDate &&
      item2?.activationTime == newItem.item2?.activationTime &&
      item2?.registrationTime == newItem.item2?.registrationTime &&
      item2?.registrationStatus == newItem.item2?.registrationStatus &&
      item2?.registrationId == newItem.item2?.registrationId &&
      item2?.prizeId == newItem.item2?.prizeId &&
      item2?.userId == newItem.item2?.userId &&
      item2?.expirationDate == newItem.item2?.expirationDate &&
      item2?.modalTitle == newItem.item2?.modalTitle &&
      item2?.modalSubtitle == newItem.item2?.modalSubtitle &&
      item2?.modalInfo == newItem.item2?.modalInfo &&
      item2?.modalImage == newItem.item2?.modalImage &&
      item2?.ticketText == newItem.item2?.ticketText &&
      item2?.modalDescription == newItem.item2?.modalDescription &&
      item2?.receiptId == newItem.item2?.receiptId &&
      item2?.modalButtonTitle == newItem.item2?.modalButtonTitle
  } else false
}
