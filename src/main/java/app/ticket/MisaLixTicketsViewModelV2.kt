package app.ticket

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenViewMisaLixTicketsEvent
import app.analytics.ScreenViewTracker
import app.base.activity.BaseViewModel
import app.features.FeatureTogglesManager
import app.interactors.GetMisaLixTicketsDetailsInteractorV2
import app.interactors.PlayMisaLixTicketInteractorV2
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class MisaLixTicketsViewModelV2(stringsProvider:ResourceProvider, exceptionsLogger:DelegatingHandler, private val getMisaLixTicketsDetailsInteractorV2:GetMisaLixTicketsDetailsInteractorV2, private val playMisaLixTicketInteractorV2:PlayMisaLixTicketInteractorV2, tracker:AnalyticsTracker, private val featureTogglesManager:FeatureTogglesManager) : 
BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    override val tag:String = "DynamicLotteryTicketsViewModelV2"
    override val screenViewTracker:ScreenViewTracker = ScreenViewTracker(AppScreen.DYNAMIC_LOTTERY_TICKETS_V2)
    override val screenDataLoadTag:String = AppScreen.DYNAMIC_LOTTERY_TICKETS_V2.screenDataLoadTag
    var statusMessage = ""

    init { log("init()") }

    /**
     * Only one load runs at a time: a call made while inProgress is true returns at once and its
     * fetch flag is dropped.
     */
    fun fetchTicketsDetails(fetch:Boolean) { val currentState = state as MisaLixTicketsViewStateV2
        if (currentState.inProgress) { log("getMisaLixTicketsDetails() fetch=$fetch, return inProgress")
            return }
        log("getMisaLixTicketsDetails() fetch=$fetch")
        // inProgress is set before the coroutine starts, so a second call arriving meanwhile is
        // rejected.
        setState((state as MisaLixTicketsViewStateV2).copy(inProgress = true))
        refresh()
        viewModelScope.launch {
         try { val items = getMisaLixTicketsDetailsInteractorV2.invoke(fetch)
                // State is read again after the await because it may have changed while the load
                // ran.
                setState((state as MisaLixTicketsViewStateV2).copy(inProgress = false, items = items)) }catch (e:Exception) {
                // On failure inProgress is cleared and the previous items are kept, so a later
                // call can retry.
                setState((state as MisaLixTicketsViewStateV2).copy(inProgress = false))
                handleException(e) }
        }
    }

    override fun createState():Any { return MisaLixTicketsViewStateV2(inProgress = false, items = emptyList()) }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        trackEvent(ScreenViewMisaLixTicketsEvent)
        // The first load passes false for fetch; later calls may pass true.
        fetchTicketsDetails(false)
    }
}
