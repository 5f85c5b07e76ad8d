package app.actions

import androidx.lifecycle.viewModelScope
import app.discount.GetPromotionsItemsInteractorV3
import app.dialog3.SaveUserShopInteractorV2
import app.base.activity.BaseViewModel
import app.banners.ReportBannersClickInteractor
import app.deeplink.DeepLinksManager2
import app.logging.DelegatingHandler
import app.main.MainSharedState
import app.promotions.OffersSource
import app.resources2.ResourceProvider
import app.rewards.coroutine.belleVelDetailsLambda
import app.settingsstate.ToolbarViewModel
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPromotionsEvent
import kotlinx.coroutines.launch
import marketoffers.ActivateMarketOffersInteractorV2
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.OffersOffer
import result.Success
import usercard.IsUserCardBlockedInteractor

/**
 * Screen state for promotions; loading is funnelled through getData(), which allows only one load
 * at a time.
 */
class PromotionsViewModel(
    val getPromotionsItemsInteractorV3: GetPromotionsItemsInteractorV3,
    val isUserCardBlockedInteractor: IsUserCardBlockedInteractor,
    val activateMarketOffersInteractor: ActivateMarketOffersInteractorV2,
    val saveUserShopInteractorV3: SaveUserShopInteractorV2,
    val reportBannersClickInteractorV2: ReportBannersClickInteractor,
    val addFavoriteOfferInteractorV3: OffersSource,
    val removeFavoriteOfferInteractorV3: OffersSource,
    val deepLinksManagerV3: DeepLinksManager2,
    val sharedPromotionsStateV3: SharedPromotionsState,
    val mainSharedStateV3: MainSharedState,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<PromotionsViewStateV3, PromotionEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "PromotionsViewModelV3"
    override val resumeEvent = ScreenOpenEvent(AppScreen.PROMOTIONS_V3)
    override val screenDataLoadTraceName = AppScreen.PROMOTIONS_V3.screenDataLoadTag

    // The names the tab's click handlers use for the view model's members.
    val sharedPromotionsState get() = sharedPromotionsStateV3
    val deepLinksManager get() = deepLinksManagerV3
    val addFavoriteOfferInteractor get() = addFavoriteOfferInteractorV3
    val removeFavoriteOfferInteractor get() = removeFavoriteOfferInteractorV3

    override fun createInitialState(): PromotionsViewStateV3 {
        return PromotionsViewStateV3(
            inProgressGetData = false,
            inProgressMarketActivate = false,
            inProgressSetUserShop = false,
            inProgressFavorite = false,
            firstHorizontalListItems = listOf(),
            secondVerticalListItems = listOf(),
            thirdHorizontalListItems = listOf(),
            fourthHorizontalListItems = listOf(),
            fifthHorizontalListItems = listOf(),
            lastVerticalListItems = listOf(),
            isPaused = true,
            isFavoritePromotionsVisible = false,
            favoritePromotionsCount = "",
            favoritePromotionsText = "",
        )
    }

    /** Each time the tab shows (the fragment's onResume). */
    fun onResumed() {
        resume()
        onInit()
    }

    fun onInit() {
        // Leaving the initial paused state before any loading starts.
        setState(currentState().copy(isPaused = false))
        trackEvent(ScreenViewPromotionsEvent)
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch { checkIfUserCardIsBlocked() }

        // A refresh is needed only when the tag changed since the last visit and the previous tag
        // was not opened instantly; a null previous tag counts as changed.
        val needsRefresh = sharedPromotionsStateV3.let {
            it.activeTag != it.previousTag && (it.previousTag == null || it.previousTag?.isInstantOpen != true)
        }

        // After an instant open, the active tag becomes the previous one, so the next return with
        // the same tag does not trigger a refresh.
        if (sharedPromotionsStateV3.previousTag?.isInstantOpen == true) {
            sharedPromotionsStateV3.previousTag = sharedPromotionsStateV3.activeTag
        }
        // The active tag is cleared on every init, so each visit compares against a freshly set
        // tag.
        sharedPromotionsStateV3.activeTag = null

        // A paused main state also forces a reload, and the flag is reset first so later inits do
        // not reload again.
        if (needsRefresh || mainSharedStateV3.isPaused) {
            mainSharedStateV3.isPaused = false
            getData(this, false, false)
        }
        // The pending tag is cleared whether or not a reload ran.
        sharedPromotionsStateV3.pendingTag = null
    }

    fun checkPendingDeeplinkNavigation(checkInProgress: Boolean) {
        val fromBanners = checkInProgress
        val destination = deepLinksManagerV3.getPendingDeepLinkNavigationDestination()
        if (destination != null) {
            log("checkForPendingDeeplinkNavigationDestination() pendingDeeplinkNavigationDestination=$destination, isAfterBannerClick=$fromBanners")
        } else {
            log("checkForPendingDeeplinkNavigationDestination() no pending deeplink navigation destination")
        }
    }

    fun setUserShop3(shopCode: String?, title: String?) {
        log("setUserShop() shopCode=$shopCode, title=$title")
        viewModelScope.launch { saveUserShop(shopCode, title) }
    }

    /**
     * Keeps the chosen shop at the backend (the V2 tab's save interactor: nothing in the tree names a V3 one); once the
     * server takes it, the tab loads again from the backend and shows the new shop, else the error shows.
     */
    private suspend fun saveUserShop(shopCode: String?, title: String?) {
        setState(currentState().copy(inProgressSetUserShop = true))
        val result = saveUserShopInteractorV3(shopCode, title)
        setState(currentState().copy(inProgressSetUserShop = false))
        if (result is Success && result.value) {
            log("saveUserShop() success")
            getData(this, true, false)
        } else {
            log("saveUserShop() error")
            sendEvent(ShowError())
        }
    }

    /** Only a Success carrying true opens the blocked-card screen; a failure is ignored (ActivationSuspend kind 0). */
    fun checkIfUserCardIsBlocked() {
        viewModelScope.launch { ActivationSuspend(0, this@PromotionsViewModel)() }
    }

    /** A forced fetch starts from empty lists. */
    fun loadPromotions() {
        setState(
            currentState().copy(
                firstHorizontalListItems = listOf(),
                secondVerticalListItems = listOf(),
                thirdHorizontalListItems = listOf(),
                fourthHorizontalListItems = listOf(),
                fifthHorizontalListItems = listOf(),
                lastVerticalListItems = listOf(),
            )
        )
    }

    fun sendEvent(event: PromotionEvent) = postEvent(event)

    fun setState(update: (PromotionsViewStateV3) -> PromotionsViewStateV3) = setState(update(currentState()))

    /**
     * Rebuilds the lists from the stored data (no fetch); an offer whose favourite mark changed is handed on so the
     * stored copy keeps it.
     */
    fun updateInProgress(isInProgress: Boolean, showLoading: Boolean, offer: OffersOffer? = null) {
        log("updateInProgress() isInProgress=$isInProgress, showLoading=$showLoading")
        getData(this, isInProgress, false, null, offer)
    }

    /** Reports a banner's tap to the backend. */
    suspend fun trackBannerClicked(banner: Banner) {
        log("trackBannerClicked() banner=${banner.adId}")
        reportBannersClickInteractorV2(banner)
    }

    companion object {
        /**
         * Loads the screen data unless a load is already in progress.
         *
         * @param isBackendFetch whether a fetch is requested; if so, loadPromotions() runs first.
         * @param isInstantOpen whether this is the initial fetch.
         * @param callback passed on to the loading coroutine.
         * @param item an optional [OffersOffer] passed on to the loading coroutine.
         */
        @JvmStatic
        fun getData(self: PromotionsViewModel, isBackendFetch: Boolean, isInstantOpen: Boolean, callback: (() -> Unit)? = null, item: OffersOffer? = null) {
            // Guards against overlapping loads; a second call while one runs is dropped, not
            // queued, so its callback is never invoked.
            if (self.currentState().inProgressGetData) {
                self.log("getData() fetch=$isBackendFetch returning, inProgressGetData==true")
                return
            }
            self.log("getData() fetch=$isBackendFetch, isInitialFetch=$isInstantOpen")
            // The flag is set before any work begins, so a call arriving while this one is still
            // loading sees it and returns.
            self.setState(self.currentState().copy(inProgressGetData = true))
            // With a backend fetch, loadPromotions() is started before the coroutine is launched.
            if (isBackendFetch) {
                self.loadPromotions()
            }
            self.viewModelScope.launch {
                belleVelDetailsLambda(self, isBackendFetch, item, callback, isInstantOpen)
            }
        }

    }

}
