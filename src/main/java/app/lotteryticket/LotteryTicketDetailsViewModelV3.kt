/*
 * Holds the lottery ticket details screen state and starts its work. initWithParams stores
 * ticketId, fills the title and message texts and begins the load. The coroutine class in this
 * package then reads ticketId, the interactors and stringsProvider through these public members.
 * back() posts DismissState to close the screen.
 */
package app.lotteryticket

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLottery1
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import lotteryv3.ObtaTecTicketInteractorV3
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel as FeatureTogglesManager
import kotlinx.coroutines.launch
import lottery.ticket.GetLotteryTicketInteractorV3
import lt.zaldato.app.app.AppScreen

internal class LotteryTicketDetailsViewModelV3(
    val getLotteryTicketInteractorV3: GetLotteryTicketInteractorV3,
    val obtaTecTicketInteractorV3: ObtaTecTicketInteractorV3,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel<LotteryTicketDetailsViewStateV3, ViewState>(
    stringsProvider, exceptionsLogger, tracker
) {

    private val tag = "LotteryTicketDetailsViewModelV3"

    private val screenEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.LOTTERY_TICKET_DETAILS_V3)

    private val loadTag: String = AppScreen.LOTTERY_TICKET_DETAILS_V3.screenDataLoadTag

    /**
     * Stays 0 until initWithParams runs; it must be set before getData or launchPlay, since both
     * coroutines read it.
     */
    var ticketId: Long = 0

    override fun createInitialState() = LotteryTicketDetailsViewStateV3(
        false, "", "", null
    )

    override val screenDataLoadTraceName get() = loadTag

    override val resumeEvent get() = screenEvent

    override val screenName get() = tag

    override fun resume() {
        super.resume()
        // Adds a lottery screen-view event after the base resume handling.
        trackEvent(ScreenViewLottery1.instance)
    }

    fun initWithParams(lotteryTicketId: Long) {
        ticketId = lotteryTicketId
        log("initWithParams() lotteryTicketId=$lotteryTicketId")
        setState(
            currentState().copy(
                title = stringsProvider.getString(2131952826),
                message = stringsProvider.getString(2131952825)
            )
        )
        // Called last so the title and message are in state before loading starts.
        this.getData()
    }

    private fun getData() {
        log("getData()")
        setState(
            currentState().copy(inProgress = true)
        )
        startScreenDataLoadTrace()
        viewModelScope.launch {
            LotteryTicketDetailsCoroutine(this@LotteryTicketDetailsViewModelV3, 0).run()
        }
    }

    fun back() {
        log("back()")
        postEvent(DismissState.INSTANCE)
    }

}
