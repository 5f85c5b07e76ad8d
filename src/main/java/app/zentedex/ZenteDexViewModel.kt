package app.zentedex

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewCard
import androidx.lifecycle.viewModelScope
import banners.ReportBannersClickInteractor
import app.base.activity.BaseViewModel
import checkpermission.CheckPermissionInteractor
import app.deeplink.DeepLinksManager
import welvonex.WelvoNexService
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.main2.MainSharedState
import app.home.plus.ZenteDexItemsInteractor
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import app.coroutines3.AvatarInteractor

/**
 * Holds the Only Pluses screen state and turns list clicks, pending shared flags and
 * instant-lottery results into actions; the list callbacks are handler objects that call back into
 * this view model.
 */
class ZenteDexViewModel(
        val getZenteDexItemsListInteractorV2: ZenteDexItemsInteractor,
        val sharedVallaZoState: PendingFlag,
        val checkPermissionInteractor: CheckPermissionInteractor,
        val isUserCardBlockedInteractor: AvatarInteractor,
        val reportBannersClickInteractorV2: ReportBannersClickInteractor,
        val disableNotificationInteractorV2: WelvoNexService,
        val activateWelvoNexBannerInteractorV2: WelvoNexService,
        val deepLinksManager: DeepLinksManager,
        val mainSharedState: MainSharedState,
        val stringsProvider: ResourceProvider,
        exceptionsLogger: DelegatingHandler,
        tracker: AnalyticsTracker,
        val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(
        stringsProvider,
        exceptionsLogger,
        tracker,
) {

    /**
     * Read and cleared only after a successful list load, so a reward id set before loading opens
     * its coupon screen once the data has arrived.
     */
    var couponRewardId: String? = null

    override val tag: String = "OnlyPlusesViewModelV2"

    override val screenEvent: ScreenOpenEvent = ScreenOpenEvent(screenName = AppScreen.ONLY_PLUSES_V2)
    override val screenDataLoadTag: String = AppScreen.ONLY_PLUSES_V2.screenDataLoadTag

    override fun createInitialState(): ZenteDexViewState {
        return ZenteDexViewState(false, false, emptyList(), emptyList(), emptyList())
    }

    /**
     * The added-card and deactivated-card flags are consumed here, so each one triggers its reload
     * only once per pending value.
     */
    override fun checkPendingActions() {
        super.checkPendingActions()
        trackEvent(ScreenViewCard)
        checkForAddedGiftCard()
        checkForDeactivatedGiftCard()

        logMessage("checkIfUserCardIsBlocked()")
        viewModelScope.launchCheckUserCardBlocked(this)
    }

    private fun checkForAddedGiftCard() {
        val giftCardId = mainSharedState.consumeAddedGiftCardId()
        logMessage("checkForAddedGiftCard() addedGiftCardId=$giftCardId")
        // A non-blank id means a card was just added: the list is reloaded from cache (fetch =
        // false) and the new card's details screen opens.
        if (!giftCardId.isNullOrBlank()) {
            loadData(isInitialLoad = false, fetch = false)
            emitAction(GoToGiftCardDetails(giftCardId))
        }
    }

    private fun checkForDeactivatedGiftCard() {
        val barcode = mainSharedState.consumeDeactivatedGiftCardBarcode()
        logMessage("checkForDeactivatedGiftCard() deactivatedGiftCardBarcode=$barcode")
        // A deactivated card only needs the list refreshed; there is no screen to open.
        if (!barcode.isNullOrBlank()) {
            loadData(isInitialLoad = false, fetch = false)
        }
    }

    fun disableNotification(notificationId: Long?) {
        logMessage("disableNotification() id=$notificationId")
        viewModelScope.launch { disableNotificationCoroutine(this, notificationId) }
    }

    fun showWelvoNex(gameId: String?, notificationId: String?, isFromNotifications: Boolean) {
        val state = currentState()
        // While an activation is in flight, further taps are dropped, so one banner tap starts one
        // activation.
        if (state.inProgress) {
            logMessage(
                    "doShowWelvoNex() gameId=$gameId, notificationDd=$notificationId, isFromNotifications=$isFromNotifications, in progress return",
            )
            return
        }
        logMessage(
                "doShowWelvoNex() gameId=$gameId, notificationId=$notificationId, isFromNotifications=$isFromNotifications",
        )
        // A notification-driven launch opens the game directly without setting inProgress; a
        // banner tap instead locks the screen and activates the ticket first.
        if (isFromNotifications) {
            emitAction(
                    GoToWelvoNex(
                            gameId = gameId,
                            onClickTickets = { clearNotificationId(notificationId) },
                            onWelvoNexClosed = ZenteDexActionHandler(index = 2),
                            onShowWinPhysical = ZenteDexActionHandler2(this, 1),
                            onRefreshState = ZenteDexActionHandler(index = 3),
                    ),
            )
        } else {
            updateState { copy(inProgress = true) }
            viewModelScope.launch { activateWelvoNexCoroutine(this, notificationId, gameId) }
        }
    }

    /**
     * Every load locks the UI. A non-initial load also resets paging, so the list is rebuilt from
     * the first page.
     */
    fun loadData(isInitialLoad: Boolean, fetch: Boolean) {
        logMessage("getData() isInitialLoad=$isInitialLoad, fetch=$fetch")
        updateState { copy(uiLocked = true) }
        if (!isInitialLoad) resetPaging()

        viewModelScope.launch { fetchZenteDexData(isInitialLoad, fetch) }
    }

}
