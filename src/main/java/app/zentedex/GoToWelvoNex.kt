package app.zentedex

/**
 * A null gameId is passed unchanged into the sheet args.
 */
data class GoToWelvoNex(
    val gameId: String?,
    val onCloseAction: () -> Unit,
    val onWelvoNexTicketPlayed: () -> Unit,
    val onShowWelvoNexWinPhysical: (isMastercard: Boolean) -> Unit,
    val onWelvoNexRulesAction: () -> Unit,
) : NavigationAction()
