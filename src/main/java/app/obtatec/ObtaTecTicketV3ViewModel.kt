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
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    /**
     * Not read in the code shown here.
     */
    var isInitialized: Boolean = false
    val stringsProvider: ResourceProvider
    private val screenDataLoadTag: String
    override val viewModelName: String
    override val screenTracker: ScreenOpenEvent
    /**
     * One screen entry gives the tracker and the data-load tag, so they always agree.
     */
    init {
        val ref = AppScreen.PLAY_LOTTERY_TICKET_V3
        this.stringsProvider = stringsProvider
        this.viewModelName = "PlayLotteryTicketViewModelV3"
        this.screenTracker = ScreenOpenEvent(ref)
        this.screenDataLoadTag = ref.screenDataLoadTag
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen view on every resume, not only the first.
        sendScreenEvent(ScreenViewLottery2)
    }

    override fun createInitialState(): ObtaTecTicketV3ViewState {
        // The two flags start false, so the prize page view has not yet been sent.
        return ObtaTecTicketV3ViewState(null, null, null, null, null, "", "", null, false, false, "", "")
    }

    override fun getScreenDataLoadTag(): String {
        return this.screenDataLoadTag
    }

}
