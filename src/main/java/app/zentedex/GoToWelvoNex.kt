/*
 * Navigation event whose nullable game id and four callbacks the observer passes unchanged to
 * WelvoNexSheetV2.
 */
package app.zentedex

import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

data class GoToWelvoNex(
    val gameId: String?,
    val onCloseAction: () -> Unit,
    val onWelvoNexTicketPlayed: () -> Unit,
    val onShowWelvoNexWinPhysical: (PlayWelvoNexTicket) -> Unit,
    val onWelvoNexRulesAction: () -> Unit,
) : NavigationAction()
