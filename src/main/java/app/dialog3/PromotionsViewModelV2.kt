/*
 * Loads the promotions screen's content and turns the results into view state and one-off
 * DialogAction events for the fragment. Construction starts a non-fetching load right away.
 * loadData turns inProgress on, calls the offers interactor with the current time filter and click
 * callbacks, then writes all nine lists or posts ShowError. refreshOnResume, disableNotification
 * and setUserShop each launch their interactor in viewModelScope, while reportBannerClick is
 * suspend and runs in the caller's coroutine. Every state change copies currentState, so fields
 * not named in a copy keep their values.
 */
package app.dialog3

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewPromotions
import androidx.lifecycle.viewModelScope
import app.banners.ReportBannersClickInteractor
import app.base.activity.BaseViewModel
import app.deeplink.DeepLinksManager
import kotlinx.coroutines.launch
import app.logging.DelegatingHandler
import notifications.DisableNotificationInteractorV2 as InstantLotoService
import lt.zaldato.app.app.AppScreen
import app.main2.MainSharedState
import app.filters.OffersFilter
import result.ErrorResult
import result.Loading
import result.Success
import lt.zaldato.app.data.model.Banner
import app.resources2.ResourceProvider
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2
import app.settingsstate.ToolbarViewModel
import usercard.IsUserCardBlockedInteractor as AvatarInteractor

/**
 * ViewModel for promotions screen.
 */
