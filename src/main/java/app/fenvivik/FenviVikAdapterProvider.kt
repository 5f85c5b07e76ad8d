package app.fenvivik

import app.morepage.items.AllaTroItemDelegate
import app.ui.items.TitleItemDelegate
import ui.adapter.ItemsAdapter

/** The V3 inner page's list adapter: its rows and spaces (kind 20 of the merged analytics.ProviderFactory). */
class FenviVikAdapterProvider : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter {
        val adapter = ItemsAdapter()
        adapter.registerBinder(AllaTroItemDelegate())
        adapter.registerBinder(TitleItemDelegate())
        return adapter
    }
}
