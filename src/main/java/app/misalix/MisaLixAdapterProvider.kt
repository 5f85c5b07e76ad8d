package app.misalix

import androidx.recyclerview.widget.ConcatAdapter
import app.lottery.tickets.TicketItemDelegate
import app.ui.adapter.ItemsAdapter
import app.ui.binding2.ItemDelegate
import app.ui.binding2.LoyaltyItemDelegate
import app.ui.items.ItemViewDelegate
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2

/**
 * Builds adapters for the dynamic lottery screen; each getter returns a factory, so every call
 * creates fresh instances.
 */
internal class MisaLixAdapterProvider(
    private val fragment: MisaLixFragmentV2,
) {
    /**
     * Each invocation logs the action before sending BackEvent, so every back press is recorded.
     */
    val backAction: () -> Unit
        get() = {
            val viewModel = fragment.getViewModel()
            viewModel.logAction("back()")
            viewModel.sendEvent(BackEvent)
        }

    /**
     * Delegates are registered in this order; the ticket adapter repeats the same list so both
     * lists can render the same item kinds.
     */
    val lotteryAdapter: () -> ItemsAdapter
        get() = {
            ItemsAdapter().apply {
                addDelegate(ItemDelegate(16))
                addDelegate(ItemDelegate(22))
                addDelegate(ItemDelegate(17))
                addDelegate(ItemViewDelegate(9))
                addDelegate(ItemDelegate(18))
                addDelegate(LoyaltyItemDelegate(fragment.getLoyaltyItemHelper()))
                addDelegate(ItemDelegate(14))
                addDelegate(TicketItemDelegate(fragment.requireContext(), fragment.getTicketItemHelper()))
                addDelegate(ItemDelegate(21))
                addDelegate(ItemDelegate(20))
                addDelegate(ItemDelegate(15))
            }
        }

    val ticketAdapter: () -> ItemsAdapter
        get() = {
            ItemsAdapter().apply {
                addDelegate(ItemDelegate(16))
                addDelegate(ItemDelegate(22))
                addDelegate(ItemDelegate(17))
                addDelegate(ItemViewDelegate(9))
                addDelegate(ItemDelegate(18))
                addDelegate(LoyaltyItemDelegate(fragment.getLoyaltyItemHelper()))
                addDelegate(ItemDelegate(14))
                addDelegate(TicketItemDelegate(fragment.requireContext(), fragment.getTicketItemHelper()))
                addDelegate(ItemDelegate(21))
                addDelegate(ItemDelegate(20))
                addDelegate(ItemDelegate(15))
            }
        }

    /**
     * Concatenation order fixes the screen layout: lottery list, then decoration, then ticket
     * list.
     */
    val concatAdapter: () -> ConcatAdapter
        get() = {
            ConcatAdapter(
                fragment.lotteryAdapter.value,
                fragment.lazyDecoration.value,
                fragment.lazyTicketAdapter.value,
            )
        }
}
