/*
 * View model for the lottery tickets list, which keeps a view state of a progress flag and the
 * list items and posts TicketEvents for one-off actions. refresh drives loading: the first call
 * tracks the screen view and loads with fetch=false, and each later call loads with fetch=true.
 * The inProgress flag stops a second load from starting while one is running. activateTicket plays
 * one ticket, then either reloads the list or posts GoToObtaTecTicket with the play's data. Any
 * failure becomes a ShowError event.
 */
package app.ticket

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewMisaLixTicketsEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.interactors.GetMisaLixTicketsDetailsInteractorV2
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import misalix.PlayMisaLixTicketInteractorV2
import result.ResultExtractor
import result.Success

class MisaLixTicketsViewModelV2(stringsProvider:ResourceProvider, exceptionsLogger:DelegatingHandler, private val getMisaLixTicketsDetailsInteractorV2:GetMisaLixTicketsDetailsInteractorV2, private val playMisaLixTicketInteractorV2:PlayMisaLixTicketInteractorV2, tracker:AnalyticsTracker, val featureTogglesManager:ToolbarViewModel) :
BaseViewModel<MisaLixTicketsViewStateV2, TicketEvent>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName:String = "DynamicLotteryTicketsViewModelV2"
    override val resumeEvent:ScreenOpenEvent = ScreenOpenEvent(AppScreen.DYNAMIC_LOTTERY_TICKETS_V2)
    override val screenDataLoadTraceName:String = AppScreen.DYNAMIC_LOTTERY_TICKETS_V2.screenDataLoadTag
    var statusMessage = ""

    /** The lottery whose tickets are listed, from the screen's arguments. */
    var lotteryId: String = ""

    /**
     * Set by the first refresh, so later refreshes only reload and the screen-view event is
     * tracked once.
     */
    private var launched = false

    init { log("init()") }

    fun initWithParams(lotteryId: String?) {
        log("initWithParams() lotteryId=$lotteryId")
        // Null becomes an empty string, so the interactors never receive a null lotteryId.
        this.lotteryId = lotteryId.orEmpty()
    }

    /** Each time the screen shows: the screen events, and on the first time the list's load. */
    fun refresh() {
        resume()
        if (!launched) {
            launched = true
            onFirstLaunch()
        } else {
            fetchTicketsDetails(true)
        }
    }

    /**
     * fetch goes straight to the interactor; onFirstLaunch passes false, and refresh and
     * activateTicket pass true.
     */
    fun fetchTicketsDetails(fetch:Boolean) { val currentState = currentState()
        // When a load is already running, the call returns without doing anything.
        if (currentState.inProgress) { log("getMisaLixTicketsDetails() fetch=$fetch, return inProgress")
            return }
        log("getMisaLixTicketsDetails() fetch=$fetch")
        // Set before the coroutine starts, so a call that arrives before the load ends sees the
        // flag and returns early.
        setState(currentState().copy(inProgress = true))
        viewModelScope.launch {
            // The three click callbacks are passed with the load, so each loaded ticket or link
            // calls back into this view model through TicketClickHandler kinds 0, 1 and 2.
            val result = getMisaLixTicketsDetailsInteractorV2.loadMisaLixTickets(
                this, lotteryId, fetch,
                onMisaLixTicketCardClick = { ticket -> TicketClickHandler(this@MisaLixTicketsViewModelV2, 0).invoke(ticket.gameId) },
                onMisaLixTicketInfoClick = { ticket -> TicketClickHandler(this@MisaLixTicketsViewModelV2, 1).invoke(ticket) },
                onMisaLixBuyButtonClick = { link -> TicketClickHandler(this@MisaLixTicketsViewModelV2, 2).invoke(link) },
            )
            // With no items, the flag is cleared and the error's message, which may be null, is
            // shown instead.
            val items = ResultExtractor.getOrNull(result)
            if (items != null) {
                // State is read again here rather than reusing the earlier snapshot, so changes
                // made during the load are kept.
                setState(currentState().copy(inProgress = false, items = items))
            } else {
                setState(currentState().copy(inProgress = false))
                postEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
            }
        }
    }

    /** A ticket's activate button: a scratch card is played and its play screen opens; a default one is activated. */
    fun activateTicket(gameId: String) {
        viewModelScope.launch {
            // The play runs on the interactor's own dispatcher, and the code after it continues in
            // viewModelScope.
            val result = withContext(playMisaLixTicketInteractorV2.dispatcher) { playMisaLixTicketInteractorV2(lotteryId, gameId) }
            // Cleared whatever the outcome, so the reload below gets past fetchTicketsDetails'
            // inProgress check.
            setState(currentState().copy(inProgress = false))
            val play = ResultExtractor.getOrNull(result)
            // Both a Success and a non-null play are required. The play's fields map onto the
            // event in order: title to textTopTitle, message to textTopDescription and
            // prizeMessage to prizeTitle.
            if (result is Success && play != null) {
                log("activateTicket() result success")
                if (play.isActivated) {
                    fetchTicketsDetails(true)
                } else {
                    postEvent(GoToObtaTecTicket(play.ticketImagePlayUrl, play.title, play.message, play.buttonText, play.buttonTarget,
                        play.prizeMessage, play.prizeImageUrl, play.prizeStatus))
                }
            } else {
                log("activateTicket() result error")
                postEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
            }
        }
    }

    /**
     * The screen starts with an empty list and no load running.
     */
    override fun createInitialState():MisaLixTicketsViewStateV2 { return MisaLixTicketsViewStateV2(inProgress = false, items = emptyList()) }

    /**
     * Only refresh's first call reaches this, so the tracking event fires once per view model.
     */
    fun onFirstLaunch() {
        trackEvent(ScreenViewMisaLixTicketsEvent)
        fetchTicketsDetails(false)
    }
}
