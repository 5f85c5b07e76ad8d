package app.discountdetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.continuations.SuspendTaskLambda
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import interactors.FeedbackDependencies
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class DiscountDetailsViewModelV2(
    private val getDiscountDetailsInteractorV2: FeedbackDependencies,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    override fun createInitialState(): DiscountDetailsViewStateV2 {
        return DiscountDetailsViewStateV2(discountDetails = DiscountDetailsV2())
    }

    override val viewModelName: String = "DiscountDetailsViewModelV2"

    override val screen: ScreenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_DISCOUNT_DETAILS_V2)
    override val screenDataLoadTag: String = AppScreen.SHEET_DISCOUNT_DETAILS_V2.screenDataLoadTag

    var discountId: String? = null

    var onClose: (() -> Unit)? = null

    /**
     * Stores the parameters before loading, so the launched task can read discountId and onClose.
     */
    fun initWithParams(discountId: String?, onClose: (() -> Unit)?) {
        log("initWithParams() discountId=$discountId")
        this.discountId = discountId
        this.onClose = onClose
        getData()
    }

    private fun getData() {
        log("getData()")
        // inProgress is set before the load starts, so the UI shows progress until the task
        // updates the state.
        setState((viewState as DiscountDetailsViewStateV2).copy(inProgress = true))
        startDataLoadTrace()
        // The data load trace is started just before the launch, so it covers the whole load.
        viewModelScope.launch(block = SuspendTaskLambda(this, null, 15))
    }

    fun onBack() {
        log("back()")
        // Closing is left to whoever handles the event; onClose is not called here.
        sendEvent(BackEvent)
    }
}
