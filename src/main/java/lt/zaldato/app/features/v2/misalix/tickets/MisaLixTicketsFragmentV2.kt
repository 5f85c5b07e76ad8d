/*
 * Shows the tickets list for one lottery. onViewCreated first prepares the binding through
 * TicketsScreenObserver kind 0, then passes the lotteryId argument to the view model, then sends
 * state to kind 1 and events to kind 2. Every later resume refreshes the view model. Back pops the
 * navigation stack.
 */
package lt.zaldato.app.features.v2.misalix.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ticket.HiltMisaLixFragment
import app.ticket.MisaLixTicketsFragmentV2Args
import app.ticket.MisaLixTicketsViewModelV2
import app.ticket.TicketsScreenInvoker
import app.ticket.TicketsScreenObserver
import app.ui.binding.ListScreenBinding5
import lt.zaldato.app.R

class MisaLixTicketsFragmentV2 : HiltMisaLixFragment<ListScreenBinding5>() {

    /**
     * Scoped to this fragment through ViewModelProvider, so every read returns the instance the
     * binding also holds.
     */
    val viewModel: MisaLixTicketsViewModelV2 by lazy { ViewModelProvider(this)[MisaLixTicketsViewModelV2::class.java] }

    /**
     * A missing arguments bundle becomes an empty one, so fromBundle always receives a bundle,
     * even one without a lotteryId key.
     */
    private val argsViewModel: MisaLixTicketsFragmentV2Args by lazy { MisaLixTicketsFragmentV2Args.fromBundle(arguments ?: Bundle()) }

    /**
     * Kept as a Lazy, so TicketsScreenInvoker kind 1 runs only when .value is first read.
     */
    val ticketsAdapter = lazy { TicketsScreenInvoker(this, 1)() }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so initWithParams has already received the lottery id
        // before the first refresh.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { findNavController().popBackStack() }
        // Runs before the observers are attached, so the views are prepared before any state is
        // handled.
        withBinding { TicketsScreenObserver(this@MisaLixTicketsFragmentV2, 0)(this) }
        // Called on every view creation, for example when the fragment returns from the back
        // stack, each time with the same argument.
        viewModel.initWithParams(argsViewModel.lotteryId)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            TicketsScreenObserver(this, 1)(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            TicketsScreenObserver(this, 2)(event)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListScreenBinding5 {
        return ListScreenBinding5(inflater.inflate(R.layout.dynamic_lottery_tickets_fragment_v2, container, false)).apply {
            viewModel = this@MisaLixTicketsFragmentV2.viewModel
        }
    }
}
