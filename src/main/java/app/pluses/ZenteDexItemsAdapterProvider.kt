package app.pluses

import ui.adapter.ItemsAdapter

/**
 * The V2 first tab's list adapter, with a binder for each of its rows (case 19 of the merged analytics.ProviderFactory:
 * of its rows only the card's is in the build yet).
 */
class ZenteDexItemsAdapterProvider : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter {
        val itemsAdapter = ItemsAdapter()
        itemsAdapter.registerBinder(ZenteDexCardDelegate())
        return itemsAdapter
    }
}
