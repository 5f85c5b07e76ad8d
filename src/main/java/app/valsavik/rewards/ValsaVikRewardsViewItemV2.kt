/*
 * Packs up to two reward tiles and their click callbacks into one list row, and tells a
 * DiffItem-based list whether a new row is the same row and whether its contents changed.
 */
package app.valsavik.rewards

import lt.zaldato.app.data.model.ValsaVikReward
import ui.adapter.DiffItem

/**
 * Either slot may be null, so a row can show one tile or none.
 */
data class ValsaVikRewardsViewItemV2(
    val item1: ValsaVikRewardViewItemV2?,
    val item2: ValsaVikRewardViewItemV2?,
    val onClickBelleVel: (ValsaVikReward) -> Unit,
    val onClickBelleVelBuy: (ValsaVikReward) -> Unit,
    val onClickAcquiredBelleVel: (ValsaVikReward) -> Unit
) : DiffItem {

    /**
     * Returns true for any row of this type, whatever its tiles, so any difference between two
     * rows shows up only through areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is ValsaVikRewardsViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem is ValsaVikRewardsViewItemV2) {
            // Compares all fifteen fields of both slots; because ValsaVikRewardViewItemV2 is a
            // data class with exactly these fields, this matches comparing item1 and item2 with
            // ==, and any field added there must be added here. The callbacks are left out, so new
            // lambdas alone never count as a change. A slot that is null on one side and set on
            // the other yields false, since imageUrl is then null against a String, while two null
            // slots compare equal.
            return (item1?.imageUrl == newItem.item1?.imageUrl) and
                (item1?.title == newItem.item1?.title) and
                (item1?.isTitleVisible == newItem.item1?.isTitleVisible) and
                (item1?.value == newItem.item1?.value) and
                (item1?.isValueVisible == newItem.item1?.isValueVisible) and
                (item1?.isBuyButtonEnabled == newItem.item1?.isBuyButtonEnabled) and
                (item1?.isBuyButtonVisible == newItem.item1?.isBuyButtonVisible) and
                (item1?.shouldShowVoucherDetails == newItem.item1?.shouldShowVoucherDetails) and
                (item1?.validTillOrStatusMessageText == newItem.item1?.validTillOrStatusMessageText) and
                (item1?.isValidTillOrStatusMessageTextVisible == newItem.item1?.isValidTillOrStatusMessageTextVisible) and
                (item1?.isOldPriceVisible == newItem.item1?.isOldPriceVisible) and
                (item1?.oldPrice == newItem.item1?.oldPrice) and
                (item1?.isDiscountVisible == newItem.item1?.isDiscountVisible) and
                (item1?.discount == newItem.item1?.discount) and
                (item1?.item == newItem.item1?.item) and
                (item2?.imageUrl == newItem.item2?.imageUrl) and
                (item2?.title == newItem.item2?.title) and
                (item2?.isTitleVisible == newItem.item2?.isTitleVisible) and
                (item2?.value == newItem.item2?.value) and
                (item2?.isValueVisible == newItem.item2?.isValueVisible) and
                (item2?.isBuyButtonEnabled == newItem.item2?.isBuyButtonEnabled) and
                (item2?.isBuyButtonVisible == newItem.item2?.isBuyButtonVisible) and
                (item2?.shouldShowVoucherDetails == newItem.item2?.shouldShowVoucherDetails) and
                (item2?.validTillOrStatusMessageText == newItem.item2?.validTillOrStatusMessageText) and
                (item2?.isValidTillOrStatusMessageTextVisible == newItem.item2?.isValidTillOrStatusMessageTextVisible) and
                (item2?.isOldPriceVisible == newItem.item2?.isOldPriceVisible) and
                (item2?.oldPrice == newItem.item2?.oldPrice) and
                (item2?.isDiscountVisible == newItem.item2?.isDiscountVisible) and
                (item2?.discount == newItem.item2?.discount) and
                (item2?.item == newItem.item2?.item)
        }
        // Any other DiffItem type never matches.
        return false
    }
}
