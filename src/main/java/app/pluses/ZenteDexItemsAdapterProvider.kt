package app.pluses

import ui.adapter.ItemsAdapter

/**
 * The V2 first tab's list adapter, with a binder for each of its rows (case 19 of the merged analytics.ProviderFactory:
 * of its rows the card's and the no-rewards buttons' are in the build yet).
 */
class ZenteDexItemsAdapterProvider : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter {
        val itemsAdapter = ItemsAdapter()
        itemsAdapter.registerBinder(ZenteDexCardDelegate())
        itemsAdapter.registerBinder(ZenteDexNoAcquiredRewardsButtonsDelegate())
        return itemsAdapter
    }
}
