/*
 * Immutable snapshot of the blocked-card screen; derived getters read only the stored fields, so
 * copying the state also updates them.
 */
package app.blocked.state

data class BlockedCardViewState(
  val inProgress: Boolean,
  val title: String,
  val alternativeCards: List<String>,
  val alternativeCardSelected: String?,
  val isPhysicalCardSelected: Boolean,
  val isVirtualCardSelected: Boolean,
  val physicalCard: String?,
  val errorPhysicalCard: String,
) {
  val inProgressFlag get() = inProgress
  val hasAlternativeCards get() = alternativeCards.isNotEmpty()
  val idleFlag get() = !inProgress
  val hasErrorPhysicalCard get() = errorPhysicalCard.isNotBlank()
  val enabled
    get() = !inProgress

  /**
   * True only when idle and some card is chosen; a blank alternativeCardSelected counts as none,
   * so "  " with both flags false gives false.
   */
  val actionsEnabled
    get() = !inProgress && (!(alternativeCardSelected.isNullOrBlank()) || isPhysicalCardSelected || isVirtualCardSelected)
}
