/*
 * Holds one list row of up to two lottery tickets with their two click callbacks, and tells a
 * diffing list adapter how to compare rows. A null slot means that half of the row has no ticket.
 * Row identity is decided only by type, so any row of this class counts as the same item as any
 * other. Whether the row is redrawn is decided by a field-by-field check of both ticket slots.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers
import app.model.MisaLixTicketListCategoryTicket as TicketListCategoryTicket

data class MisaLixTicketsViewItemV2(
    val item1: TicketListCategoryTicket?,
    val item2: TicketListCategoryTicket?,
    val onClickTicketActivate: (TicketListCategoryTicket) -> Unit,
    val onClickTicket: (TicketListCategoryTicket) -> Unit,
) : DiffItem {
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Any two rows of this class count as the same item, whatever tickets they hold, so the
     * adapter updates a row in place instead of removing and inserting it; only areContentsTheSame
     * then decides whether it is rebound.
     */
    override fun areItemsTheSame(newItem: DiffItem) = newItem is MisaLixTicketsViewItemV2

    /**
     * After the is check, newItem is smart-cast, so its slots can be read directly. Null slots
     * compare through the safe calls: two null slots match because every null == null is true,
     * while old null against a new ticket with id 5 gives null == 5, false, and the row is
     * rebound. The callbacks and any ticket fields not listed, such as the image URLs, do not
     * affect the result.
     */
    override fun areContentsTheSame(newItem: DiffItem) = newItem is MisaLixTicketsViewItemV2
            && with(item1) {
        this?.id == newItem.item1?.id
                && this?.lotteryId == newItem.item1?.lotteryId
                && this?.cardId == newItem.item1?.cardId
                && this?.gameId == newItem.item1?.gameId
                && this?.frontGameId == newItem.item1?.frontGameId
                && this?.receiptType == newItem.item1?.receiptType
                && this?.receiptNo == newItem.item1?.receiptNo
                && this?.receiptDate == newItem.item1?.receiptDate
                && this?.activationTime == newItem.item1?.activationTime
                && this?.registrationTime == newItem.item1?.registrationTime
                && this?.registrationStatus == newItem.item1?.registrationStatus
                && this?.registrationId == newItem.item1?.registrationId
                && this?.prizeId == newItem.item1?.prizeId
                && this?.userId == newItem.item1?.userId
                && this?.expirationDate == newItem.item1?.expirationDate
                && this?.modalTitle == newItem.item1?.modalTitle
                && this?.modalSubtitle == newItem.item1?.modalSubtitle
                && this?.modalInfo == newItem.item1?.modalInfo
                && this?.modalImage == newItem.item1?.modalImage
                && this?.ticketText == newItem.item1?.ticketText
                && this?.modalDescription == newItem.item1?.modalDescription
                && this?.modalButtonTitle == newItem.item1?.modalButtonTitle
                && this?.ticketButtonText == newItem.item1?.ticketButtonText
    } && with(item2) {
        // The second slot gets the same checks, and the row counts as unchanged only when both
        // slots match.
        this?.id == newItem.item2?.id
                && this?.lotteryId == newItem.item2?.lotteryId
                && this?.cardId == newItem.item2?.cardId
                && this?.gameId == newItem.item2?.gameId
                && this?.frontGameId == newItem.item2?.frontGameId
                && this?.receiptType == newItem.item2?.receiptType
                && this?.receiptNo == newItem.item2?.receiptNo
                && this?.receiptDate == newItem.item2?.receiptDate
                && this?.activationTime == newItem.item2?.activationTime
                && this?.registrationTime == newItem.item2?.registrationTime
                && this?.registrationStatus == newItem.item2?.registrationStatus
                && this?.registrationId == newItem.item2?.registrationId
                && this?.prizeId == newItem.item2?.prizeId
                && this?.userId == newItem.item2?.userId
                && this?.expirationDate == newItem.item2?.expirationDate
                && this?.modalTitle == newItem.item2?.modalTitle
                && this?.modalSubtitle == newItem.item2?.modalSubtitle
                && this?.modalInfo == newItem.item2?.modalInfo
                && this?.modalImage == newItem.item2?.modalImage
                && this?.ticketText == newItem.item2?.ticketText
                && this?.modalDescription == newItem.item2?.modalDescription
                && this?.modalButtonTitle == newItem.item2?.modalButtonTitle
                && this?.ticketButtonText == newItem.item2?.ticketButtonText
    }
}
