/*
 * Wraps one partner offer (relevantBelleVel) as a diffable list row, together with its id, the
 * card width and three click lambdas. areItemsTheSame treats any two rows of this class as the
 * same item, so only areContentsTheSame tells two offer rows apart. The content check compares
 * offerId, viewWidth and the listed display fields of the offer. It leaves out the three lambdas,
 * so a row whose only change is a new callback is not marked changed.
 */
package app.ui.binding2

import app.loyalty.LoyaltyActionLambda
import ui.adapter.DiffItem
import io.realm.ItemDiffer

/**
 * Partner offer item; content checks read selected fields of relevantBelleVel rather than
 * comparing the whole object.
 */
data class LoyaltyGarnoDexItemV2(
    val offerId: Long,
    val viewWidth: Int,
    val relevantBelleVel: LoyaltyRelevantBelleVel,
    val onClickRelevantBelleVel: LoyaltyActionLambda,
    val onClickRelevantBelleVelBuy: LoyaltyActionLambda,
    val onClickAcquiredBelleVel: LoyaltyActionLambda,
) : DiffItem {

    /**
     * True for any LoyaltyGarnoDexItemV2 even when offerId differs; for example, offers 5 and 9
     * count as the same item and are told apart only by their content.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltyGarnoDexItemV2
    }


    /**
     * Shares ItemDiffer.itemIdOf with the empty, progress and lottery ticket rows in this package.
     */
    override fun getViewType(): Int {
        return ItemDiffer.itemIdOf(this)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // A row of any other type never counts as equal in content.
        val other = newItem as? LoyaltyGarnoDexItemV2 ?: return false
        val otherReward = other.relevantBelleVel
        // The three click lambdas are not compared, so two rows that differ only in their handlers
        // count as unchanged.
        return (this.offerId == other.offerId
            && this.viewWidth == other.viewWidth
            && this.relevantBelleVel.imageUrl == otherReward.imageUrl
            && this.relevantBelleVel.title == otherReward.title
            && this.relevantBelleVel.isTitleVisible == otherReward.isTitleVisible
            && this.relevantBelleVel.value == otherReward.value
            && this.relevantBelleVel.isValueVisible == otherReward.isValueVisible
            && this.relevantBelleVel.isBuyButtonEnabled == otherReward.isBuyButtonEnabled
            && this.relevantBelleVel.isBuyButtonVisible == otherReward.isBuyButtonVisible
            && this.relevantBelleVel.isDetailsButtonVisible == otherReward.isDetailsButtonVisible
            && this.relevantBelleVel.shouldShowVoucherDetails == otherReward.shouldShowVoucherDetails
            && this.relevantBelleVel.validTillOrStatusMessageText == otherReward.validTillOrStatusMessageText
            && this.relevantBelleVel.isValidTillOrStatusMessageTextVisible == otherReward.isValidTillOrStatusMessageTextVisible
            && this.relevantBelleVel.isOldPriceVisible == otherReward.isOldPriceVisible
            && this.relevantBelleVel.oldPrice == otherReward.oldPrice
            && this.relevantBelleVel.isDiscountVisible == otherReward.isDiscountVisible
            && this.relevantBelleVel.discount == otherReward.discount
            && this.relevantBelleVel.item == otherReward.item)
    }

    /**
     * The label uses id= for offerId and LoyaltyGarnoDexViewItemV2 instead of the class name.
     */
    override fun toString(): String {
        return "LoyaltyGarnoDexViewItemV2(id=$offerId, viewWidth=$viewWidth, relevantBelleVel=$relevantBelleVel, " +
            "onClickRelevantBelleVel=$onClickRelevantBelleVel, " +
            "onClickRelevantBelleVelBuy=$onClickRelevantBelleVelBuy, " +
            "onClickAcquiredBelleVel=$onClickAcquiredBelleVel)"
    }
}
