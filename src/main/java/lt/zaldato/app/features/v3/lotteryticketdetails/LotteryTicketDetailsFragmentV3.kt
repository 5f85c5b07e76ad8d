/*
 * Shows the details of one lottery ticket. Navigation arguments are read lazily through
 * NavArgsLazy, with LotteryTicketDetailsArgumentsProvider supplying the bundle. The view model is
 * built once on first use, bound into a RefreshBinding, resumed on every onResume, and its state
 * and events go to LotteryTicketEventHandler for as long as the view lives.
 */
package lt.zaldato.app.features.v3.lotteryticketdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import app.coroutines2.LotteryTicketDetailsArgumentsProvider
import app.lotteryticket.HiltFragmentBase
import app.lotteryticket.LotteryTicketDetailsFragmentV3Args
import app.lotteryticket.LotteryTicketDetailsViewModelInitializer
import app.lotteryticket.LotteryTicketDetailsViewModelV3
import app.lotteryticket.LotteryTicketEventHandler
import app.profile2.ObserverFunctionAdapter
import app.ui.binding.RefreshBinding

class LotteryTicketDetailsFragmentV3 : HiltFragmentBase<RefreshBinding>() {

    // Navigation arguments, resolved lazily from the fragment's arguments
    internal val navArgs: Lazy<LotteryTicketDetailsFragmentV3Args> = NavArgsLazy(
        LotteryTicketDetailsFragmentV3Args::class,
        LotteryTicketDetailsArgumentsProvider(this)
    )
    /**
     * Invoking the initializer with this fragment and 0 yields the view model, and the cast throws
     * if the result has another type.
     */
    internal val viewModelLazy: Lazy<LotteryTicketDetailsViewModelV3> = lazy {
        LotteryTicketDetailsViewModelInitializer(
            this,
            0
        )() as LotteryTicketDetailsViewModelV3
    }
    /**
     * Delegates to viewModelLazy, so this property and the lazy hold one shared instance.
     */
    private val viewModel: LotteryTicketDetailsViewModelV3 by viewModelLazy

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The back action invokes the initializer with 1, a different call from the one with 0
        // that builds the view model.
        registerBackAction { LotteryTicketDetailsViewModelInitializer(this, 1)() }
        viewModel.state.observe(viewLifecycleOwner, ObserverFunctionAdapter(LotteryTicketEventHandler(this, 0), 13))
        // Both observers stop when the view is destroyed, so they never touch a view that is gone.
        viewModel.events.observe(viewLifecycleOwner, ObserverFunctionAdapter(LotteryTicketEventHandler(this, 1), 13))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RefreshBinding = RefreshBinding.inflate(
        inflater,
        container,
        false
    ).also { it.viewModel = viewModel }
}
