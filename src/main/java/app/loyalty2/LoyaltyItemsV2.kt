package app.loyalty2

import app.ui.diff.DiffItem
import lt.zaldato.app.data.model.LotteryTicket

/**
 * Item lists for each section of the loyalty screen, in order. Challenge ids stay null when there
 * is no challenge of that period, and an empty list means the section has nothing to show.
 */
data class LoyaltyItemsV2(
    val firstVerticalList: List<DiffItem>,
    val bannersHorizontalListTop: List<DiffItem>,
    val bannersHorizontalListTop2: List<DiffItem>,
    val secondVerticalList: List<DiffItem>,
    val horizontalLists1: List<DiffItem>,
    val bottomVerticalList1: List<DiffItem>,
    val horizontalLists2: List<DiffItem>,
    val bottomVerticalList2: List<DiffItem>,
    val bannersBottomHorizontalList: List<DiffItem>,
    val lastBottomVerticalList: List<DiffItem>,
    val notifications: List<Notification>?,
    val hasChallengesData: Boolean,
    val challengeIdDaily: Long?,
    val challengeIdWeekly: Long?,
    val challengeIdMonthly: Long?,
    val challengeIdYearly: Long?,
    val lotteryTicketForDeeplink: LotteryTicket? = null
)
