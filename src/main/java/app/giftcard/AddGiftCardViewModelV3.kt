package app.giftcard

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewAddGiftCardEvent
import app.base.activity.BaseViewModel
import app.forceupdate.GetIsForceUpdateRequiredInteractor
import app.interactor.FeedbackDependencies
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.resources2.ResourceProvider
import kotlinx.coroutines.Job
import lt.zaldato.app.app.AppScreen
import java.util.concurrent.atomic.AtomicBoolean

class AddGiftCardViewModelV3(
    private val getIsForceUpdateRequiredInteractor: GetIsForceUpdateRequiredInteractor,
    private val addGiftCardInteractorV3: FeedbackDependencies,
    private val mainSharedStateV3: RewardViewState,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<ActiveCouponsState, ActiveCouponsEvent, ActiveCouponsErrorEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker
) {

    override val logTag: String = "AddGiftCardViewModelV3"

    override val screenTracker: ScreenOpenEvent = ScreenOpenEvent(AppScreen.ADD_GIFT_CARD_V3)

    override val screenDataLoadTag: String = AppScreen.ADD_GIFT_CARD_V3.getScreenDataLoadTag()
    /**
     * isAddingGiftCard and addGiftCardJob are declared for the add flow; neither is read anywhere
     * in this class.
     */
    private val isAddingGiftCard = AtomicBoolean(false)
    private var addGiftCardJob: Job? = null
    var pendingRequest: String? = null
    init {
        log("init()")
    }

    override fun createInitialState(): ActiveCouponsState {
        return ActiveCouponsState(false, false)
    }

    /**
     * The pending job is cancelled before super.onCleared, and any exception from cancel is
     * swallowed so clearing always completes.
     */
    override fun onCleared() {
        log("onCleared()")
        log("cancelAddGiftCardJob()")
        try {
            addGiftCardJob?.cancel()
        } catch (_: Exception) {
        }
        super.onCleared()
    }

    /**
     * The screen view is tracked first, then ActiveCouponsErrorEvent is sent, and only after that
     * is loading cleared.
     */
    override fun onInitialize() {
        super.onInitialize()
        track(ScreenViewAddGiftCardEvent)
        sendEvent(ActiveCouponsErrorEvent)
        // copy keeps the state's other fields and changes only isLoading.
        setState(currentState.copy(isLoading = false))
    }
}
