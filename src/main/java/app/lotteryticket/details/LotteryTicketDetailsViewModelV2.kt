/*
 * Holds the lottery-ticket details screen's state, its ticket id and the interactors used to load
 * and play the ticket, on top of a BaseViewModel that takes the strings provider, logger and
 * tracker. Outside code sets ticketId and the button texts, then drives loading and playing
 * through the shared state and events.
 */
package app.lotteryticket.details

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLottery1
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import lt.zaldato.app.app.AppScreen

class LotteryTicketDetailsViewModelV2(
        val getLotteryTicketInteractorV2: GetLotteryTicketInteractorV2,
        val obtaTecTicketInteractorV2: ObtaTecTicketInteractorV2,
        val stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,
        val featureTogglesManager: ToolbarViewModel
) : BaseViewModel<LotteryTicketDetailsViewStateV2, LotteryTicketDetailsEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val resumeEvent = ScreenOpenEvent(SCREEN)

    override val screenName = VIEW_MODEL_TAG
    /**
     * The button texts start empty and no ticket is present until initialization replaces them.
     */
    override fun createInitialState() = LotteryTicketDetailsViewStateV2(
            inProgress = false,
			buttonTextLotteryTicketActive = "",
			buttonTextLotteryTicketInactive = "",
			lotteryTicket = null
    )

    /**
     * Zero until it is set from the fragment's arguments, so any request made before then uses 0.
     */
    var ticketId = 0L

    private companion object {
        const val VIEW_MODEL_TAG = "LotteryTicketDetailsViewModelV2"
        val SCREEN = AppScreen.LOTTERY_TICKET_DETAILS_V2
        val SCREEN_DATA_LOAD_TRACE_NAME = SCREEN.screenDataLoadTag
    }

    override val screenDataLoadTraceName: String = SCREEN_DATA_LOAD_TRACE_NAME
    override fun resume() {
        super.resume()

        // Runs after the base resume, on every resume, so the analytics event can be sent more
        // than once.
        trackEvent(ScreenViewLottery1.instance)
    }
}
