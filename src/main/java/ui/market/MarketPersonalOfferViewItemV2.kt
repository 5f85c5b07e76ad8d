/*
 * Wraps one personal offer; any two are the same entry, and contents differ only when the wrapped
 * offers are unequal by equals.
 */
package ui.market

import promotions.items.GeneralOfferViewItem

import ui.adapter.DiffItem

data class MarketPersonalOfferViewItemV2(
    val personalOffer: GeneralOfferViewItem,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketPersonalOfferViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketPersonalOfferViewItemV2 &&
                personalOffer == newItem.personalOffer
    }
}