class PromotionsViewModelV2(
    private val getPromotionsOffersInteractorV2: GetPromotionsOffersInteractorV2,
    private val reportBannersClickInteractorV2: ReportBannersClickInteractor,
    private val isUserCardBlockedInteractor: AvatarInteractor,
    private val saveUserShopInteractorV2: SaveUserShopInteractorV2,
    private val disableNotificationInteractorV2: InstantLotoService,
    val mainSharedState: MainSharedState,
    val deepLinksManager: DeepLinksManager,
    private val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    private val featureTogglesManager: ToolbarViewModel,
) : BaseViewModel<PromotionsViewStateV2, DialogAction>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "PromotionsViewModelV2"

    /**
     * The screen-open event and the data-load trace tag both come from AppScreen.PROMOTIONS_V2, so
     * they refer to the same screen entry.
     */
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.PROMOTIONS_V2)

    override val screenDataLoadTraceName: String = AppScreen.PROMOTIONS_V2.screenDataLoadTag

    init {
        log("init()")
        // Runs at construction with fetch = false, so the spinner is already on before any caller
        // invokes loadData.
        loadData(fetch = false, action = null)
    }

    /**
     * Every list starts empty and the filter starts at ALL. loadData reads this filter for each
     * request, and nothing in this view model changes it.
     */
    override fun createInitialState(): PromotionsViewStateV2 {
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
            selectedTimeFilterType = OffersFilter.ALL,
            inProgressActivateWelvoNexBanner = false,
        )
    }

    fun refreshOnResume() {
        // resume() runs before the analytics event and the card check each time the screen comes
        // back.
        resume()
        trackEvent(ScreenViewPromotions)
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            val result = isUserCardBlockedInteractor()
            // HomeLoadCoroutine's check: only a blocked card opens its screen.
            if (result is Success && result.data) {
                // Loading, error and false results post nothing, so the check fails quietly.
                postEvent(ShowCardBlockedAction)
            }
        }
    }

    /**
     * Disable notification.
     * @param id notification id
     */
    fun disableNotification(id: Long?) {
        log("disableNotification() id=$id")
        viewModelScope.launch {
            // The id is forwarded as given, including null, and the result is ignored.
            disableNotificationInteractorV2(id)
        }
    }

    /**
     * Load data.
     * @param action action item
     */
    fun loadData(fetch: Boolean, action: Any?) {
        log("getData() fetch=$fetch")
        // The state is set before the launch, so the spinner shows at once. If the interactor
        // returns anything other than Success or ErrorResult, the else branch leaves inProgress
        // true.
        setState(
            currentState().copy(
                inProgress = true,
            )
        )
        viewModelScope.launch {
            // Eight HomeClickHandler objects each bind this view model to one click kind. The
            // remaining lambda posts GoToAllPromotions with ALL_OFFERS and no category. The filter
            // is read when the coroutine runs, not when loadData was called. A Success copy keeps
            // selectedTimeFilterType and inProgressActivateWelvoNexBanner unchanged.
            val result = getPromotionsOffersInteractorV2(
                fetch,
                currentState().selectedTimeFilterType,
                HomeClickHandler(this@PromotionsViewModelV2, HomeClickHandler.HOME_TIME_TYPE_FILTER_CLICK_LISTENER),
                HomeClickHandler(this@PromotionsViewModelV2, HomeClickHandler.HOME_OFFER_LIST_ON_OFFER_CLICK),
                HomeClickHandler(this@PromotionsViewModelV2, HomeClickHandler.HOME_WEEKLY_LEAFLET_ON_CLICK),
                { postEvent(GoToAllPromotions(AllPromotionsOffersTimeFilterTypeV2.ALL_OFFERS, null)) },
                HomeClickHandler(this@PromotionsViewModelV2, HomeClickHandler.HOME_USER_SHOP_SELECT),
                HomeClickHandler(this@PromotionsViewModelV2, HomeClickHandler.HOME_USER_SHOP_BANNER),
                HomeClickHandler(this@PromotionsViewModelV2, HomeClickHandler.HOME_USER_SHOP_ALL_OFFERS),
                HomeClickHandler(this@PromotionsViewModelV2, HomeClickHandler.HOME_BANNER_CLICK),
            )
            // The result sets inProgress back to false: the lists on success, the error's dialog otherwise.
            when (result) {
                is Success -> setState(
                    currentState().copy(
                        inProgress = false,
                        bannersTopHorizontalList = result.data.bannersTopHorizontalList,
                        bannersBottomHorizontalList = result.data.bannersBottomHorizontalList,
                        verticaPersonalOffersList = result.data.verticalPersonalOffersList,
                        horizontalAboveBannersLists1 = result.data.horizontalAboveBannersLists1,
                        verticalUserShopList = result.data.verticalUserShopList,
                        horizontalAboveBannersLists2 = result.data.horizontalAboveBannersLists2,
                        verticalAbovePublicationsList = result.data.verticalAbovePublicationsList,
                        horizontalPublicationsList = result.data.horizontalPublicationsList,
                        verticalBottomList = result.data.verticalBottomList,
                    )
                )
                is ErrorResult -> {
                    // On error the lists keep their previous items, so content already on screen
                    // stays visible under the error alert.
                    setState(currentState().copy(inProgress = false))
                    postEvent(ShowError())
                }
                else -> Unit
            }
        }
    }

    /**
     * Reports a banner's click to the backend (the merged MultiCaseSuspendLambda's kind 3, moved here, on the view model's
     * reportBannersClickInteractorV2).
     * @param banner the banner clicked
     */
    suspend fun reportBannerClick(banner: Banner) {
        log("onClickBanner() report banners click, adId=${banner.adId}")
        val outcome = reportBannersClickInteractorV2(banner)
        // Loading is ignored without a log, and Success and ErrorResult each log the adId. Any
        // other result type throws NoWhenBranchMatchedException into the caller's coroutine.
        if (outcome !is Loading<*>) {
            if (outcome is Success<*>) {
                log("onClickBanner() report banners click success, adId=${banner.adId}")
            } else {
                if (outcome !is ErrorResult) {
                    throw NoWhenBranchMatchedException()
                }
                log("onClickBanner() report banners click error, adId=${banner.adId}")
            }
        }
    }

    /**
     * Set user shop.
     * @param shopCode shop code
     */
    fun setUserShop(shopCode: String?, title: String?) {
        log("setUserShop() shopCode=$shopCode, title=$title")
        viewModelScope.launch {
            // Both values may be null and are passed through unchanged. The save result is not
            // checked, and the view state is not reloaded here.
            saveUserShopInteractorV2(shopCode, title)
        }
    }
}
