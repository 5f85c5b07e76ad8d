package lt.zaldato.app.features.v2.ixvono

import analytics.ScreenViewLorveRioPlay1
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import binding.ScratchCardBinding
import lorverio.ChallengeUiCallback
import ixvono.IxvoNoViewModel
import ixvono.IxvoNoViewState
import scratch.ScratchListener
import scratch.ScratchLogger

/**
 * Bottom sheet that shows a scratch card and closes itself once the card is fully scratched and
 * the view model has content.
 */
class IxvoNoSheetV2() :
    ChallengeUiCallback<ScratchCardBinding>(),
    ScratchListener {

    /**
     * Stays null when the no-argument constructor is used, which is also the one the system calls
     * when it recreates a fragment.
     */
    private var onCloseAction: (() -> Unit)? = null

    constructor(onCloseAction: () -> Unit) : this() {
        this.onCloseAction = onCloseAction
    }

    /**
     * Lazy, so the view model is only requested once the fragment is in use.
     */
    private val viewModel: IxvoNoViewModel by lazy {
        ViewModelProvider(this)[IxvoNoViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        viewModel.onStart()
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
            dismiss()
        }

        withBinding { viewBinding ->
            viewBinding.scratchView.setScratchListener(this)
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            {
                val state = it as IxvoNoViewState

                withBinding { viewBinding ->
                    val finished = viewBinding.scratchView.getProgressPercent() >= 100
                    val content = state.content.data
                    if (finished && content != null) {
                        dismiss()
                    }
                }
            }
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is LorveRioEvent.ShowError -> activity?.showAlert(
                        it.exception,
                        it.titleResId
                    )
                }
            }
        )

        // Without a close action there is nothing to return to, so the sheet is closed right away
        onCloseAction ?: let {
            showAlert(null, null)
            hideLoading()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {

        return ScratchCardBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            this.stateHolder = viewModel
        }
    }

    //region Scratch View

    private var scratchCount = 0
    private var scratchTotal = 0

    private var scratchLogger: ScratchLogger? = null

    override fun onScratchThresholdReached() {
        // Logged in both places so the scratch flow can be traced in crash reports and in view
        // model logs.
        exceptionsLogger.log("PartnerChallengesPlaySheetV2", "onScratchThresholdReached()")

        viewModel.log("onScratchThresholdReached()")

        // forceUpdateScreen makes the state observer run again. That observer then checks progress
        // and may dismiss the sheet.
        viewModel.updateState(
            viewModel.currentState().copy(
                forceUpdateScreen = true
            )
        )
    }

    override fun onScratchPercentChanged(percentCompleted: Float) {
        exceptionsLogger.log("PartnerChallengesPlaySheetV2", "onScratchPercentChanged() percentCompleted=$percentCompleted")

        viewModel.log("onScratchPercentChanged()")

        // Reported only once, on the first scratch
        if (!viewModel.scratchStarted) {
            viewModel.scratchStarted = true
            viewModel.trackEvent(ScreenViewLorveRioPlay1)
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
     * The user cannot cancel the sheet. Only the back action and the finished scratch call
     * dismiss().
     */
    override fun isCancelableByUser() = false

    //endregion
}
