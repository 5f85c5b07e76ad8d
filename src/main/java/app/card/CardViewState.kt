/*
 * Immutable snapshot of card screen state: loading flag, list items, per-period challenge ids and
 * an optional deeplink lottery ticket.
 */
package app.card

import lt.zaldato.app.data.model.LotteryTicket

data class CardViewStateV3(
    val inProgressGetData: Boolean,
    val items: List<Any>,
    val hasChallengesData: Boolean,
    val challengeIdDaily: Long?,
    val challengeIdWeekly: Long?,
    val challengeIdMonthly: Long?,
    val challengeIdYearly: Long?,
    val lotteryTicketForDeeplink: LotteryTicket?
) {
    /**
     * Set once from inProgressGetData; being outside the constructor, it is excluded from equals,
     * hashCode and toString.
     */
    val isInProgress: Boolean = inProgressGetData
}
