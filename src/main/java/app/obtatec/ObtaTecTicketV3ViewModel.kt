/*
 * View model of the ticket screen. It builds an empty starting state, names itself for logging and
 * tracing, and sends its resume handling plus an extra screen view on each resume.
 */
package app.obtatec

import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLottery2
import lt.zaldato.app.app.AppScreen

class ObtaTecTicketV3ViewModel constructor(
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<ObtaTecTicketViewStateV3, ObtaTecTicketV3Event>(stringsProvider, exceptionsLogger, tracker) {

    var isInitialized: Boolean = false
    val stringsProvider: ResourceProvider
    private val screenDataLoadTag: String
    override val screenName: String
    override val resumeEvent: ScreenOpenEvent
    init {
        // The resume event and the data load trace name both come from this one AppScreen entry.
        val ref = AppScreen.PLAY_LOTTERY_TICKET_V3
        this.stringsProvider = stringsProvider
        this.screenName = "PlayLotteryTicketViewModelV3"
        this.resumeEvent = ScreenOpenEvent(ref)
        this.screenDataLoadTag = ref.screenDataLoadTag
    }

    fun onResume() {
        // resume() runs before the extra screen view is tracked.
        resume()
        trackEvent(ScreenViewLottery2)
    }

    override fun createInitialState(): ObtaTecTicketViewStateV3 {
        // Text fields start null or empty and both reveal flags start false, so the first reveal
        // seen by the callback finds neither flag set.
        return ObtaTecTicketViewStateV3(null, null, null, null, null, "", "", null, false, false, "", "")
    }

    override val screenDataLoadTraceName: String
        get() = this.screenDataLoadTag

}
