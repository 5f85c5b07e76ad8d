/*
 * Shows a scratch-card lottery ticket whose foreground image comes from each state update.
 * Slider-move events are passed to the scratch view as coordinates. As the ScratchListener, the
 * fragment logs each scratch callback to DelegatingHandler and to the view model. When the
 * threshold is reached it clears the state's error message, and on the first percent change it
 * tracks a screen view.
 */
package lt.zaldato.app.features.v3.playlotteryticket

import analytics.ScreenViewLottery3
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.ScratchCardBinding2
import app.logging.DelegatingHandler
import playlotteryticket.BindingFragment
import app.obtatec.ObtaTecTicketFragmentV3Args
import app.obtatec.ObtaTecTicketV3ViewModel
import scratch.ScratchListener
import scratch.ScratchView

class ObtaTecTicketFragmentV3 : BindingFragment<ScratchCardBinding2>(), ScratchListener {

    private val args by navArgs<ObtaTecTicketFragmentV3Args>()

    /**
     * Created through ViewModelProvider on first use, so it is scoped to this fragment and kept
     * across view recreation.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ObtaTecTicketV3ViewModel::class.java] }

    /**
     * The card's scratch view, found in onViewCreated; state updates set its image and slider
     * moves are passed to it.
     */
    private var scratchView: ScratchView? = null

    private var pendingTitle: String? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = ScratchCardBinding2.inflate(inflater, parent, false)

        binding.viewModel = viewModel

        return binding
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarNavigation { findNavController().popBackStack() }

        // Looked up by raw resource id; if no view matches, it stays null and every later use on
        // it is skipped through the safe call.
        scratchView = view.findViewById(2131299817)

        // Retry is only offered when no ticket image was passed in the arguments
        val imageUrl = args.ticketImagePlayUrl
        if (imageUrl.isNullOrBlank()) {
            setOnRetryListener { viewModel.load() }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner, { viewUpdate ->
            pendingTitle = viewUpdate.title
            // Runs on every state update, so the image always matches the latest state.
            scratchView?.setScratchImage(viewUpdate.scratchForegroundImage)
        })
        viewModel.eventQueue.observe(viewLifecycleOwner, { event ->
            when (event) {
                is ObtaTecTicketV3ViewModel.UIEvent.SliderMove -> {
                    scratchView?.onMove(event.x, event.y)
                }
                else                                               -> {
                    // do nothing
                }
            }
        })
    }

    /**
     * Hides the keyboard, logs to both sinks, then clears the error message by copying the current
     * state.
     */
    override fun onScratchThresholdReached() {
        dismissKeyboard()

        DelegatingHandler.logMessage(
                "PlayLotteryTicketFragmentV3",
                "onScratchThresholdReached()"
        )

        with(viewModel) {
            log("onScratchThresholdReached()")
            updateState { currentState -> currentState.copy(errorMessage = null) }
        }
    }

    /**
     * Fires on each change of the scratched share, so the logging repeats; the screen view does
     * not.
     */
    override fun onScratchPercentChanged(percentCompleted: Float) {
        dismissKeyboard()

        DelegatingHandler.logMessage(
                "PlayLotteryTicketFragmentV3",
                "onScratchPercentChanged() percentCompleted=$percentCompleted"
        )

        with(viewModel) {
            log("onScratchPercentChanged()")
            // The flag lives on the view model, so the screen view is tracked once per view model,
            // not once per view.
            if (!isInitialized) {
                isInitialized = true

                trackScreenView(ScreenViewLottery3)
            }
        }
    }
}
