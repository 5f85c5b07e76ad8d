/*
 * Builds the lottery-ticket details screen's view model and handles its back action, with kind
 * selecting which one runs. Kind 0 gets the view model from the fragment's provider, stores the
 * ticket id taken from the arguments and fills both button texts. It then marks loading, starts
 * the load trace and fetches the ticket in the view model's scope, where the result updates the
 * state or posts error and dismiss events. Any other kind posts a dismiss event through the
 * fragment's lazy view model.
 */
package app.lotteryticket.details

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteryticketdetails.LotteryTicketDetailsFragmentV2
import result.Success

// Kind 0 creates and initializes the view model, any other kind handles back navigation.
class LotteryTicketDetailsLambda(
    private val fragment: LotteryTicketDetailsFragmentV2,
    private val kind: Int
) : Function0<Any> {
    override fun invoke() = when(kind) {
        0 -> {
            val value = ViewModelProvider(fragment)[LotteryTicketDetailsViewModelV2::class.java]
            val id = fragment.argsLazy.value.lotteryTicketId
            value.log("initWithParams() lotteryTicketId=" + id)
            // This is set before the launch below, because the coroutine reads ticketId from the
            // view model rather than from this local.
            value.ticketId = id
            val currentState = value.currentState()
            value.setState(currentState.copy(buttonTextLotteryTicketActive = value.stringsProvider.getString2(R.string.button_text_lottery_ticket_active), buttonTextLotteryTicketInactive = value.stringsProvider.getString2(R.string.button_text_lottery_ticket_inactive)))
            value.log("getData()")
            val currentState2 = value.currentState()
            value.setState(currentState2.copy(inProgress = true))
            value.startScreenDataLoadTrace()
            value.viewModelScope.launch {
                val outcome = value.getLotteryTicketInteractorV2(value.ticketId)
                if (outcome is Success) {
                    value.log("getData() result success")
                    value.stopScreenDataLoadTrace()
                    val currentState3 = value.currentState()
                    value.setState(currentState3.copy(inProgress = false, lotteryTicket = outcome.data))
                } else {
                    value.log("getData() result error")
                    value.stopScreenDataLoadTrace()
                    val currentState4 = value.currentState()
                    value.setState(currentState4.copy(inProgress = false))
                    value.postEvent(ShowError())
                    value.postEvent(DismissEvent.INSTANCE)
                }
            }
            value
        }
        else -> {
            val viewModelLazy2 = fragment.viewModelLazy
            val viewModel = viewModelLazy2.value
            viewModel.log("back()")
            viewModel.postEvent(DismissEvent.INSTANCE)
            Unit
        }
    }
}
