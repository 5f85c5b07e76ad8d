/*
 * Immutable screen state whose derived fields are computed at construction, so each copy
 * recomputes them.
 */
package app.lotteryticket.details

import lt.zaldato.app.data.model.LotteryTicket

data class LotteryTicketDetailsViewStateV2(
    val inProgress: Boolean,
    val buttonTextLotteryTicketActive: String,
    val buttonTextLotteryTicketInactive: String,
    val lotteryTicket: LotteryTicket?
) {
    val isLoading: Boolean = inProgress
    val isNotLoading: Boolean = !isLoading
    /**
     * A null ticket, or one that is not active, gets the inactive text.
     */
    val buttonText: String = if (lotteryTicket?.isActive() != true) buttonTextLotteryTicketInactive else buttonTextLotteryTicketActive
}
