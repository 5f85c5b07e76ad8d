/*
 * Loyalty event bundling a nullable game id with four callbacks, one of which receives a possibly
 * null ticket play response.
 */
package app.loyalty

import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket as WelvoNexTicketPlayResponse

data class GoToWelvoNex(
    val gameId: String?,
    val onCloseAction: () -> Unit,
    val onWelvoNexTicketPlayed: () -> Unit,
    val onShowWelvoNexWinPhysical: (WelvoNexTicketPlayResponse?) -> Unit,
    val onWelvoNexRulesAction: () -> Unit,
) : LoyaltyEvent()
