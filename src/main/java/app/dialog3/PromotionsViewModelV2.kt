package app.dialog3

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPromotions
import androidx.lifecycle.viewModelScope
import banners.ReportBannersClickInteractor
import app.base.activity.BaseViewModel
import app.deeplink.DeepLinksManager
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import loto.InstantLotoService
import lt.zaldato.app.app.AppScreen
import app.main2.MainSharedState
import app.carditems.HomeContentInteractor
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.coroutines3.AvatarInteractor
import app.rewards4.GetNearestShopInteractor

/**
 * ViewModel for promotions screen.
 */
class PromotionsViewModelV2(
    private val getPromotionsOffersInteractorV2: HomeContentInteractor,
    private val reportBannersClickInteractorV2: ReportBannersClickInteractor,
    private val isUserCardBlockedInteractor: AvatarInteractor,
    private val saveUserShopInteractorV2: AvatarInteractor,
    private val getUserShopTitleInteractorV2: GetNearestShopInteractor,
    private val disableNotificationInteractorV2: InstantLotoService,
    activateWelvoNexBannerInteractorV2: InstantLotoService,
    private val mainSharedState: MainSharedState,
    private val deepLinksManager: DeepLinksManager,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel(stringsProvider, exceptionsLogger, tracker) {

    override val tag = "PromotionsViewModelV2"

    override val screenData: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PROMOTIONS_V2)

    override val screenDataLoadTag: String = AppScreen.PROMOTIONS_V2.screenDataLoadTag

    init {
        logMessage("init()")
        // Loads cached content on creation (fetch = false), before the first resume.
        loadData(fetch = false, action = null)
    }

    override fun createInitialState(): PromotionsViewStateV2 {
        // Starts with no content and not in progress, so hasContent is false until lists arrive.
        return PromotionsViewStateV2(
            inProgress = false,
            bannersTopHorizontalList = emptyList(),
            verticaPersonalOffersList = emptyList(),
            horizontalAboveBannersLists1 = emptyList(),
            verticalUserShopList = emptyList(),
            horizontalAboveBannersLists2 = emptyList(),
            verticalAbovePublicationsList = emptyList(),
            bannersBottomHorizontalList = emptyList(),
            horizontalPublicationsList = emptyList(),
            verticalBottomList = emptyList(),
            selectedTimeFilterType = OffersFilter.ALL_OFFERS,
            inProgressActivateWelvoNexBanner = false,
        )
    }

    override fun refreshOnResume() {
        super.refreshOnResume()
        trackEvent(ScreenViewPromotions)
        logMessage("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            // Runs on every resume, not only once, so the blocked-card state is checked again each
            // time the screen returns.
            isUserCardBlockedInteractor()
        }
        // a pending refresh request from the shared main state is consumed here
        if (mainSharedState.needsRefresh) {
            // The flag is cleared before loading so one refresh request triggers exactly one
            // reload.
            mainSharedState.needsRefresh = false
            loadData(fetch = false, action = null)
        }
    }

    /**
     * Disable notification.
     * @param id notification id
     */
    fun disableNotification(id: Long?) {
        logMessage("disableNotification() id=$id")
        viewModelScope.launch {
            // A null id is passed through unchanged.
            disableNotificationInteractorV2(id)
        }
    }

    /**
     * Load data.
     * @param action action item
     */
    fun loadData(fetch: Boolean, action: WelvoNexAction?) {
        logMessage("getData() fetch=$fetch")
        // Progress is shown before errors are cleared and before the interactor starts, so the
        // screen never renders an error-free idle state in between.
        setState(
            currentState().copy(
                inProgress = true,
            )
        )
        clearErrors()
        viewModelScope.launch {
            // The flag is not reset here. Whatever handles the result must set inProgress back to
            // false.
            getPromotionsOffersInteractorV2(fetch, action)
        }
    }

    /**
     * Set user shop.
     * @param shopCode shop code
     */
    fun setUserShop(shopCode: String?, title: String?) {
        logMessage("setUserShop() shopCode=$shopCode, title=$title")
        viewModelScope.launch {
            // Null shop code and title are passed on unchanged to the interactor.
            saveUserShopInteractorV2(shopCode, title)
        }
    }
}
