/*
 * Holds the display state of a ticket prize screen and works out its flags and button label once,
 * when the object is built.
 */
package app.obtatec

data class ObtaTecTicketViewStateV3(
    val screenTitleText: String?,
    val ticketImagePlayUrl: String?,
    val messageText: String?,
    val textButton: String?,
    val buttonTarget: String?,
    val prizeTitle: String,
    val prizeImageUrl: String,
    val prizeStatus: String?,
    val isPrizeRevealed: Boolean,
    val isPrizeRevealedOnce: Boolean,
    val textButtonPrizeStatusPhysical: String,
    val textButtonPrizeStatusOther: String
) {
    val isRevealed: Boolean = isPrizeRevealed
    val isHidden: Boolean = !isPrizeRevealed
    val isRevealedFlag: Boolean = isPrizeRevealed

    /**
     * A null prizeStatus compares unequal, so it counts as not physical; the match ignores case,
     * so "PHYSICAL" qualifies.
     */
    val isPhysicalPrize: Boolean = prizeStatus.equals("physical", ignoreCase = true)

    // Falls back to the prize-status specific label when no button text is given.
    val textButtonResolved: String = if (textButton.isNullOrBlank()) {
        if (isPhysicalPrize) textButtonPrizeStatusPhysical else textButtonPrizeStatusOther
    } else {
        textButton
    }
}
