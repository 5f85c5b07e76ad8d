/*
 * Describes one list row showing an optional title and up to two loyalty cards, item1 and item2,
 * along with four click callbacks. areItemsTheSame matches on type alone, so only
 * areContentsTheSame tells two instances apart. areContentsTheSame compares visible state and
 * leaves the callbacks out. equals stays the generated one over all eleven properties. hashCode
 * and toString replace the generated versions so they also cover two fixed resource values that
 * are not properties.
 */
package app.ui.binding2

import app.loyalty.LoyaltyActionLambda
import app.loyalty.LoyaltyClickHandler
import ui.adapter.DiffItem

data class LoyaltyRelevantVallaZoViewItemV2(
    val title: String?,
    val isTitleVisible: Boolean,
    val isTitleSpaceVisible: Boolean,
    val isBottomSpaceVisible: Boolean,
    val isLastItemButtonVisible: Boolean,
    val item1: LoyaltyRelevantBelleVel?,
    val item2: LoyaltyRelevantBelleVel?,
    val onClickRelevantBelleVel: LoyaltyActionLambda,
    val onClickRelevantBelleVelBuy: LoyaltyActionLambda,
    val onClickRelevantVallaZoViewAll: LoyaltyClickHandler,
    val onClickAcquiredBelleVel: LoyaltyActionLambda,
) : DiffItem {
    /**
     * Any two rows of this type match here, so a list holding several of them cannot tell them
     * apart by this check.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltyRelevantVallaZoViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem is LoyaltyRelevantVallaZoViewItemV2) {
            val newItem1 = newItem.item1
            val newItem2 = newItem.item2
            // Checks the row's own title and flags, then all seventeen properties of item1 and of
            // item2 through safe calls. If both slots are null, every pair is null and matches. If
            // only one side is null, imageUrl already gives null against a String, so the result
            // is false. Callbacks are ignored. A property added to LoyaltyRelevantBelleVel must be
            // added here too, or its changes will go unnoticed.
            return title == newItem.title
                && isTitleVisible == newItem.isTitleVisible
                && isTitleSpaceVisible == newItem.isTitleSpaceVisible
                && isBottomSpaceVisible == newItem.isBottomSpaceVisible
                && isLastItemButtonVisible == newItem.isLastItemButtonVisible
                && item1?.imageUrl == newItem1?.imageUrl
                && item1?.title == newItem1?.title
                && item1?.isTitleVisible == newItem1?.isTitleVisible
                && item1?.value == newItem1?.value
                && item1?.isValueVisible == newItem1?.isValueVisible
                && item1?.isBuyButtonEnabled == newItem1?.isBuyButtonEnabled
                && item1?.isBuyButtonVisible == newItem1?.isBuyButtonVisible
                && item1?.isDetailsButtonVisible == newItem1?.isDetailsButtonVisible
                && item1?.shouldShowVoucherDetails == newItem1?.shouldShowVoucherDetails
                && item1?.validTillOrStatusMessageText == newItem1?.validTillOrStatusMessageText
                && item1?.isValidTillOrStatusMessageTextVisible == newItem1?.isValidTillOrStatusMessageTextVisible
                && item1?.isOldPriceVisible == newItem1?.isOldPriceVisible
                && item1?.oldPrice == newItem1?.oldPrice
                && item1?.isDiscountVisible == newItem1?.isDiscountVisible
                && item1?.discount == newItem1?.discount
                && item1?.isNewVisible == newItem1?.isNewVisible
                && item1?.item == newItem1?.item
                && item2?.imageUrl == newItem2?.imageUrl
                && item2?.title == newItem2?.title
                && item2?.isTitleVisible == newItem2?.isTitleVisible
                && item2?.value == newItem2?.value
                && item2?.isValueVisible == newItem2?.isValueVisible
                && item2?.isBuyButtonEnabled == newItem2?.isBuyButtonEnabled
                && item2?.isBuyButtonVisible == newItem2?.isBuyButtonVisible
                && item2?.isDetailsButtonVisible == newItem2?.isDetailsButtonVisible
                && item2?.shouldShowVoucherDetails == newItem2?.shouldShowVoucherDetails
                && item2?.validTillOrStatusMessageText == newItem2?.validTillOrStatusMessageText
                && item2?.isValidTillOrStatusMessageTextVisible == newItem2?.isValidTillOrStatusMessageTextVisible
                && item2?.isOldPriceVisible == newItem2?.isOldPriceVisible
                && item2?.oldPrice == newItem2?.oldPrice
                && item2?.isDiscountVisible == newItem2?.isDiscountVisible
                && item2?.discount == newItem2?.discount
                && item2?.isNewVisible == newItem2?.isNewVisible
                && item2?.item == newItem2?.item
        }
        // A row of another DiffItem type never has the same contents.
        return false
    }

    // The background drawable (2131165450) and title text colour (2131034255) are fixed resources.
    override fun hashCode(): Int {
        // Starts from a fixed seed plus the title's hash, with null counting as 0. Each later
        // value is folded in by multiplying by 31 and adding, and Int overflow wraps silently.
        var result = 1641619510 + (title?.hashCode() ?: 0)
        result = result * 31 + isTitleVisible.hashCode()
        result = result * 31 + 2131034255
        result = result * 31 + isTitleSpaceVisible.hashCode()
        result = result * 31 + isBottomSpaceVisible.hashCode()
        result = result * 31 + isLastItemButtonVisible.hashCode()
        // Nested items use the generated hash of LoyaltyRelevantBelleVel, which keeps this in step
        // with the generated equals, since that compares item1 and item2 whole.
        result = result * 31 + (item1?.hashCode() ?: 0)
        result = result * 31 + (item2?.hashCode() ?: 0)
        // Callbacks are hashed because the generated equals compares them too. Two rows with
        // different lambda instances can therefore differ in hash and equals even when
        // areContentsTheSame is true.
        result = result * 31 + onClickRelevantBelleVel.hashCode()
        result = result * 31 + onClickRelevantBelleVelBuy.hashCode()
        result = result * 31 + onClickRelevantVallaZoViewAll.hashCode()
        result = result * 31 + onClickAcquiredBelleVel.hashCode()
        return result
    }

    /**
     * Lists the fixed drawable and colour resources as if they were properties, even though the
     * constructor has no such parameters.
     */
    override fun toString(): String {
        return "LoyaltyRelevantVallaZoViewItemV2(bgItemDrawableRes=2131165450, title=" + title +
            ", isTitleVisible=" + isTitleVisible +
            ", titleTextColorRes=2131034255, isTitleSpaceVisible=" + isTitleSpaceVisible +
            ", isBottomSpaceVisible=" + isBottomSpaceVisible +
            ", isLastItemButtonVisible=" + isLastItemButtonVisible +
            ", item1=" + item1 +
            ", item2=" + item2 +
            ", onClickRelevantBelleVel=" + onClickRelevantBelleVel +
            ", onClickRelevantBelleVelBuy=" + onClickRelevantBelleVelBuy +
            ", onClickRelevantVallaZoViewAll=" + onClickRelevantVallaZoViewAll +
            ", onClickAcquiredBelleVel=" + onClickAcquiredBelleVel + ")"
    }
}
