package app.misalix

import app.model.MisaLix
import app.model.MisaLixBuyTickets

/**
 * A tap on the lottery's "buy a ticket" row or on the buy sheet's button: hands the lottery, its buy block and whether
 * the member's points cover the price to [callback].
 */
class BuyReceiptInfoAction(
    val callback: (MisaLix, MisaLixBuyTickets, Boolean) -> Unit,
    val ticket: MisaLix,
    val lotteryTickets: MisaLixBuyTickets,
    val buyEnabled: Boolean,
) : () -> Unit {
    override fun invoke() = callback(ticket, lotteryTickets, buyEnabled)
}
