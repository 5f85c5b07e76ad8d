package app.callbacks2

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPigintuvas
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.core2.DispatchHolder
import app.coroutines3.AvatarInteractor
import app.deeplink.DeepLinksManager
import app.discount.PromotionsItemsInteractor
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import interactors.InstantLotoService
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.Notification
import result.Success

internal class MarketViewModelV2(
    private val getMarketInteractorV2: PromotionsItemsInteractor,
    private val activateMarketOffersInteractorV2: DispatchHolder,
    private val isUserCardBlockedInteractor: AvatarInteractor,
    private val disableNotificationInteractorV2: InstantLotoService,
    // Accepted as a dependency but not kept by this view model
    activateWelvoNexBannerInteractorV2: InstantLotoService,
    private val mainSharedState: MainSharedState,
    val deepLinksManager: DeepLinksManager,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<MarketViewState>(
    stringsProvider = stringsProvider,
    exceptionsLogger = exceptionsLogger,
    tracker = tracker
) {

    /**
     * These overrides read properties declared below them; since they are functions, the values
     * are read at call time, not during construction.
     */
    override fun getScreenDataLoadTag(): String = screenDataLoadTag
    override fun getScreenTracker(): ScreenOpenEvent = screenTracker
    override fun createInitialState() = MarketViewState(false, emptyList(), false)
    override fun getLoggerTag(): String = "MarketViewModelV2"

    private val screenTracker = ScreenOpenEvent(AppScreen.MARKET_V2)
    private val screenDataLoadTag: String = AppScreen.MARKET_V2.getScreenDataLoadTag()

    init {
        log("init()")
        // Runs during construction with fetch false, so the first load happens before any onStart.
        loadData(false, false)
    }

    override fun onStart() {
        super.onStart()
        trackScreen(ScreenViewPigintuvas)
        log("checkIfUserCardIsBlocked()")
        // Runs on every start; a failed check is ignored and only a blocked card forces a screen
        // update.
        viewModelScope.launch {
            val result = isUserCardBlockedInteractor.runOnIo()
            if (result is Success) {
                val isUserCardBlocked = result.value
                log("checkIfUserCardIsBlocked() isUserCardBlocked=$isUserCardBlocked")
                if (isUserCardBlocked) {
                    sendEvent(ForceUpdateScreen)
                }
            }
        }
    }

    /**
     * Launched without waiting, so callers continue before the notification is disabled; a null id
     * is passed through as is.
     */
    fun disableNotification(id: Long?) {
        log("disableNotification() id=$id")
        viewModelScope.launch {
            disableNotificationInteractorV2.disableNotification(id)
        }
    }

    fun loadData(fetch: Boolean, onResultScrollToTop: Boolean) {
        log("getData() fetch=$fetch, onResultScrollToTop=$onResultScrollToTop")
        // Errors are cleared after the progress flag is set and before the request, so old errors
        // are not shown during a reload.
        setState { copy(inProgress = true) }

        clearErrors()

        viewModelScope.launch {
            val result = getMarketInteractorV2.runOnIo(fetch)

            // Progress is turned off before the result is handled, on both success and error.
            setState { copy(inProgress = false) }
            assignOrShowError(result) { items ->
                if (onResultScrollToTop) {
                    sendEvent(ScrollToTop())
                }
            }
        }
    }

    fun handleNotifications(notifications: List<Notification>?) {
        log("handleNotifications() notifications=$notifications")

        // A null list does nothing; notifications are handled in ascending order, and sortedBy
        // keeps the input order when two share the same order value.
        notifications?.let { list ->
            list.sortedBy { it.getOrder() }.forEach { notification ->
                when (notification.getType()) {
                    NotificationType.BANNER -> {
                        log("handleNotifications() ShowNotificationMessage() notification=$notification")
                        sendEvent(
                            ShowNotificationMessage(
                                message = notification.getMessage() ?: "",
                                postState = notification.getPostState()
                            )
                        )

                        // Banner notifications are disabled as soon as they are shown, so they are
                        // not shown again.
                        disableNotification(notification.getId())
                    }
                    // Modal notifications are disabled only on close; the button action does not
                    // disable them.
                    NotificationType.MODAL -> {
                        log("handleNotifications() ShowNotificationDialog() notification=$notification")
                        sendEvent(
                            ShowNotificationDialog(
                                dialogTitle = notification.getModalTitle() ?: "",
                                dialogSubtitle = notification.getModalSubTitle() ?: "",
                                dialogInfo = notification.getModalInfo() ?: "",
                                iconUrl = notification.getModalIconUrl(),
                                imageUrl = notification.getModalImageUrl(),
                                template = notification.getModalTemplate(),
                                imagePosition = notification.getModalImagePosition(),
                                rewardTitle = notification.getModalRewardTitle() ?: "",
                                rewardStatus = notification.getModalRewardStatusText() ?: "",
                                buttonText = notification.getModalAppButtonText() ?: "",
                                onCloseAction = {
                                    log("handleNotifications() ShowNotificationDialog onCloseAction()")
                                    disableNotification(notification.getId())
                                },
                                onButtonAction = NotificationDialogAction(
                                    viewModel = this@MarketViewModelV2,
                                    notification = notification
                                )

                            )
                        )
                    }
                    // Notifications with no type are skipped.
                    null -> {
                    }
                }
            }
        }
    }

    fun onMarketActivateClicked() {
        viewModelScope.launch {
            // On success progress is not reset here because loadData sets it again and clears it
            // when done.
            val result = activateMarketOffersInteractorV2.runOnIo(false)

            if (result is Success) {
                log("onMarketActivateClicked() result success")
                loadData(
                    fetch = false,
                    onResultScrollToTop = true
                )
            } else {
                log("onMarketActivateClicked() result error")
                // Clears a progress flag that a load in flight may have set.
                setState { copy(inProgress = false) }
                sendEvent(ShowPurchaseError())
            }
        }
    }
}
