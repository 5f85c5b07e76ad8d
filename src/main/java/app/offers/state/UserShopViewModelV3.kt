package app.offers.state

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewSalesEvent
import app.base.activity.BaseViewModel
import app.coroutines3.AvatarInteractor
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.offers.list.OffersInteractor
import app.promotions.OffersSource
import app.resources2.ResourceProvider
import com.bumptech.glide.d_2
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
    /**
     * Nothing in the code shown here sets or reads this flag.
     */
    var isDataLoaded = false

    /**
     * onComplete runs after both success and error, but never when the call returns early because
     * a load is already running.
     */
    fun getData(onlyOffers: Boolean, onDataChange: OffersOffer? = null, onComplete: (() -> Unit)? = null) {
        if (state.inProgressGetData) {
            logMessage("getData() fetch=$onlyOffers, inProgress, returning")
            return
        }
        logMessage("getData() fetch=${onlyOffers}")

        // The flag is set before the coroutine starts, so a second call made straight after this
        // one is rejected.
        state = state.copy(inProgressGetData = true)

        if (onlyOffers) {
            reloadData()
        }

        viewModelScope.launch {
            // A failure keeps the old items and only clears the loading flag.
            when (val result = getUserShopItemsInteractorV3(onlyOffers, onDataChange)) {
                is Success -> {
                    state = state.copy(inProgressGetData = false, items = result.value)
                }
                is ErrorResult -> {
                    state = state.copy(inProgressGetData = false)
                }
                Loading -> {
                    // noop
                }
            }
            onComplete?.invoke()
        }
    }

    fun setUserShop(shopCode: String?) {
        if (state.inProgressUserShopSelect) {
            logMessage("setUserShop() shopCode=$shopCode, inProgress, return")
            return
        }

        logMessage("setUserShop() shopCode=$shopCode")

        // The flag check above and this flag set are in different steps, so two quick calls can
        // both pass the check before either sets the flag.
        viewModelScope.launch {
            // Shop rows show a spinner and the option list is cleared while the save runs.
            state = state.copy(items = state.items.map {
                if (it is UserState) {
                    it.copy(loading = true)
                } else {
                    it
                }
            })

            state = state.copy(inProgressUserShopSelect = true)

            state = state.copy(items = state.items.map {
                if (it is UserOptions) {
                    it.copy(options = emptyList())
                } else {
                    it
                }
            })

            when (val result = saveUserShopInteractorV2(Unit, shopCode)) {
                is Success -> {
                    // A success with a null value sends no message and does not reload, so
                    // inProgressUserShopSelect and the shop-row spinners stay on.
                    result.value?.also {
                        sendEvent(ShowSuccess(it))

                        // The reload does not start if a load is already running, and then the
                        // loading flags set above are never cleared.
                        getData(onlyOffers = true) {
                            viewModelScope.launch {
                                // This clear is run in a new coroutine, so it can run after the
                                // item update below.
                                state = state.copy(inProgressUserShopSelect = false)
                            }

                            state = state.copy(items = state.items.map {
                                if (it is UserState) {
                                    it.copy(loading = false)
                                } else {
                                    it
                                }
                            })
                        }
                    }
                }
                is ErrorResult -> {
                    val message = (d_2.d(result) as? MessageException)?.message
                        ?.takeIf { it.isNotBlank() }
                    sendEvent(ShowError(text = message))

                    state = state.copy(items = state.items.map {
                        if (it is UserState) {
                            it.copy(loading = false)
                        } else {
                            it
                        }
                    })

                    state = state.copy(inProgressUserShopSelect = false)

                    // After a failure the data is reloaded so the cleared option list comes back.
                    getData(onlyOffers = true)
                }
                Loading -> {
                    // noop
                }
            }
        }
    }

    /**
     * Blank titles mean no shop is selected at start; see hasSelectedShop.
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

    override val screenDataLoadTag = AppScreen.USER_SHOP_V3.screenDataLoadTag

    override val openEvent = ScreenOpenEvent(AppScreen.USER_SHOP_V3)

    override val tag = "UserShopViewModelV3"

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, not only when the screen first opens.
        trackEvent(ScreenViewSalesEvent)
    }
}
