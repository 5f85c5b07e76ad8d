package lt.zaldato.app.features.v2.lotteryticketdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lotteryticket.details.LotteryTicketDetailsBaseFragment
import app.lotteryticket.details.LotteryTicketDetailsEventHandler
import app.lotteryticket.details.LotteryTicketDetailsFragmentV2Args
import app.lotteryticket.details.LotteryTicketDetailsLambda
import app.lotteryticket.details.LotteryTicketDetailsViewModelV2
import app.ui.binding.TicketItemBinding
import lt.zaldato.app.R

/**
 * A lottery ticket's details (V2), written from what its base, its lambda and its event handler use: the ticket id
 * from the arguments, the view model made and loaded by [LotteryTicketDetailsLambda]'s kind 0, the back action its
 * kind 1, the state and events through [LotteryTicketDetailsEventHandler].
 */
class LotteryTicketDetailsFragmentV2 : LotteryTicketDetailsBaseFragment<TicketItemBinding>() {

    val argsLazy: Lazy<LotteryTicketDetailsFragmentV2Args> = lazy { LotteryTicketDetailsFragmentV2Args.fromBundle(arguments ?: Bundle()) }
    val viewModelLazy: Lazy<LotteryTicketDetailsViewModelV2> = lazy { LotteryTicketDetailsLambda(this, 0)() as LotteryTicketDetailsViewModelV2 }
    val viewModel: LotteryTicketDetailsViewModelV2
        get() = viewModelLazy.value

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { LotteryTicketDetailsLambda(this, 1)() }
        viewModel.state.observe(viewLifecycleOwner) { LotteryTicketDetailsEventHandler(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { LotteryTicketDetailsEventHandler(this, 1).invoke(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TicketItemBinding {
        return TicketItemBinding(inflater.inflate(R.layout.lottery_ticket_details_fragment_v2, container, false)).apply {
            mItemBinding = viewModel
        }
    }
}
