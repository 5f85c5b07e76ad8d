/*
 * Zero-argument callback for the tickets fragment, with kind choosing its job. Kind 0 logs through
 * the fragment's view model, posts NavigateBack and returns Unit. Any other kind builds and
 * returns a new ItemsAdapter with the screen's binders registered.
 */
package app.ticket

import app.lottery.tickets.DefaultFooterDelegate
import app.lottery.tickets.MisaLixLabelDelegate
import app.lottery.tickets.NoTicketsAvailableDelegate
import app.lottery.tickets.SpaceDelegate
import app.lottery.tickets.TicketItemDelegate
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2
import ui.adapter.ItemsAdapter

class TicketsScreenInvoker(private val fragment:MisaLixTicketsFragmentV2, private val kind:Int):Function0<Any> {
    override fun invoke(): Any {
        if (kind==0) { val viewModel = fragment.viewModel
            viewModel.log("back()")
            viewModel.postEvent(NavigateBack)
            return Unit }
        // Each call builds a fresh adapter, and nothing is cached between calls.
        val adapter = ItemsAdapter()
        // The label (the merged ItemDelegate's kind 23), the tickets, the no-tickets card, the gaps and the footer.
        adapter.registerBinder(MisaLixLabelDelegate())
        // requireContext() throws if the fragment is not attached, so this must run while it is.
        adapter.registerBinder(TicketItemDelegate(fragment.requireContext(),fragment.stringsProvider))
        adapter.registerBinder(NoTicketsAvailableDelegate())
        adapter.registerBinder(SpaceDelegate())
        adapter.registerBinder(DefaultFooterDelegate())
        return adapter
    }
}
