package app.callbacks

/* The partner challenge details' one-off events: LorveRioDetailsViewModel and the sheet's binding post them,
   ChallengeDetailsEventHandler's kind 1 acts on them. */

/** The base of the partner challenge details' events. */
abstract class LorveRioDetailsEvent

/** Closes the sheet. */
object NavigateBack : LorveRioDetailsEvent()

/** The QR scan opens, with the partner's code when one is known already. */
data class OpenScanQr(val qrCode: String?) : LorveRioDetailsEvent()

/** The consent failed: the dialog is cancelled. */
object CancelConfirmationDialog : LorveRioDetailsEvent()

/** The consent is kept: the dialog is closed. */
object DismissConfirmationDialog : LorveRioDetailsEvent()
