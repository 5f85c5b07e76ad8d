package app.pluses

import ui.adapter.ItemsAdapter

/**
 * The V2 first tab's list adapter, with a binder for each of its rows (case 19 of the merged analytics.ProviderFactory:
 * of its rows the card's, the no-rewards buttons', the acquired rewards' and the gift cards' are in the build yet).
 */
class ZenteDexItemsAdapterProvider : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter {
        val itemsAdapter = ItemsAdapter()
        itemsAdapter.registerBinder(ZenteDexCardDelegate())
        itemsAdapter.registerBinder(ZenteDexNoAcquiredRewardsButtonsDelegate())
        itemsAdapter.registerBinder(ZenteDexAcquiredRewardDelegate())
        itemsAdapter.registerBinder(ZenteDexGiftCardDelegate())
        return itemsAdapter
    }
}
