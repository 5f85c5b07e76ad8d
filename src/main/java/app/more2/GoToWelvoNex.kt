package app.more2

/**
 * gameId may be null and is passed into the sheet arguments unchanged.
 */
data class GoToWelvoNex(
	val gameId: String?,
	val onCloseAction: () -> Unit,
	val onWelvoNexTicketPlayed: () -> Unit,
	val onShowWelvoNexWinPhysical: (Boolean) -> Unit,
	val onWelvoNexRulesAction: () -> Unit
) : NavigationEvent()
