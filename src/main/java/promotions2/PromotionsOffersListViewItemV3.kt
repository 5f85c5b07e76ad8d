/*
 * Holds one offers list row with its items, whether they are blurred, a "more" button, texts for
 * the hidden-offers panel and its activate action, and how the differ compares it.
 */
package promotions2

import ui.adapter.DiffItem

data class PromotionsOffersListViewItemV3(
    val items: ArrayList<Any>,
    val areOffersBlurred: Boolean,
    val isButtonMoreVisible: Boolean,
    val buttonMoreText: String,
    val onClickOffersMore: (() -> Unit)?,
    val hideOffersIcon: String,
    val hideOffersHeadline: String,
    val hideOffersDescription: String,
    val hideOffersCtaLabel: String,
    val onClickOffersActivate: () -> Unit
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is PromotionsOffersListViewItemV3
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Neither onClickOffersMore nor onClickOffersActivate is compared, so changing only those
        // is not a content change; items are compared element by element in order.
        return newItem is PromotionsOffersListViewItemV3 && this.items == newItem.items && this.areOffersBlurred == newItem.areOffersBlurred && this.items.size == newItem.items.size && this.buttonMoreText == newItem.buttonMoreText && this.isButtonMoreVisible == newItem.isButtonMoreVisible && this.hideOffersIcon == newItem.hideOffersIcon && this.hideOffersHeadline == newItem.hideOffersHeadline && this.hideOffersDescription == newItem.hideOffersDescription && this.hideOffersCtaLabel == newItem.hideOffersCtaLabel
    }
}
