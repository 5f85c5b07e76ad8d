package app.ticket

import app.lottery.tickets.MisaLixLabelViewItemV2
import app.lottery.tickets.TicketItemDelegate
import app.orders3.LotteryItemDelegate
import app.ui.adapter.ItemsAdapter
import app.ui.binding2.ItemDelegate
import app.ui.binding2.LoyaltyItemDelegate
import app.ui.items.ItemViewDelegate
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2

/**
 * One callable serving two roles chosen by kind: 0 handles back navigation and returns Unit, any
 * other value builds the tickets list adapter.
 */
class TicketsScreenInvoker(private val fragment:MisaLixTicketsFragmentV2, private val kind:Int):Function0<Any> {
    override fun invoke(): Any {
        if (kind==0) { val viewModel = fragment.viewModel
            viewModel.log("back()")
            viewModel.sendEvent(NavigateBack)
            return Unit }
        // The list can render only item types whose delegate is registered here, so a new item
        // type needs a delegate added below.
        val adapter = ItemsAdapter()
        adapter.add(ItemDelegate(MisaLixLabelViewItemV2::class, 23))
        adapter.add(TicketItemDelegate(fragment.requireContext(),fragment.stringsProvider))
        adapter.add(LoyaltyItemDelegate(fragment.exceptionsLogger))
        adapter.add(ItemViewDelegate(9))
        adapter.add(LotteryItemDelegate(23))
        return adapter
    }
}
