package app.actions

import androidx.lifecycle.viewModelScope
import app.discount.PromotionsItemsInteractor
import app.banners.ReportBannersClickInteractor
import app.base.activity.BaseViewModel
import app.callbacks.GetDataCallback
import app.deeplink.DeepLinksManager2
import app.favorites.FavoriteOfferInteractor
import app.logging.ExceptionsLogger
import app.main.MainSharedState
import app.market.ActivateMarketOffersInteractor
import app.resources.AppStringsProvider
import app.rewards.coroutine.belleVelDetailsLambda
import app.toggles.FeatureTogglesManager
import app.user.UserInteractor
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPromotionsEvent
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.OffersOffer

/**
 * Screen state for promotions; loading is funnelled through getData(), which allows only one load
 * at a time.
 */
class PromotionsViewModel(
    val getPromotionsItemsInteractorV3: PromotionsItemsInteractor,
    val isUserCardBlockedInteractor: UserInteractor,
    val reportBannersClickInteractorV2: ReportBannersClickInteractor,
    val activateMarketOffersInteractorV2: ActivateMarketOffersInteractor,
    val saveUserShopInteractorV2: UserInteractor,
    val addFavoriteOfferInteractorV3: FavoriteOfferInteractor,
    val removeFavoriteOfferInteractorV3: FavoriteOfferInteractor,
    val deepLinksManagerV3: DeepLinksManager2,
    val sharedPromotionsStateV3: SharedPromotionsState,
    val mainSharedStateV3: MainSharedState,
    stringsProvider: AppStringsProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker,
    featureTogglesManager: FeatureTogglesManager,
) : BaseViewModel<PromotionsViewStateV3>(stringsProvider, exceptionsLogger, tracker) {

    override val viewModelTag = "PromotionsViewModelV3"
    override val analyticsScreen = ScreenOpenEvent(AppScreen.PROMOTIONS_V3)
    override val screenDataLoadTag = AppScreen.PROMOTIONS_V3.screenDataLoadTag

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

    override fun onInit() {
        super.onInit()
        // Leaving the initial paused state before any loading starts.
        setState(currentState().copy(isPaused = false))
        trackEvent(ScreenViewPromotionsEvent)
        logMessage("checkIfUserCardIsBlocked()")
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

    fun checkPendingDeeplinkNavigation(fromBanners: Boolean) {
        val destination = deepLinksManagerV3.getPendingDeepLinkNavigationDestination2()
        if (destination != null) {
            logMessage("checkForPendingDeeplinkNavigationDestination() pendingDeeplinkNavigationDestination=$destination, isAfterBannerClick=$fromBanners")
        } else {
            logMessage("checkForPendingDeeplinkNavigationDestination() no pending deeplink navigation destination")
        }
    }

    fun setUserShop3(shopCode: String?, title: String?) {
        logMessage("setUserShop() shopCode=$shopCode, title=$title")
        viewModelScope.launch { saveUserShop(shopCode, title) }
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
        fun getData(self: PromotionsViewModel, isBackendFetch: Boolean, isInstantOpen: Boolean, callback: GetDataCallback? = null, item: OffersOffer? = null) {
            // Guards against overlapping loads; a second call while one runs is dropped, not
            // queued, so its callback is never invoked.
            if (self.currentState().inProgressGetData) {
                self.logMessage("getData() fetch=$isBackendFetch returning, inProgressGetData==true")
                return
            }
            self.logMessage("getData() fetch=$isBackendFetch, isInitialFetch=$isInstantOpen")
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
