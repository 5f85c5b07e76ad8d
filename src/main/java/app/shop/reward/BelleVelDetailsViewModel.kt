/*
 * Drives the reward details screen: it reads the reward and its discount flag from the shared main
 * state, or takes a reward handed in, keeps them in BelleVelDetailsViewStateV3 and turns clicks
 * into screen events. Loading runs from init, so the state is filled as soon as the view model is
 * built. Buying and favourite changes run in viewModelScope, and each is guarded by its own
 * progress flag. A successful purchase is passed on through the shared state before the screen
 * closes.
 */
package app.shop.reward

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import errors.MessageException
import interactor.BuyAllShopRewardInteractorV3
import app.logging.DelegatingHandler as ExceptionsLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.AllBelleVel
import app.main.MainSharedState as MainSharedStateV3
import app.resources2.ResourceProvider
import app.rewards.VallaZoRepositoryHolder
import result.ErrorResult
import result.Loading
import result.Success

class BelleVelDetailsViewModel(
    val buyAllBelleVelInteractorV3: BuyAllShopRewardInteractorV3,
    val addFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    val removeFavoriteBelleVelInteractorV3: VallaZoRepositoryHolder,
    val mainSharedStateV3: MainSharedStateV3,
    stringsProvider: ResourceProvider,
    exceptionsLogger: ExceptionsLogger,
    tracker: AnalyticsTracker
) : BaseViewModel<BelleVelDetailsViewStateV3, ForceUpdateScreen>(stringsProvider, exceptionsLogger, tracker) {
    override val screenName = "ShopRewardDetailsViewModelV3"
    override val resumeEvent = ScreenOpenEvent(AppScreen.SHOP_REWARD_DETAILS_V3)
    override val screenDataLoadTraceName = AppScreen.SHOP_REWARD_DETAILS_V3.screenDataLoadTag


    override fun createInitialState(): BelleVelDetailsViewStateV3 {
        return BelleVelDetailsViewStateV3(
            inProgress = false,
            inProgressBuy = false,
            inProgressFavorite = false,
            allBelleVel = null,
            allBelleVelIsDiscount = null
        )
    }

    init {
        log("init()")
        loadData()
    }

    fun loadData(allBelleVelFromUi: AllBelleVel? = null) {
        // A call that arrives while inProgress is set returns without touching state;
        // ToggleFavoriteLambda also calls this method after a failed favourite request.
        when (currentState().inProgress) {
            true -> log("getData() inProgress, returning")
            false -> {
                log("getData()")
                setState(currentState().copy(inProgress = true))
                startScreenDataLoadTrace()
                // A reward passed in wins over the shared one, but the discount flag always comes
                // from the shared state.
                val allBelleVel = allBelleVelFromUi ?: mainSharedStateV3.reward
                val allBelleVelIsDiscount = mainSharedStateV3.isDiscount
                setState(currentState().copy(
                    inProgress = false,
                    allBelleVel = allBelleVel,
                    allBelleVelIsDiscount = allBelleVelIsDiscount
                ))
                stopScreenDataLoadTrace()
                // With no reward from either source, the screen shows a generic error and
                // allBelleVel stays null.
                if (allBelleVel == null) {
                    postEvent(ShowError())
                }
            }
        }
    }

    fun onScreenResumed() = resume()

    fun onClickBack() {
        log("back()")
        postEvent(CloseBelleVelDetails)
    }

    /** The screen's button: a reward that can be redeemed asks to confirm the purchase; otherwise it closes. */
    fun onClickAction() {
        val state = currentState()
        val reward = state.allBelleVel
        if (state.isInProgress) {
            log("onClickAction() return inProgress")
            return
        }
        // Example: status "active" with isFreeReward null gives canRedeem true and a confirm
        // dialog; a free reward or any other status just closes the screen.
        if (!state.canRedeem || reward == null) {
            log("onClickClose()")
            postEvent(CloseBelleVelDetails)
            return
        }
        log("onClickBuy()")
        // The dialog's button calls buy(), so the purchase starts only after confirmation; the
        // label and prices come from the same state snapshot.
        postEvent(ShowInfoDialog(
            onButtonClick = { buy() },
            textButton = state.actionLabel,
            price = state.price,
            priceOld = state.oldPrice,
        ))
    }

    /** The favourite mark: flipped at once, then kept by the backend (a refusal puts it back and shows the message). */
    fun onClickFavorite() {
        val state = currentState()
        val reward = state.allBelleVel ?: return
        if (!state.canFavorite || state.inProgressFavorite) {
            log("onClickFavorite() return inProgress")
            return
        }
        log("onClickFavorite() id=${reward.id}")
        // A null isFavorite counts as not favourite, so the first tap on such a reward adds it.
        val wasFavorite = reward.isFavorite == true
        // The flag is flipped on the reward object itself, the same instance the state holds, so
        // the mark changes before the request returns.
        reward.isFavorite = !wasFavorite
        setState(state.copy(inProgressFavorite = true, allBelleVel = reward))
        // Action 1 asks for removal when the reward was a favourite, and 0 asks to add it.
        viewModelScope.launch { ToggleFavoriteLambda(this@BelleVelDetailsViewModel, reward, if (wasFavorite) 1 else 0).invoke(this) }
    }

    /**
     * Buys the reward: on success the tab is told to show the success sheet for this purchase and the screen closes;
     * a refusal shows the backend's message and the reward stays.
     */
    fun buy() {
        val reward = currentState().allBelleVel ?: return
        // A second buy while one is running is ignored.
        if (currentState().inProgressBuy) return
        log("buy() id=${reward.id}")
        setState(currentState().copy(inProgressBuy = true))
        viewModelScope.launch {
            val interactor = buyAllBelleVelInteractorV3
            // The discount flag is sent as true only when it is exactly true; null counts as
            // false.
            val result = withContext(interactor.dispatcher) { interactor.buy(reward, currentState().allBelleVelIsDiscount == true) }
            // The buy flag is cleared before the result is handled, whatever the outcome.
            setState(currentState().copy(inProgressBuy = false))
            // On failure only a MessageException's non-blank message reaches ShowError, and any
            // other failure posts it with null text; Loading does nothing.
            when (result) {
                is Success -> {
                    mainSharedStateV3.purchaseResult = result.data
                    mainSharedStateV3.visible = true
                    postEvent(CloseBelleVelDetails)
                }
                is ErrorResult -> postEvent(ShowError(text = (result.exception as? MessageException)?.message?.takeUnless { it.isBlank() }))
                is Loading -> Unit
            }
        }
    }
}
