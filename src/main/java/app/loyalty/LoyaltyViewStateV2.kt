/*
 * Immutable screen state holding progress flags, ten content lists and an optional lottery ticket,
 * with two derived properties that summarise it.
 */
package app.loyalty

import lt.zaldato.app.data.model.LotteryTicket

data class LoyaltyViewStateV2(
    val inProgressGetData: Boolean,
    val inProgressConfirmBuy: Boolean,
    val inProgressGetDiscountDetailsDeeplink: Boolean,
    val inProgressGetDiscountDetails: Boolean,
    val inProgressConfirmActivateDiscount: Boolean,
    val inProgressActivateWelvoNexBanner: Boolean,
    val inProgressLorveRioQrCode: Boolean,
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
    val lotteryTicketForDeeplink: LotteryTicket?,
) {
    /**
     * Computed once at construction and again on each copy; inProgressGetDiscountDetails is not
     * among the ORed flags, so that flag alone leaves this false.
     */
    val hasAnyInProgress =
        inProgressGetData || inProgressConfirmBuy || inProgressConfirmActivateDiscount || inProgressActivateWelvoNexBanner || inProgressGetDiscountDetailsDeeplink || inProgressLorveRioQrCode

    /**
     * True when at least one of the ten lists holds an element; the ticket and progress flags do
     * not count, so all-empty lists give false even with lotteryTicketForDeeplink set.
     */
    val hasAnyItems =
        firstVerticalList.isNotEmpty() || !bannersHorizontalListTop.isEmpty() || !bannersHorizontalListTop2.isEmpty() ||
                secondVerticalList.isNotEmpty() || horizontalLists1.isNotEmpty() || bottomVerticalList1.isNotEmpty() ||
                horizontalLists2.isNotEmpty() || bottomVerticalList2.isNotEmpty() ||
                bannersBottomHorizontalList.isNotEmpty() || lastBottomVerticalList.isNotEmpty()
}
