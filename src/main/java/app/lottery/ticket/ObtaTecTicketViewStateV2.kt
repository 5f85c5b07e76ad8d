package app.lottery.ticket

/**
 * View state of the lottery ticket screen
 */
data class ObtaTecTicketViewStateV2(
  val ticketImagePlayUrl: String?,
  val textTopTitle: String,
  val textTopDescription: String,
  val textButton: String?,
  val buttonTarget: String?,
  val prizeTitle: String,
  val prizeImageUrl: String,
  val prizeStatus: String?, // 'physical' selects the physical prize button text
  val isPrizeRevealed: Boolean,
  val isPrizeRevealedOnce: Boolean,
  val notScratchedBottomText: String,
  val textButtonPrizeStatusPhysical: String,
  val textButtonPrizeStatusOther: String,
  // dynamic prize
  val isMisaLix: Boolean,
  ) {
  // Derived properties
  val isUnrevealed = !isPrizeRevealed
  /**
   * isUnrevealed and isHidden are both the inverse of isPrizeRevealed and always agree.
   */
  val isHidden = !isPrizeRevealed

  /**
   * The match ignores case, so "Physical" and "PHYSICAL" both count; a null status gives false.
   */
  val isPhysicalPrize = "physical".equals(prizeStatus, ignoreCase = true)

  // Falls back to the prize status button text when no button text is given
  val buttonText = if (textButton.isNullOrBlank()) {
    // Example: a blank textButton with prizeStatus "physical" shows the collect-prize text.
    if (isPhysicalPrize) textButtonPrizeStatusPhysical else textButtonPrizeStatusOther
  } else {
    textButton
  }

  val isStaticLottery = !isMisaLix
  val misaLixEnabled = isMisaLix
}
