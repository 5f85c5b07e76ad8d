package ixvono

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLorveRioPlay
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import kotlinx.coroutines.Job
import lt.zaldato.app.app.AppScreen

class IxvoNoViewModelV2(
    stringsProvider: ResourceProvider,
    mainSharedState: MainSharedState,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val tag: String = "PartnerChallengesPlayViewModelV2"

    override val screen: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_PARTNER_CHALLENGES_PLAY_V2)

    override val screenDataLoadTag: String = AppScreen.SHEET_PARTNER_CHALLENGES_PLAY_V2.screenDataLoadTag

    override fun initialState(): Any {
        return IxvoNoViewStateV2(
            "",
            isPrizeRevealed = false,
            isPrizeRevealedOnce = false,
            viewStateType = ViewStateType.INITIAL
        )
    }

    override fun onStart() {
        super.onStart()
        // The screen view is tracked on every start. The second screen view is tracked only once,
        // on prize reveal.
        track(ScreenViewLorveRioPlay)
    }

    /**
     * The provider assigns this when a play result arrives, and onCleared cancels it.
     */
    var countdownJob: Job? = null

    var isStarted = false

    val sharedState = mainSharedState

    override fun onCleared() {
        log("cancelCountdown()")
        // Cancel failures are ignored so that super.onCleared always runs.
        try {
            countdownJob?.cancel(null)


        } catch (e: Exception) {
            // Ignore
        }

        super.onCleared()
    }
}
