/*
 * Builds, from one fragment, the back callback and the list adapters that the fragment's screen
 * uses. Every property is a getter that returns a fresh lambda, so nothing is built until the
 * lambda is invoked, and each invocation builds a new object. The two item adapters register the
 * same binders in the same order. The concat adapter joins the fragment's lotteryAdapter,
 * lazyDecoration and lazyTicketAdapter values into one list, in that order.
 */
package app.misalix

import androidx.recyclerview.widget.ConcatAdapter
import app.lottery.tickets.MisaLixBuyReceiptInfoDelegate
import app.lottery.tickets.MisaLixButtonDelegate
import app.lottery.tickets.MisaLixCardDelegate
import app.lottery.tickets.MisaLixClickableDelegate
import app.lottery.tickets.MisaLixHeadingDelegate
import app.lottery.tickets.MisaLixSpendForTicketDelegate
import app.lottery.tickets.MisaLixTextDelegate
import app.lottery.tickets.MisaLixTextWithActionDelegate
import app.lottery.tickets.TicketItemDelegate
import app.ui.items.TitleItemDelegate
import ui.adapter.ItemsAdapter
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2

internal class MisaLixAdapterProvider(
    private val fragment: MisaLixFragmentV2,
) {
    /**
     * Logs the call, then posts BackEvent to the view model; MisaLixEventHandler's dialogHandler
     * turns BackEvent into fragment.navigateBack().
     */
    val backAction: () -> Unit
        get() = {
            val viewModel = fragment.viewModel
            viewModel.log("back()")
            viewModel.postEvent(BackEvent)
        }

    /**
     * Each call makes a new adapter; fragment.requireContext() is read eagerly for
     * TicketItemDelegate, so invoking this while the fragment is not attached throws.
     */
    val lotteryAdapter: () -> ItemsAdapter
        get() = {
            // The merged ItemDelegate's kinds 16, 22, 17, 18, 14, 21, 20 and 15, the spacer (ItemViewDelegate's
            // kind 9) and the tickets' rows; the loyalty rows' delegate is not in the build.
            ItemsAdapter().apply {
                registerBinder(MisaLixHeadingDelegate())
                registerBinder(MisaLixTextDelegate())
                registerBinder(MisaLixClickableDelegate())
                registerBinder(TitleItemDelegate())
                registerBinder(MisaLixCardDelegate())
                registerBinder(MisaLixTextWithActionDelegate())
                registerBinder(TicketItemDelegate(fragment.requireContext(), fragment.stringsProvider))
                registerBinder(MisaLixSpendForTicketDelegate())
                registerBinder(MisaLixButtonDelegate())
                registerBinder(MisaLixBuyReceiptInfoDelegate())
            }
        }

    /**
     * Registers exactly the same binders in the same order as lotteryAdapter, so both lists can
     * render the same row types; keep the two registrations in step when adding or removing a
     * delegate.
     */
    val ticketAdapter: () -> ItemsAdapter
        get() = {
            // The merged ItemDelegate's kinds 16, 22, 17, 18, 14, 21, 20 and 15, the spacer (ItemViewDelegate's
            // kind 9) and the tickets' rows; the loyalty rows' delegate is not in the build.
            ItemsAdapter().apply {
                registerBinder(MisaLixHeadingDelegate())
                registerBinder(MisaLixTextDelegate())
                registerBinder(MisaLixClickableDelegate())
                registerBinder(TitleItemDelegate())
                registerBinder(MisaLixCardDelegate())
                registerBinder(MisaLixTextWithActionDelegate())
                registerBinder(TicketItemDelegate(fragment.requireContext(), fragment.stringsProvider))
                registerBinder(MisaLixSpendForTicketDelegate())
                registerBinder(MisaLixButtonDelegate())
                registerBinder(MisaLixBuyReceiptInfoDelegate())
            }
        }

    /**
     * ConcatAdapter shows its children's items back to back in argument order: lottery rows first,
     * then the decoration's rows, then tickets. MisaLixEventHandler fills these three from
     * firstVerticalList, horizontalLists and secondVerticalList respectively.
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
