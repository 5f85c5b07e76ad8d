/*
 * Holds the sheet's state and plays the ticket once all three content images are hidden.
 * initWithParams must run first to store the gameId. Each tile pick then calls checkIfFinished,
 * which on success records winTicket and moves the state to NO_WIN or WIN, posting
 * PlaySuccessEvent for a win so the sheet plays the win animation. WelvoNexWinAnimationListener
 * later reads winTicket to pick the final outcome, and failures post an error followed by
 * PlayFinishedEvent, which the event handler answers by dismissing the sheet.
 */
package app.welvonex

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import interactor.PlayInstantLotoTicketInteractorV2
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket
import result.Success

class WelvoNexViewModelV2(
    private val playWelvoNexTicketInteractorV2: PlayInstantLotoTicketInteractorV2,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<WelvoNexViewStateV2, ErrorEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val screenName: String = "InstantLotoViewModelV2"

    private val screen: AppScreen = AppScreen.SHEET_INSTANT_LOTO_V2
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(screen)
    override val screenDataLoadTraceName: String = screen.screenDataLoadTag

    /**
     * Starts with all images visible and no prize image, and the URL is filled in only for a
     * points win.
     */
    override fun createInitialState(): WelvoNexViewStateV2 = WelvoNexViewStateV2(
        welvoNexState = WelvoNexState.INITIAL,
        isContentImage1Invisible = false,
        isContentImage2Invisible = false,
        isContentImage3Invisible = false,
        welvoNexWinPointsPrizeImageUrl = "",
    )

    /**
     * Set only by initWithParams, and only with a non-blank id.
     */
    private var gameId: String = ""

    /**
     * Read by WelvoNexWinAnimationListener after the win animation, where null means no win or a
     * failed play.
     */
    var winTicket: PlayWelvoNexTicket? = null
        private set

    fun initWithParams(gameId: String?) {
        log("initWithParams() gameId=${gameId}")
        when {
            // A null, empty or whitespace-only id shows an error and ends the play, leaving gameId
            // unchanged.
            gameId.isNullOrBlank() -> {
                postEvent(ShowErrorState())
                postEvent(PlayFinishedEvent)
            }
            else -> {
                this.gameId = gameId
            }
        }
    }

    fun checkIfFinished() {
        val state = currentState()
        when {
            // All three flags must be true, so every pick before the last one only logs and
            // nothing is played.
            state.isContentImage1Invisible && state.isContentImage2Invisible && state.isContentImage3Invisible -> {
                log("checkIfWelvoNexFinished() finished")
                showLoading()
                // The play runs in viewModelScope, so it is cancelled if the view model is
                // cleared.
                viewModelScope.launch {
                    when (val result = playWelvoNexTicketInteractorV2.playWelvoNexTicket(gameId)) {
                        is Success -> {
                            log("checkIfWelvoNexFinished() play success")
                            hideLoading()
                            postEvent(OnPlayStartedEvent)

                            val ticket = result.data
                            when {
                                // A null or blank prizeStatus counts as no win, and any other
                                // value becomes WIN, leaving the final outcome to the win
                                // animation listener.
                                ticket.prizeStatus.isNullOrBlank() -> {
                                    winTicket = null
                                    setState(
                                        currentState().copy(
                                            welvoNexState = WelvoNexState.NO_WIN
                                        )
                                    )
                                }
                                else -> {
                                    winTicket = ticket
                                    setState(
                                        currentState().copy(
                                            welvoNexState = WelvoNexState.WIN
                                        )
                                    )

                                    // Posted after setState, so the WIN state has been set by the
                                    // time this event is posted.
                                    postEvent(PlaySuccessEvent)
                                }
                            }
                        }
                        else -> {
                            log("checkIfWelvoNexFinished() play error")
                            hideLoading()

                            // Cleared so a ticket from an earlier play cannot reach the win
                            // listener.
                            winTicket = null
                            postEvent(ShowErrorState())
                            postEvent(PlayFinishedEvent)
                        }
                    }
                }
            }
            else -> {
                log("checkIfWelvoNexFinished() not finished")
            }
        }
    }

    // The first commit's loading calls are the sheet's data load trace, as in the other view models.
    private fun showLoading() = startScreenDataLoadTrace()

    private fun hideLoading() = stopScreenDataLoadTrace()

    /** A tile was picked (the binding hid it): the ticket is played once all three are. */
    fun onContentSelected() = checkIfFinished()
}
