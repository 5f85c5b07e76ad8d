/*
 * A list row that holds up to two categorized cards and three click handlers, compared by a
 * diffing adapter through the DiffItem contract. Any two rows of this type count as the same item,
 * so a change shows up as a content update. Content equality checks every property of both cards
 * and ignores the handlers.
 */
package bellevel

import app.shop.rewards2.BelleVelClickHandler
import ui.adapter.DiffItem

data class CategorizedVallaZoViewItemV2(
    val item1: CategorizedBelleVel?,
    val item2: CategorizedBelleVel?,
    val onClickBelleVel: BelleVelClickHandler,
    val onClickBelleVelBuy: BelleVelClickHandler,
    val onClickAcquiredBelleVel: BelleVelClickHandler,
) : DiffItem {
    /**
     * Only the type decides identity, with no key, so any pair of these rows match as the same
     * item.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is CategorizedVallaZoViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem is CategorizedVallaZoViewItemV2) {
            val f1 = item1
            val s1 = item2
            val f2 = newItem.item1
            val s2 = newItem.item2
            // Safe calls make a null card equal only to another null card, because its properties
            // read as null and the other card's non-null strings never equal null. Two null cards
            // compare equal. The second card checks title before imageUrl, which has no effect on
            // the result. The handlers are left out, so a row rebuilt with only new lambdas counts
            // as unchanged.
            return f1?.imageUrl == f2?.imageUrl &&
                f1?.title == f2?.title &&
                f1?.isTitleVisible == f2?.isTitleVisible &&
                f1?.value == f2?.value &&
                f1?.isValueVisible == f2?.isValueVisible &&
                f1?.isBuyButtonEnabled == f2?.isBuyButtonEnabled &&
                f1?.isBuyButtonVisible == f2?.isBuyButtonVisible &&
                f1?.shouldShowVoucherDetails == f2?.shouldShowVoucherDetails &&
                f1?.validTillOrStatusMessageText == f2?.validTillOrStatusMessageText &&
                f1?.isValidTillOrStatusMessageTextVisible == f2?.isValidTillOrStatusMessageTextVisible &&
                f1?.isOldPriceVisible == f2?.isOldPriceVisible &&
                f1?.oldPrice == f2?.oldPrice &&
                f1?.isDiscountVisible == f2?.isDiscountVisible &&
                f1?.discount == f2?.discount &&
                f1?.item == f2?.item &&
                s1?.title == s2?.title &&
                s1?.imageUrl == s2?.imageUrl &&
                s1?.isTitleVisible == s2?.isTitleVisible &&
                s1?.value == s2?.value &&
                s1?.isValueVisible == s2?.isValueVisible &&
                s1?.isBuyButtonEnabled == s2?.isBuyButtonEnabled &&
                s1?.isBuyButtonVisible == s2?.isBuyButtonVisible &&
                s1?.shouldShowVoucherDetails == s2?.shouldShowVoucherDetails &&
                s1?.validTillOrStatusMessageText == s2?.validTillOrStatusMessageText &&
                s1?.isValidTillOrStatusMessageTextVisible == s2?.isValidTillOrStatusMessageTextVisible &&
                s1?.isOldPriceVisible == s2?.isOldPriceVisible &&
                s1?.oldPrice == s2?.oldPrice &&
                s1?.isDiscountVisible == s2?.isDiscountVisible &&
                s1?.discount == s2?.discount &&
                s1?.item == s2?.item
        }
        // A DiffItem of any other type never has equal contents.
        return false
    }
}
