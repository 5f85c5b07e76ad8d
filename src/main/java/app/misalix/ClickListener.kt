/*
 * Handles taps from the screen's list rows for MisaLixViewModel. The kind fixed at construction
 * decides how the untyped item is cast and what follows. Each branch logs first, then posts an
 * event, starts a request, or, for unlisted kinds, only logs the ticket id.
 */
package app.misalix

import androidx.lifecycle.viewModelScope
import app.model.MisaLixTicketListCategoryTicket as TicketListCategoryTicket
import kotlinx.coroutines.launch

class ClickListener(
    private val viewModel: MisaLixViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            IMAGE_LINK_KIND -> {
                // The cast throws on null or on a non-String item.
                val imageLink = item as String
                val message = "onClickImageLink() imageLink=$imageLink"
                viewModel.log(message)
                // The match is case-insensitive and can sit anywhere in the link, so a link
                // containing WebView=True also posts OpenGalmeVo; every other link goes to the
                // browser.
                if (imageLink.contains("webview=true", ignoreCase = true)) {
                    viewModel.postEvent(OpenGalmeVo(imageLink))
                } else {
                    viewModel.postEvent(OpenWebBrowser(imageLink))
                }
            }
            NO_TICKETS_BUTTON_LINK_KIND -> {
                val buttonLink = item as String?
                val message = "onClickNoTicketsButton() buttonLink=$buttonLink"
                viewModel.log(message)
                if (buttonLink != null) {
                    viewModel.postEvent(OpenWebBrowser(buttonLink))
                } else {
                    viewModel.postEvent(ErrorDialog())
                }
            }
            TICKET_ACTIVATE_KIND -> {
                val gameId = item as String?
                val message = "onClickTicketActivate() gameId=$gameId"
                viewModel.log(message)
                // A null, empty or whitespace-only id shows an error instead of sending a request.
                if (gameId != null && !gameId.isBlank()) {
                    if (viewModel.currentState().inProgress) {
                        viewModel.log("activateTicket() gameId=$gameId, return inProgress")
                    } else {
                        viewModel.log("activateTicket() gameId=$gameId")
                        // The flag is set before the launch, so further taps return early above
                        // until TicketCoroutine clears it on either result.
                        viewModel.setState(viewModel.currentState().withInProgress(true))
                        viewModel.viewModelScope.launch {
                            TicketCoroutine(viewModel, gameId,
                                TicketCoroutine.ACTIVATE_TICKET_KIND)()
                        }
                    }
                } else {
                    viewModel.postEvent(ErrorDialog())
                }
            }
            else -> {
                // Kind 3, which the view model passes as spendLinkResolver, lands here along with
                // any other value; an item that is not a ticket makes the cast throw.
                val ticket = item as TicketListCategoryTicket
                viewModel.log("onClickTicket() id=${ticket.id}")
            }
        }
    }

    companion object {

        const val IMAGE_LINK_KIND = 0

        const val NO_TICKETS_BUTTON_LINK_KIND = 1

        const val TICKET_ACTIVATE_KIND = 2
    }
}
