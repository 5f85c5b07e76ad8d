/*
 * Two general offers shown side by side, either slot nullable; any two pairs are the same entry,
 * and contents differ when either slot's offer is unequal.
 */
package ui.market

import promotions.items.GeneralOfferViewItem

import ui.adapter.DiffItem

data class MarketOffersViewItemV2(
    val item1: GeneralOfferViewItem?,
    val item2: GeneralOfferViewItem?,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketOffersViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketOffersViewItemV2 && item1 == newItem.item1 && item2 == newItem.item2
    }
}
