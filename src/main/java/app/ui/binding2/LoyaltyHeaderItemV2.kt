/*
 * Carries the texts, flags and click handlers for the loyalty header card, which
 * LoyaltyItemDelegate binds when its viewType is 0. Every header counts as the same item. The
 * content check compares ten text and flag fields and skips the five click handlers.
 */
package app.ui.binding2

import app.loyalty.LoyaltyActionCallback
import app.loyalty.LoyaltyClickHandler
import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class LoyaltyHeaderItemV2(
    val pointsInfoText: String,
    val pointsValueText: String,
    val pointsValidityPointsText: String,
    val pointsValidityText: String,
    val hasPointsValidity: Boolean,
    val savedValueTextBigger: String,
    val savedValueTextSmaller: String,
    val couponsCountText: String,
    val isUseCouponsVisible: Boolean,
    val onClickPointsHistory: LoyaltyClickHandler,
    val onClickOrdersHistory: LoyaltyClickHandler,
    val onClickUsePoints: LoyaltyClickHandler,
    val onClickUseCoupons: LoyaltyClickHandler,
    val onClickPointsInfo: LoyaltyActionCallback,
    val isChristmasTheme: Boolean,
) : DiffItem {

    /**
     * Any header matches any other header, so a list is treated as having at most one header
     * identity.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltyHeaderItemV2
    }

    /**
     * Unlike the other rows in this package, the view type comes from
     * ListAndStringHelpers.itemTypeId rather than ItemDiffer.itemIdOf.
     */
    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val other = newItem as? LoyaltyHeaderItemV2 ?: return false
        // A change in any of these ten values marks the header changed; a new handler on its own
        // does not.
        return (pointsInfoText == other.pointsInfoText
            && pointsValueText == other.pointsValueText
            && pointsValidityPointsText == other.pointsValidityPointsText
            && pointsValidityText == other.pointsValidityText
            && hasPointsValidity == other.hasPointsValidity
            && savedValueTextBigger == other.savedValueTextBigger
            && savedValueTextSmaller == other.savedValueTextSmaller
            && couponsCountText == other.couponsCountText
            && isUseCouponsVisible == other.isUseCouponsVisible
            && isChristmasTheme == other.isChristmasTheme)
    }

    /**
     * The label reads LoyaltyHeaderViewItemV2 rather than the class name, and it lists every
     * property, including the handlers.
     */
    override fun toString(): String {
        return "LoyaltyHeaderViewItemV2(pointsInfoText=$pointsInfoText, pointsValueText=$pointsValueText, " +
            "pointsValidityPointsText=$pointsValidityPointsText, pointsValidityText=$pointsValidityText, " +
            "hasPointsValidity=$hasPointsValidity, savedValueTextBigger=$savedValueTextBigger, " +
            "savedValueTextSmaller=$savedValueTextSmaller, couponsCountText=$couponsCountText, " +
            "isUseCouponsVisible=$isUseCouponsVisible, onClickPointsHistory=$onClickPointsHistory, " +
            "onClickOrdersHistory=$onClickOrdersHistory, onClickUsePoints=$onClickUsePoints, " +
            "onClickUseCoupons=$onClickUseCoupons, onClickPointsInfo=$onClickPointsInfo, " +
            "isChristmasTheme=$isChristmasTheme)"
    }

}
