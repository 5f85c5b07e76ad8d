/*
 * Turns one receipt and three button texts into the values the receipt sheet binds to, each worked
 * out once when the state is built.
 */
package app.ui.base

import lt.zaldato.app.data.model.TorteDexReceipt

data class TorteDexReceiptDetailsViewStateV2(
    val inProgress: Boolean,
    val receipt: TorteDexReceipt,
    val defaultButtonShowReceiptText: String,
    val buttonTextActivate: String,
    val buttonTextClose: String,
) {

    /**
     * Only the exact, case-sensitive status "win" counts as won; any other status sets isNotWon.
     */
    val isNotWon = receipt.registrationStatus != "win"
    val isWon = receipt.registrationStatus == "win"
    val frontGameId = receipt.frontGameId
    val modalImageTitle = receipt.modalImageTitle
    val expirationDate = receipt.expirationDate
    /**
     * This is false for a null, empty or whitespace-only receipt id.
     */
    val hasReceiptId = !receipt.receiptId.isNullOrBlank()

    // Drawable resource ids
    val statusIconRes: Int? = when (receipt.registrationStatus) {
        "expired",
        "pending",
        "inactive" -> 2131165814

        "active" -> {
            // Only active receipts choose between two icons, depending on whether their type is
            // "generated".
            if (receipt.receiptType == "generated") {
                2131165813
            } else {
                2131165812
            }
        }

        else -> null
    }
    /**
     * For example, a modal title of "  " with status "inactive" is treated as blank, so the result
     * is buttonTextActivate.
     */
    val buttonText = run {
        receipt.receiptButtonTitle
            ?.takeIf { it.isNotBlank() }

        // Modal button title if set, otherwise by status
        receipt.modalButtonTitle
            ?.takeIf { it.isNotBlank() }
            ?: if (receipt.registrationStatus == "inactive") {
                buttonTextActivate // Activate, inactive status
            } else {
                buttonTextClose // Close, default
            }
    }
}
