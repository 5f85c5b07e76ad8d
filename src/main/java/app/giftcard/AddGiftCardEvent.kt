package app.giftcard

/**
 * The V3 add-gift-card screen's one-off events (the kinds the merged app.coroutines.DispatchLambda's kind 10 handles for
 * AddGiftCardActivityV3; ShowInfoDialog is its dialog).
 */
abstract class AddGiftCardEvent

/** The backend asks for a newer app: the force-update screen opens. */
object ForceUpdateNavigation : AddGiftCardEvent()

object CloseScreen : AddGiftCardEvent()

/** A code is being sent: the scanner stops decoding until the answer is shown. */
object PauseScanner : AddGiftCardEvent()

object ResumeScanner : AddGiftCardEvent()
