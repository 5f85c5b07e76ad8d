package app.more2

import ui.adapter.ItemsAdapter

/**
 * The V2 More tab's list adapter, with a binder for each of its rows (case 26 of the merged app.loyalty.ServiceProvider).
 */
class MoreItemsAdapterProvider : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter {
        val adapter = ItemsAdapter()
        adapter.registerBinder(MoreTextPageDelegate())
        adapter.registerBinder(MoreLogoutDelegate())
        adapter.registerBinder(MoreVersionDelegate())
        adapter.registerBinder(DefaultSpace40Delegate())
        adapter.registerBinder(DefaultSpace30Delegate())
        adapter.registerBinder(DefaultSpace10Delegate())
        adapter.registerBinder(NoInternetDelegate())
        return adapter
    }
}
