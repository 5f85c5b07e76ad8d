/*
 * Immutable state for the receipt sheet. Every property in the body is computed once, when the
 * instance is built, from the receipt and the button texts, so any change needs a new instance.
 * These derived properties are outside the data class's `equals`, `hashCode` and `copy`
 * parameters.
 */
package app.events

import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

data class DaltetroReceiptViewState(
    val inProgress: Boolean,
    val receipt: DaltetroLotteryReceipt,
    val defaultButtonShowReceiptText: String,
    val buttonTextActivate: String,
    val buttonTextClose: String,
) {
    /**
     * Any status other than exactly "win" counts as not a winner, so `isNotWinner` is always the
     * opposite of `isWinner`.
     */
    val isNotWinner = receipt.registrationStatus != "win"
    val isWinner = receipt.registrationStatus == "win"
    val frontGameId = receipt.frontGameId
    val modalImageTitle = receipt.modalImageTitle
    val expirationDate = receipt.expirationDate
    /**
     * A null, empty or whitespace-only receipt id gives false.
     */
    val hasReceiptId = !receipt.receiptId.isNullOrBlank()
    /**
     * Example: "active" with `receiptType` "generated" shows the gray close icon, while "active"
     * with any other type shows the check mark. Any unlisted status, such as "win", yields null.
     */
    val statusIconRes = when (receipt.registrationStatus) {
        "active" -> if (receipt.receiptType == "generated") R.drawable.ic_close_circle_gray_24 else R.drawable.ic_check_mark_circle_24
        "expired", "pending", "inactive" -> R.drawable.ic_status_pending_24
        else -> null
    }

    // Inactive receipts fall back to the activate text, all others to the close text.
    val buttonText = receipt.modalButtonTitle?.takeIf { it.isNotBlank() }
        ?: if (receipt.registrationStatus == "inactive") buttonTextActivate else buttonTextClose

    /**
     * Lists only the constructor fields, so derived values like `buttonText` never appear in logs.
     */
    override fun toString(): String =
        "DaltetroLotteryReceiptDetailsViewStateV2(inProgress=$inProgress, receipt=$receipt, " +
            "defaultButtonShowReceiptText=$defaultButtonShowReceiptText, buttonTextActivate=$buttonTextActivate, " +
            "buttonTextClose=$buttonTextClose)"
}
