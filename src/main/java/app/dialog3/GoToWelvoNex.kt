/*
 * A DialogAction holding an optional game id and four callbacks, one of which receives a
 * PlayWelvoNexTicket.
 */
package app.dialog3

import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

data class GoToWelvoNex(
    val gameId: String?,
    val onCloseAction: () -> Unit,
    val onWelvoNexTicketPlayed: () -> Unit,
    val onShowWelvoNexWinPhysical: (PlayWelvoNexTicket) -> Unit,
    val onWelvoNexRulesAction: () -> Unit
) : DialogAction()
