package app.card

import app.ui.items.TitleItemDelegate
import ui.adapter.ItemsAdapter

/** The V3 card list's adapter, with a binder for each of its rows (case 4 of the merged LazyProvider). */
class CardItemsAdapterProvider : () -> ItemsAdapter {

    override fun invoke(): ItemsAdapter {
        val adapter2 = ItemsAdapter()
        // Each header, challenge and banner item class gets its own delegate, keyed by
        // class.
        adapter2.registerBinder(CardHeaderDelegate())
        adapter2.registerBinder(CardAcquiredRewardsDelegate())
        adapter2.registerBinder(CardChallengesHeaderDelegate())
        adapter2.registerBinder(CardChallengeDelegate())
        adapter2.registerBinder(CardBannerDelegate())
        adapter2.registerBinder(TitleItemDelegate())
        return adapter2
    }
}
