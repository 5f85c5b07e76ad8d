/*
 * Immutable state of the WelteNo card screen. Its body derives flags, the button text and the icon
 * from the stored fields each time a copy is made.
 */
package app.welteno

import app.consents.WelteNoStatus
import lt.zaldato.app.R
import lt.zaldato.app.data.model.WelteNo

data class WelteNoViewStateV3(
    val inProgressGetData: Boolean,
    val inProgressAddCard: Boolean,
    val inProgressDeactivateCard: Boolean = false,
    val textButtonEdit: String,
    val textButtonAdd: String,
    val statusTitle: String,
    val statusDescription: String,
    val cardNumber: String,
    val errorCardNumber: String,
    val welteNo: WelteNo?,
) {
    /**
     * inProgress and isLoading hold the same value, and neither counts inProgressDeactivateCard.
     */
    val inProgress = inProgressGetData || inProgressAddCard
    val isLoading = inProgressGetData || inProgressAddCard
    val hasErrorCardNumber = errorCardNumber.isNotBlank()
    val canDeactivate =
        welteNo != null && welteNo.cardStatus != WelteNoStatus.LOCKED && !inProgressGetData && !inProgressAddCard
    val hasStatusTitle = statusTitle.isNotBlank()
    val hasStatusDescription = statusDescription.isNotBlank()
    /**
     * Adding needs a non-locked card, no get or add running, a non-blank number and a blank error
     * text.
     */
    val canAddCard =
        welteNo != null && welteNo.cardStatus != WelteNoStatus.LOCKED && !inProgressGetData && !inProgressAddCard && errorCardNumber.isBlank() && cardNumber.isNotBlank()
    val buttonText = if (welteNo?.cardStatus == WelteNoStatus.ACTIVE) {
        textButtonEdit
    } else {
        textButtonAdd
    }
    /**
     * The icon checks the raw status string against "active", while buttonText checks cardStatus.
     */
    val iconRes = if (welteNo?.status == "active") {
        R.drawable.welteno_card_active_lithuania2
    } else {
        R.drawable.welteno_card_inactive_lithuania2
    }
}
