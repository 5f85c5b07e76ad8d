package app.adapters

import app.talvevan.items.TalveVanBannerDelegate
import app.talvevan.items.TalveVanBuyReceiptInfoDelegate
import app.talvevan.items.TalveVanForMoneySpentDelegate
import app.talvevan.items.TalveVanFooterDelegate
import app.talvevan.items.TalveVanHeadingDelegate
import app.talvevan.items.TalveVanRewardsRowDelegate
import app.talvevan.items.TalveVanRulesDelegate
import app.talvevan.items.TalveVanSectionButtonDelegate
import app.talvevan.items.TalveVanSectionTitleDelegate
import app.ui.items.TitleItemDelegate
import androidx.recyclerview.widget.ListAdapter
import peltator.TalveVanV2HorizontalListAdapter
import ui.adapter.ItemsAdapter

/**
 * The stickers home's three lists' adapters by kind: 5 the rewards list, 6 the promos' horizontal lists, 7 the
 * receipt-exchange list; 22 the kake-make shop rewards' list.
 */
class AdapterFactory(private val kind: Int) : () -> ListAdapter<Any, *> {
    // The promos' horizontal lists are one adapter of their own (the tree's peltator/TalveVanV2HorizontalListAdapter).
    override fun invoke(): ListAdapter<Any, *> = if (kind == 6) TalveVanV2HorizontalListAdapter() else ItemsAdapter().apply {
        when (kind) {
            5 -> {
                registerBinder(TitleItemDelegate())
                registerBinder(TalveVanHeadingDelegate())
                registerBinder(TalveVanSectionTitleDelegate())
                registerBinder(TalveVanRewardsRowDelegate())
                registerBinder(TalveVanSectionButtonDelegate())
                registerBinder(TalveVanBannerDelegate())
                registerBinder(TalveVanForMoneySpentDelegate())
            }
            7 -> {
                registerBinder(TitleItemDelegate())
                registerBinder(TalveVanSectionTitleDelegate())
                registerBinder(TalveVanBuyReceiptInfoDelegate())
                registerBinder(TalveVanRulesDelegate())
                registerBinder(TalveVanFooterDelegate())
            }
            // The kake-make shop rewards of a term (ValsaVikRewardsFragmentV2): their titles, rows and spacers.
            22 -> {
                registerBinder(TitleItemDelegate())
                registerBinder(TalveVanSectionTitleDelegate())
                registerBinder(TalveVanRewardsRowDelegate())
            }
        }
    }
}
