package lt.zaldato.app.features.v2.misalix.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.ListScreenBinding5
import app.ticket.MisaLixTicketsFragmentV2Args
import app.ticket.MisaLixTicketsViewModelV2
import app.ticket.HiltMisaLixFragment
import ticket.TicketsAdapter

class MisaLixTicketsFragmentV2 : HiltMisaLixFragment<ListScreenBinding5>() {

    val viewModel: MisaLixTicketsViewModelV2 by viewModels()

    private val argsViewModel: MisaLixTicketsFragmentV2Args by navArgs()

    /**
     * Created lazily on first use, so the adapter is built only after the view model can be
     * resolved and is then reused across view recreations.
     */
    private val ticketsAdapter by lazy { TicketsAdapter(viewModel) }
    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, not just on first creation, so the ticket
        // list reflects changes made on other screens.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { findNavController().popBackStack() }
        withBinding { binding -> binding.recyclerView.adapter = ticketsAdapter }
        // The lottery id from the navigation arguments must reach the view model before the state
        // is observed, so the first state it emits belongs to this lottery.
        viewModel.initWithParams(argsViewModel.lotteryId)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed while
        // the fragment itself may live on in the back stack.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListScreenBinding5 {
        return ListScreenBinding5.inflate(inflater, container, false).apply {
            viewModel = this@MisaLixTicketsFragmentV2.viewModel
        }
    }
}
