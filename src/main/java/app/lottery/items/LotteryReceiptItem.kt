/*
 * Immutable list row describing one lottery receipt. areItemsTheSame returns true for any other
 * LotteryReceiptItem and never compares lotteryId, so which row is matched rests on the type check
 * alone.
 */
package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class LotteryReceiptItem(
    val lotteryId: String,
    val gameName: String,
    val drawDate: String,
    val isActive: Boolean,
    val expirationDate: String,
    val ticketText: String,
    val frontGameId: String,
    val isWinner: Boolean,
    val registrationStatus: String,
    val ticketNumber: String,
    val barcode: String,
    val isExpired: Boolean


) : DiffItem {
    override fun getViewType(): Int =
        ListAndStringHelpers.itemTypeId(this)

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return (newItem is LotteryReceiptItem)
    }

    /**
     * Compares nine of the twelve fields; drawDate, frontGameId and barcode are left out, so two
     * items differing only in those report equal contents.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return ((newItem is LotteryReceiptItem) &&
                (lotteryId == newItem.lotteryId) &&
                (gameName == newItem.gameName) &&
                (isActive == newItem.isActive) &&
                (expirationDate == newItem.expirationDate) &&
                (ticketText == newItem.ticketText) &&
                (isWinner == newItem.isWinner) &&
                (registrationStatus == newItem.registrationStatus) &&
                (ticketNumber == newItem.ticketNumber) &&
                (isExpired == newItem.isExpired))
    }
}
