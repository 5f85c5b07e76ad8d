package app.carditems

import lt.zaldato.app.data.model.LotteryTicket

/** What the card tab shows: its list items, and the challenges and lottery ticket its deep links open. */
data class CardDisplayingBlocksData(
    val items: List<Any>,
    val hasChallengesData: Boolean,
    val challengeIdDaily: Long?,
    val challengeIdWeekly: Long?,
    val challengeIdMonthly: Long?,
    val challengeIdYearly: Long?,
    val lotteryTicketForDeeplink: LotteryTicket?,
)
