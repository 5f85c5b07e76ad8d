/*
 * Holds one load of the loyalty tab: ten ordered row sections, optional notifications, a
 * challenges flag, per-period challenge ids and a deeplink ticket.
 */
package app.loyalty2


import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.Notification

/**
 * Sections are List<Any>, so readers must check each element's type; only lotteryTicketForDeeplink
 * has a default.
 */
data class LoyaltyItemsV2(
    val firstVerticalList: List<Any>,
    val bannersHorizontalListTop: List<Any>,
    val bannersHorizontalListTop2: List<Any>,
    val secondVerticalList: List<Any>,
    val horizontalLists1: List<Any>,
    val bottomVerticalList1: List<Any>,
    val horizontalLists2: List<Any>,
    val bottomVerticalList2: List<Any>,
    val bannersBottomHorizontalList: List<Any>,
    val lastBottomVerticalList: List<Any>,
    val notifications: List<Notification>?,
    val hasChallengesData: Boolean,
    val challengeIdDaily: Long?,
    val challengeIdWeekly: Long?,
    val challengeIdMonthly: Long?,
    val challengeIdYearly: Long?,
    val lotteryTicketForDeeplink: LotteryTicket? = null
)
