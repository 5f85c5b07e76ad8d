/*
 * Holds the success dialog's game id and plays that game through the remote data source, reporting
 * progress as state and outcomes as events. initWithParams must run before play. play turns its
 * result into OnSuccessPlay or ShowError and resets the state to not in progress in either case.
 */
package app.lorverio.scanqr

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.remote.SolreLiaRemoteDataSource
import app.resources2.ResourceProvider
import errors.MessageException
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import result.ErrorResult
import result.Success

class ScanQrSuccessViewModel(
    private val lorveRioPlayInteractorV2: SolreLiaRemoteDataSource,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    ): BaseViewModel<ScanQrSuccessState, ScanQrEvent>(stringsProvider, exceptionsLogger, tracker){

    override fun createInitialState(): ScanQrSuccessState {
        return ScanQrSuccessState(false)
    }

    override val screenName = "LorveRioScanQrSuccessViewModel"
    override val resumeEvent = ScreenOpenEvent(AppScreen.PARTNER_CHALLENGE_SCAN_QR_SUCCESS)
    override val screenDataLoadTraceName = AppScreen.PARTNER_CHALLENGE_SCAN_QR_SUCCESS.screenDataLoadTag

    var gameId: String = ""

    fun initWithParams(gameId: String?) {
        log("initWithParams() gameId=$gameId")
        // A blank id counts as missing. The error event is posted before the loading event, which
        // is the one that dismisses the dialog.
        if (gameId != null && gameId.isNotBlank()) {
            this.gameId = gameId
            return
        }
        // Without a game id the dialog cannot continue
        postEvent(ShowError())
        postEvent(ScanQrLoadingEvent)
    }

    /** The play button: the partner challenge's game is played on the backend. */
    fun play() {
        viewModelScope.launch {
            val result = lorveRioPlayInteractorV2.play(gameId)
            stopScreenDataLoadTrace()
            setState(ScanQrSuccessState(false))
            // Only a MessageException's message reaches the alert. Other errors post ShowError
            // with no text, and any other result type posts nothing.
            when (result) {
                is Success -> postEvent(OnSuccessPlay(result.data))
                is ErrorResult -> postEvent(ShowError(text = (result.exception as? MessageException)?.message))
                else -> Unit
            }
        }
    }

}
