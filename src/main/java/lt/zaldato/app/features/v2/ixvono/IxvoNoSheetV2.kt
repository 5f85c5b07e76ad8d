package lt.zaldato.app.features.v2.ixvono

import analytics.ScreenViewLorveRioPlay1
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ScratchCardBinding3
import app.ui.binding.ScratchCardDetailBinding
import com.jackpocket.scratchoff.ScratchoffController
import ixvono.HiltIxvoNoSheetBase
import ixvono.IxvoNoViewModelV2
import ixvono.SheetEventHandler
import ixvono.SolreLiaViewModelProvider
import lt.zaldato.app.R

/**
 * Bottom sheet that shows the partner challenge game's result under a scratch card; its close buttons
 * and the back close it (SheetEventHandler).
 */
class IxvoNoSheetV2() :
    HiltIxvoNoSheetBase<ScratchCardBinding3>(),
    ScratchoffController.ThresholdChangedListener {

    /**
     * Stays null when the no-argument constructor is used, which is also the one the system calls
     * when it recreates a fragment.
     */
    private var onCloseAction: (() -> Unit)? = null

    constructor(onCloseAction: () -> Unit) : this() {
        this.onCloseAction = onCloseAction
    }

    /**
     * Lazy, so the view model is only requested once the fragment is in use; SolreLiaViewModelProvider's kind 0 builds
     * it and hands it the play result.
     */
    val viewModel: IxvoNoViewModelV2 by lazy {
        SolreLiaViewModelProvider(this, 0)() as IxvoNoViewModelV2
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        registerBackAction {
            SolreLiaViewModelProvider(this, 1)()
        }

        withBinding(SheetEventHandler(this, 3))

        viewModel.state.observe(viewLifecycleOwner) { SheetEventHandler(this, 0)(it) }

        viewModel.events.observe(viewLifecycleOwner) { SheetEventHandler(this, 1)(it) }

        // Without a close action there is nothing to return to, so the sheet is closed right away
        onCloseAction ?: let {
            showAlert(null, null)
            dismiss()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScratchCardBinding3 {

        return ScratchCardDetailBinding(
            inflater.inflate(R.layout.sheet_partner_challenges_play_v2, container, false)
        ).apply {
            this.stateHolder = viewModel
        }
    }

    //region Scratch View

    private var scratchCount = 0
    private var scratchTotal = 0

    var scratchLogger: ScratchoffController? = null

    override fun onScratchThresholdReached() {
        // Logged in both places so the scratch flow can be traced in crash reports and in view
        // model logs.
        exceptionsLogger.log("PartnerChallengesPlaySheetV2", "onScratchThresholdReached()")

        viewModel.log("onScratchThresholdReached()")

        // The prize shows once enough of the card is scratched.
        viewModel.setState(
            viewModel.currentState().copy(
                isPrizeRevealed = true
            )
        )
    }

    override fun onScratchPercentChanged(percentCompleted: Float) {
        exceptionsLogger.log("PartnerChallengesPlaySheetV2", "onScratchPercentChanged() percentCompleted=$percentCompleted")

        viewModel.log("onScratchPercentChanged()")

        // Reported only once, on the first scratch
        if (!viewModel.isStarted) {
            viewModel.isStarted = true
            viewModel.trackEvent(ScreenViewLorveRioPlay1.instance)
        }
    }

    /**
     * The close action runs before the base dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onCloseAction?.invoke()

        super.onDismiss(dialog)
    }

    /**
     * The user cannot cancel the sheet by a touch outside it; only the back action and the close
     * buttons close it.
     */
    init {
        isCancelable = false
    }

    //endregion
}
