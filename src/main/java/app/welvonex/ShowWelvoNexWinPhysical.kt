/*
 * Event that carries the played ticket so the sheet can show a physical prize.
 */
package app.welvonex

import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

data class ShowWelvoNexWinPhysical(val playWelvoNexTicket: PlayWelvoNexTicket) : ErrorEvent()
