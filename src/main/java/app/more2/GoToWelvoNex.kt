/*
 * Navigation event holding a game id and four callbacks that the handler passes to WelvoNexSheetV2
 * unchanged.
 */
package app.more2

import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

data class GoToWelvoNex(
	val gameId: String?,
	val onCloseAction: () -> Unit,
	val onWelvoNexTicketPlayed: () -> Unit,
	val onShowWelvoNexWinPhysical: (PlayWelvoNexTicket) -> Unit,
	val onWelvoNexRulesAction: () -> Unit
) : NavigationEvent()
