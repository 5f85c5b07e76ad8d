package lt.zaldato.app.features.v2.playlotteryticket

import analytics.ScreenViewLottery3
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.ScratchCardBinding
import logging.logDebug
import lottery.BaseLotteryTicketFragment
import app.lottery.ticket.ObtaTecTicketArgs
import app.lottery.ticket.ObtaTecTicketViewModelV2
import app.lottery.ticket.ObtaTecTicketViewState
import scratch.ScratchAnalytics
import scratch.ScratchCard

/**
 * Hosts a scratch card and reports scratch progress as ScratchAnalytics callbacks; both callbacks
 * require the fragment to be attached.
 */
class ObtaTecTicketFragmentV2 : BaseLotteryTicketFragment<ScratchCardBinding>(),
    ScratchAnalytics {

    @JvmField
    var ticketTitle: String? = null

    lateinit var scratchCard: ScratchCard

    /**
     * Despite the name this holds navigation arguments, not a view model.
     */
    private val lotteryViewModel: ObtaTecTicketArgs by navArgs()
    /**
     * Created lazily so createBinding can hand the same instance to the binding as presenter
     * before onViewCreated runs.
     */
    private val ticketViewModel by lazy {
        ViewModelProvider(this)[ObtaTecTicketViewModelV2::class.java]
    }

    override fun onResume() {
        super.onResume()
        ticketViewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            goBack()
        }

        // The title and image URL are fetched only when the arguments carry no usable play image
        // URL; a null, empty or whitespace-only value triggers the fetch.
        if (lotteryViewModel.ticketImagePlayUrl.isNullOrBlank()) {
            bindContent {
                ticketViewModel.fetchTitleAndUrl()
            }
        }

        subscribe(ticketViewModel.stateLiveData, ::renderState)
        subscribe(ticketViewModel.eventQueue, ::handleEvent)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ScratchCardBinding.inflate(inflater, container, false).apply {
            presenter = ticketViewModel
        }
    }

    private fun handleEvent(nextEvent: Any) {
    }

    private fun renderState(viewState: ObtaTecTicketViewState) {
        // Kept in a field so the latest rendered title stays readable outside the state callback.
        ticketTitle = viewState.title
    }

    override fun onScratchThresholdReached() {
        ensureAttached()

        logDebug("PlayLotteryTicketFragmentV2", "onScratchThresholdReached()")
        ticketViewModel.logEvent("onScratchThresholdReached()")

        // Clearing the overlay once the threshold is reached removes it from the rendered state.
        ticketViewModel.reduceState {
            copy(scratchOverlay = null)
        }
    }

    override fun onScratchPercentChanged(percentCompleted: Float) {
        ensureAttached()

        logDebug("PlayLotteryTicketFragmentV2", "onScratchPercentChanged() percentCompleted=$percentCompleted")
        with(ticketViewModel) {
            logEvent("onScratchPercentChanged()")

            // The flag lives on the view model, so the tracking event fires once per view model
            // even though progress is reported many times.
            if (!countdownStarted) {
                countdownStarted = true
                ticketViewModel.trackEvent(ScreenViewLottery3)
            }
        }
    }
}
