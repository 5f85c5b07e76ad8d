/*
 * Holds the user shop screen's state and runs its loads and shop selection in viewModelScope.
 * getData fetches items through the items interactor and copies the result into the state. It
 * passes click handlers of type 2 and 3, so each row's buy and favourite clicks come back here.
 * inProgressGetData makes an overlapping call return at once. setUserShop marks shop rows as
 * loading, empties option lists and saves the code, then reloads with onlyOffers true and clears
 * its flags on success, on a false result and on error. initWithParams sets the title and starts
 * the first load.
 */
package app.offers.state

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewSalesEvent
import app.base.activity.BaseViewModel
import app.dialog3.SaveUserShopInteractorV2 as AvatarInteractor
import app.logging.DelegatingHandler
import app.main.MainSharedState as RewardViewState
import app.offers.list.GetUserShopItemsInteractorV3 as OffersInteractor
import app.promotions.OffersSource
import app.resources2.ResourceProvider
import result.ResultExtractor
import errors.MessageException
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.OffersOffer
import result.ErrorResult
import result.Loading
import result.Success

class UserShopViewModelV3(
    val getUserShopItemsInteractorV3: OffersInteractor,
    val saveUserShopInteractorV2: AvatarInteractor,
    val addFavoriteOfferInteractorV3: OffersSource,
    val removeFavoriteOfferInteractorV3: OffersSource,
    val mainSharedStateV3: RewardViewState,
    val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<UserShopViewStateV3, ActivateReceiptContinuation>(stringsProvider, exceptionsLogger, tracker) {
    var isDataLoaded = false

    /**
     * onComplete runs after both success and error, and also right away when the call returns early
     * because a load is already running.
     */
    fun getData(onlyOffers: Boolean, onDataChange: OffersOffer? = null, onComplete: (() -> Unit)? = null) {
        // A call made while a load runs is not queued; it only fires onComplete, so a caller that
        // waits on it can still release its own flags.
        if (currentState().inProgressGetData) {
            logMessage("getData() fetch=$onlyOffers, inProgress, returning")
            onComplete?.invoke()
            return
        }
        logMessage("getData() fetch=${onlyOffers}")

        // The flag is set before the launch, so a call arriving in the meantime already takes the
        // early return.
        setState(currentState().copy(inProgressGetData = true))

        // With onlyOffers true the list is cleared first, so the screen stays empty until the new
        // items arrive.
        if (onlyOffers) {
            reloadData()
        }

        viewModelScope.launch {
            // The type 2 handler opens URLs and the type 3 handler toggles favourites, as routed
            // in UserShopClickHandler.
            when (val result = getUserShopItemsInteractorV3(onlyOffers, onDataChange, UserShopClickHandler(this@UserShopViewModelV3, 2), UserShopClickHandler(this@UserShopViewModelV3, 3))) {
                is Success -> {
                    val data = result.value
                    setState(currentState().copy(inProgressGetData = false, items = data.items, selectedShopTitle = data.selectedShopTitle,
                        selectedShopText = data.selectedShopText, isFavoritePromotionsVisible = data.isFavoritePromotionsVisible,
                        favoritePromotionsCount = data.favoritePromotionsCount, favoritePromotionsText = data.favoritePromotionsText))
                }
                is ErrorResult -> {
                    // On error the previous items stay on screen; only the flag is cleared.
                    setState(currentState().copy(inProgressGetData = false))
                }
                is Loading -> {
                    // noop
                }
            }
            onComplete?.invoke()
        }
    }

    fun setUserShop(shopCode: String?) {
        // A selection made during a save is dropped, with no event and no reload.
        if (currentState().inProgressUserShopSelect) {
            logMessage("setUserShop() shopCode=$shopCode, inProgress, return")
            return
        }

        logMessage("setUserShop() shopCode=$shopCode")

        viewModelScope.launch {
            // Each step is its own setState built on currentState(), so each later step sees the
            // changes made before it.
            setState(currentState().copy(items = currentState().items.map {
                if (it is UserState) {
                    it.copy(loading = true)
                } else {
                    it
                }
            }))

            setState(currentState().copy(inProgressUserShopSelect = true))

            // Option lists inside UserOptions rows are emptied while the save runs.
            setState(currentState().copy(items = currentState().items.map {
                if (it is UserOptions) {
                    it.copy(options = emptyList())
                } else {
                    it
                }
            }))

            when (val result = saveUserShopInteractorV2(shopCode, null)) {
                is Success -> {
                    // The save interactor answers true when the server took the shop; false sends no message, clears
                    // inProgressUserShopSelect and the shop-row spinners, and reloads the data.
                    result.value.takeIf { it }?.also {
                        sendEvent(ShowSuccess(null))

                        // The lambda is getData's onComplete. The flags clear after the reload
                        // ends, or at once when a load was already running.
                        getData(onlyOffers = true) {
                            // Clearing inProgressUserShopSelect is launched as a new coroutine, so
                            // it can take effect after the loading reset below.
                            viewModelScope.launch {
                                setState(currentState().copy(inProgressUserShopSelect = false))
                            }

                            setState(currentState().copy(items = currentState().items.map {
                                if (it is UserState) {
                                    it.copy(loading = false)
                                } else {
                                    it
                                }
                            }))
                        }
                    } ?: run {
                        setState(currentState().copy(items = currentState().items.map {
                            if (it is UserState) {
                                it.copy(loading = false)
                            } else {
                                it
                            }
                        }))

                        setState(currentState().copy(inProgressUserShopSelect = false))

                        getData(onlyOffers = true)
                    }
                }
                is ErrorResult -> {
                    // The error path matches the false-result path, but it posts ShowError first.
                    val message = (ResultExtractor.errorOrNull(result) as? MessageException)?.message
                        ?.takeIf { it.isNotBlank() }
                    sendEvent(ShowError(text = message))

                    setState(currentState().copy(items = currentState().items.map {
                        if (it is UserState) {
                            it.copy(loading = false)
                        } else {
                            it
                        }
                    }))

                    setState(currentState().copy(inProgressUserShopSelect = false))

                    // The reload runs even after a failed save, so the list reflects whatever shop
                    // the server now holds.
                    getData(onlyOffers = true)
                }
                is Loading -> {
                    // noop
                }
            }
        }
    }

    /**
     * Every flag starts false and every string empty, so hasSelectedShop is false until the first
     * load succeeds.
     */
    override fun createInitialState() = UserShopViewStateV3(
        inProgressGetData = false,
        inProgressUserShopSelect = false,
        inProgressFavorite = false,
        screenTitle = "",
        selectedShopTitle = "",
        selectedShopText = "",
        items = emptyList(),
        isFavoritePromotionsVisible = false,
        favoritePromotionsCount = "",
        favoritePromotionsText = ""
    )

    override val screenDataLoadTraceName = AppScreen.USER_SHOP_V3.screenDataLoadTag

    override val resumeEvent = ScreenOpenEvent(AppScreen.USER_SHOP_V3)

    override val screenName = "UserShopViewModelV3"

    override fun resume() {
        super.resume()

        // ScreenViewSalesEvent is tracked on every resume, after BaseViewModel's own resume
        // handling.
        trackEvent(ScreenViewSalesEvent)
    }

    // The names the screen's click handler and binding use (on BaseViewModel's log and postEvent).
    fun logMessage(message: String) = log(message)

    fun sendEvent(event: ActivateReceiptContinuation) = postEvent(event)

    /** The screen's title from its arguments; the first load follows. */
    fun initWithParams(title: String?) {
        log("initWithParams() title=$title")
        // A null title becomes an empty string.
        setState(currentState().copy(screenTitle = title.orEmpty()))
        getData(onlyOffers = false)
    }

    /** A forced fetch starts from an empty list. */
    fun reloadData() {
        setState(currentState().copy(items = emptyList()))
    }
}
