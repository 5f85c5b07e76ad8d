/*
 * Screen event carrying an optional game id and four callbacks, each defaulting to a no-op lambda.
 */
package app.callbacks2

data class GoToWelvoNex(
    val gameId: String? = null,
    val onCloseAction: () -> Unit = {},
    val onWelvoNexTicketPlayed: () -> Unit = {},
    val onShowWelvoNexWinPhysical: (hasWin: Boolean?) -> Unit = {},
    val onWelvoNexRulesAction: () -> Unit = {}
) : ScreenEvent()
