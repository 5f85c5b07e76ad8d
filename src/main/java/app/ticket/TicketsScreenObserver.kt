/*
 * One-argument callback for the tickets fragment, switched on kind. Kind 0 attaches the fragment's
 * tickets adapter to the list binding, and kind 1 ignores the view state. Any other kind turns a
 * TicketEvent into a fragment action: finishing on an ended session, an alert, a browser, or
 * navigation to the ticket play screen.
 */
package app.ticket

import app.lottery.ticket.ObtaTecTicketFragmentV2Args as ObtaTecTicketArgs
import app.ui.binding.ListScreenBinding5
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2
import ui.adapter.ItemsAdapter

class TicketsScreenObserver(private val fragment:MisaLixTicketsFragmentV2, private val kind:Int):Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind==0) { val binding = value as ListScreenBinding5
            // The cast expects an ItemsAdapter, the type TicketsScreenInvoker returns for kinds
            // other than 0.
            binding.recyclerView.adapter = fragment.ticketsAdapter.value as ItemsAdapter
            return }
        if (kind==1) {
            // The view state needs no rendering on this screen.
            return }
        // A null value is ignored, and a non-null value that is not a TicketEvent makes the cast
        // throw.
        val event = value as TicketEvent? ?: return
        when (event) { is NavigateBack -> {
                    fragment.finishIfSessionEnded()
                }is ShowError -> {
                    fragment.showAlertDialog(event.title, event.text)
                }is OpenWebBrowser -> {
                    fragment.openUrl(event.url, false)
                }is GoToObtaTecTicket -> {
                    // The arguments take the event's fields in declaration order plus a final
                    // true.
                    fragment.navigateTo(2131296505, ObtaTecTicketArgs(event.ticketImagePlayUrl, event.textTopTitle, event.textTopDescription, event.textButton, event.buttonTarget, event.prizeTitle, event.prizeImageUrl, event.prizeStatus, true).toBundle())
                }
         }
    }
}
