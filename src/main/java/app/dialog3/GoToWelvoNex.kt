package app.dialog3

/**
 * Opens an instant lotto game; gameId may be null, and callbacks report close, play, physical wins
 * and rules.
 */
data class GoToWelvoNex(
    val gameId: String?,
    val onCloseAction: () -> Unit,
    val onWelvoNexTicketPlayed: () -> Unit,
    val onShowWelvoNexWinPhysical: (WelvoNexTicket) -> Unit,
    val onWelvoNexRulesAction: () -> Unit
) : DialogAction()
