/*
 * Marketing banner item: any two are the same entry, and contents compare only imageUrl, so a
 * changed click callback alone causes no rebind.
 */
package ui.market

import ui.adapter.DiffItem

data class MarketMarketingViewItemV2(
    val imageUrl: String?,
    val onMarketActivateClick: () -> Any?,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketMarketingViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketMarketingViewItemV2 &&
                imageUrl == newItem.imageUrl
    }
}
