/*
 * One Function1 class serving several ticket list clicks on MisaLixTicketsViewModelV2, chosen by
 * kind, with the argument cast to match. Kind 0 activates a ticket by game id, kind 1 only logs
 * the ticket id, and any other kind opens the given link in a browser.
 */
package app.ticket;




import app.model.MisaLixTicketListCategoryTicket;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TicketClickHandler implements Function1
{

    public final int kind;
    public final MisaLixTicketsViewModelV2 viewModel;

    public TicketClickHandler(MisaLixTicketsViewModelV2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                String gameId = (String) obj;
                MisaLixTicketsViewModelV2 viewModel = this.viewModel;
                viewModel.log("onClickTicketActivate() gameId=" + gameId);



                // Blank means empty or only whitespace, so an id like " " posts the error instead
                // of reaching activateTicket.
                if (gameId == null || StringsKt.isBlank(gameId)) {
                    viewModel.postEvent(new ShowError(null, null));
                } else {
                    MisaLixTicketsViewStateV2 state = viewModel.currentState();

                    // While a request is in progress the click is only logged, so a second tap
                    // during an activation is dropped.
                    if (state.getInProgress()) {
                        viewModel.log("activateTicket() gameId=" + gameId + ", return inProgress");
                    } else {
                        viewModel.log("activateTicket() gameId=".concat(gameId));

                        // The state is replaced, keeping the current items, before activateTicket
                        // runs, so clicks arriving during activation see the new state.
                        viewModel.setState(viewModel.currentState().copy(true, viewModel.currentState().getItems()));

                        viewModel.activateTicket(gameId);
                    }
                }

                return Unit.INSTANCE;

            }

            case 1:
            {
                // The cast throws for any other argument type, and a null ticket fails at getId.
                MisaLixTicketListCategoryTicket ticket = (MisaLixTicketListCategoryTicket) obj;
                MisaLixTicketsViewModelV2 viewModel = this.viewModel;
                viewModel.log("onClickTicket() id=" + ticket.getId());


                return Unit.INSTANCE;
            }
            default:
            {
                String buttonLink = (String) obj;
                MisaLixTicketsViewModelV2 viewModel = (MisaLixTicketsViewModelV2) this.viewModel;
                viewModel.log("onClickNoTicketsButton() buttonLink=" + buttonLink);

                // Only null is checked, so an empty string still posts OpenWebBrowser rather than
                // the error.
                if (buttonLink != null) {
                    viewModel.postEvent(new OpenWebBrowser(buttonLink));
                } else {
                    viewModel.postEvent(new ShowError(null, null));
                }

                return Unit.INSTANCE;

            }

        }
    }
}
