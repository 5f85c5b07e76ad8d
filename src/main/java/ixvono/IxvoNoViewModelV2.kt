/*
 * Holds the state and events of a prize-reveal sheet and reports a play screen-view on every
 * resume. State starts with an empty image url, nothing revealed and the INITIAL view type. The
 * countdown job and the injected shared state are public, so the code that builds this model can
 * assign the job and read the play result. The job is cancelled when the model is cleared.
 */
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
) : BaseViewModel<IxvoNoViewStateV2, SheetEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName: String = "PartnerChallengesPlayViewModelV2"

    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_PARTNER_CHALLENGES_PLAY_V2)

    override val screenDataLoadTraceName: String = AppScreen.SHEET_PARTNER_CHALLENGES_PLAY_V2.screenDataLoadTag

    override fun createInitialState(): IxvoNoViewStateV2 {
        return IxvoNoViewStateV2(
            "",
            isPrizeRevealed = false,
            isPrizeRevealedOnce = false,
            viewStateType = ViewStateType.INITIAL
        )
    }

    override fun resume() {
        super.resume()
        trackEvent(ScreenViewLorveRioPlay)
    }

    var countdownJob: Job? = null

    var isStarted = false

    val sharedState = mainSharedState

    /**
     * A null job is skipped, and any exception thrown by cancel is swallowed before the base class
     * clears the model.
     */
    override fun onCleared() {
        log("cancelCountdown()")
        try {
            countdownJob?.cancel(null)


        } catch (e: Exception) {
            // Ignore
        }

        super.onCleared()
    }
}
