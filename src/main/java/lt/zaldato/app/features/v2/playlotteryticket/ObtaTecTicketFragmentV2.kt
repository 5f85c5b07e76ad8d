package lt.zaldato.app.features.v2.playlotteryticket

import analytics.ScreenViewLottery3
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.logging.DelegatingHandler
import app.ui.binding.ScratchCardBinding
import app.ui.binding.ScratchCardBindingImpl
import lottery.BaseLotteryTicketFragment
import app.lottery.ticket.ObtaTecTicketFragmentV2Args as ObtaTecTicketArgs
import app.lottery.ticket.ObtaTecTicketViewModelV2
import app.lottery.ticket.TicketFragmentCallback
import app.lottery.ticket.TicketFragmentInvoker
import com.jackpocket.scratchoff.ScratchoffController
import lt.zaldato.app.R

/**
 * Hosts a scratch card and reports scratch progress as ScratchAnalytics callbacks; both callbacks
 * require the fragment to be attached.
 */
class ObtaTecTicketFragmentV2 : BaseLotteryTicketFragment<ScratchCardBinding>(),
    ScratchoffController.ThresholdChangedListener {

    /** The ticket image last drawn on the card (TicketFragmentCallback redraws it only when it changes). */
    @JvmField
    var ticketTitle: String? = null

    /** The scratch cover's controller, once the card is set up (TicketFragmentCallback's kind 3). */
    var scratchAnalytics: ScratchoffController? = null

    /**
     * Despite the name this holds navigation arguments, not a view model.
     */
    val lotteryViewModel: ObtaTecTicketArgs by lazy { ObtaTecTicketArgs.fromBundle(arguments ?: Bundle()) }

    /**
     * Created lazily so createBinding can hand the same instance to the binding as presenter
     * before onViewCreated runs; built and given the arguments by TicketFragmentInvoker's kind 1.
     */
    val ticketViewModel by lazy { TicketFragmentInvoker(this, 1)() as ObtaTecTicketViewModelV2 }

    override fun onResume() {
        super.onResume()
        ticketViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            TicketFragmentInvoker(this, 0)()
        }

        ticketViewModel.state.observe(viewLifecycleOwner) {
            withBinding { invalidateAll() }
            TicketFragmentCallback(this, 0)(it)
        }
        ticketViewModel.events.observe(viewLifecycleOwner) { TicketFragmentCallback(this, 1)(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScratchCardBinding {
        return ScratchCardBindingImpl(inflater.inflate(R.layout.play_lottery_ticket_fragment_v2, container, false)).apply {
            mPresenter = ticketViewModel
        }
    }

    override fun onScratchThresholdReached() {
        DelegatingHandler.logMessage("PlayLotteryTicketFragmentV2", "onScratchThresholdReached()")
        ticketViewModel.log("onScratchThresholdReached()")

        // The prize shows once enough of the card is scratched.
        ticketViewModel.setState(ticketViewModel.currentState().copy(isPrizeRevealed = true))
    }

    override fun onScratchPercentChanged(percentCompleted: Float) {
        DelegatingHandler.logMessage("PlayLotteryTicketFragmentV2", "onScratchPercentChanged() percentCompleted=$percentCompleted")
        with(ticketViewModel) {
            log("onScratchPercentChanged()")

            // The flag lives on the view model, so the tracking event fires once per view model
            // even though progress is reported many times.
            if (!countdownStarted) {
                countdownStarted = true
                trackEvent(ScreenViewLottery3.instance)
            }
        }
    }
}
