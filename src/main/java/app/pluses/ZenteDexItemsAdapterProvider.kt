package app.pluses

import app.ui.binding2.LoyaltySingleBannerDelegate
import ui.adapter.ItemsAdapter

/**
 * The V2 first tab's list adapter, with a binder for each of its rows (case 19 of the merged analytics.ProviderFactory:
 * of its rows the card's, the no-rewards buttons', the acquired rewards', the gift cards' and the single banner's are in
 * the build yet).
 */
class ZenteDexItemsAdapterProvider : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter {
        val itemsAdapter = ItemsAdapter()
        itemsAdapter.registerBinder(ZenteDexCardDelegate())
        itemsAdapter.registerBinder(ZenteDexNoAcquiredRewardsButtonsDelegate())
        itemsAdapter.registerBinder(ZenteDexAcquiredRewardDelegate())
        itemsAdapter.registerBinder(ZenteDexGiftCardDelegate())
        itemsAdapter.registerBinder(LoyaltySingleBannerDelegate())
        return itemsAdapter
    }
}
