package app.shop.dialogs

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.BelleVelDetails as BelleVelViewEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import bellevel.BuyBelleVelInteractor as PromotionsItemsInteractor
import app.logging.DelegatingHandler
import lt.zaldato.app.app.AppScreen
import app.resources2.ResourceProvider
import app.rewards2.BelleVelLookup
import app.rewards.coroutine.loadBelleVelDetails
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.Success
import rewarddetails.BelleVelDetailsViewStateV2 as BelleVelDetailsViewState
import app.shop.dialogs.BelleVelDetailsV2 as BelleVelDetails

/**
 * Backs the shop reward details sheet: the reward's details (the merged SuspendTaskLambda's case 25, moved into
 * loadBelleVelDetails) and its purchase (ConfirmBuyCallback's case 0, moved into confirmBuy).
 */
class BelleVelState(
    val getBelleVelDetailsInteractorV2: BelleVelLookup,
    val buyBelleVelInteractorV2: PromotionsItemsInteractor,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker
) : BaseViewModel<BelleVelDetailsViewState, BelleVelEvent>(stringsProvider, exceptionsLogger, tracker) {
    val viewModelName = "ShopRewardDetailsViewModelV2"
    val screen = ScreenOpenEvent(AppScreen.SHEET_SHOP_REWARD_DETAILS_V2)
    val screenDataLoadTag = AppScreen.SHEET_SHOP_REWARD_DETAILS_V2.screenDataLoadTag

    var isInitialized: Boolean = false
    var isLoading: Boolean = false
    var lastUpdateMillis = 0L
    var belleVelId = 0L
    var isTalveVan = false
    var isGarnoDex = false

    /**
     * Starts with both flags false and an empty detail object. All three offers are null, so a
     * purchase posts an error until real data replaces them.
     */
    public override fun createInitialState(): BelleVelDetailsViewState {
        return BelleVelDetailsViewState(
            false,
            false,
            BelleVelDetails(null, false, "", "", "", false, null, false, "", false, false, "", emptyList(), false, "", ""),
            null,
            null,
            null
        )
    }

    override val screenName get() = viewModelName

    override val screenDataLoadTraceName get() = screenDataLoadTag

    override val resumeEvent get() = screen

    /** The reward's details, found among the rewards the lookup holds or fetches (SuspendTaskLambda's case 25). */
    suspend fun loadBelleVelDetails() {
        val lookup = getBelleVelDetailsInteractorV2
        val result = withContext(lookup.ioDispatcher) { loadBelleVelDetails(isGarnoDex, lookup, belleVelId, isTalveVan) }
        if (result is Success) {
            log("getData() result success")
            stopScreenDataLoadTrace()
            val rewardDetails = result.data
            // The title and id come from the first offer type present, checked in the order
            // garnoDex, valsaVikReward, belleVel. If none is present, both are tracked
            // as null.
            val postTitle = rewardDetails.garnoDex?.postTitle
                ?: rewardDetails.valsaVikReward?.postTitle
                ?: rewardDetails.belleVel?.postTitle
            val itemId = rewardDetails.garnoDex?.id?.toString()
                ?: rewardDetails.valsaVikReward?.id?.toString()
                ?: rewardDetails.belleVel?.id?.toString()
            trackEvent(BelleVelViewEvent(mapOf("item_name" to postTitle, "item_id" to itemId).filterValues { it != null }.mapValues { it.value!! }))
            setState(
                currentState().copy(
                    inProgress = false,
                    belleVelDetails = rewardDetails.belleVelDetails,
                    garnoDex = rewardDetails.garnoDex,
                    valsaVikReward = rewardDetails.valsaVikReward,
                    belleVel = rewardDetails.belleVel,
                )
            )
        } else {
            log("getData() result error")
            stopScreenDataLoadTrace()
            setState(currentState().copy(inProgress = false))
            // The error is sent before the close event, so the message is queued before the dialog
            // closes.
            postEvent(ShowError())
            postEvent(Idle.INSTANCE)
        }
    }

    /** The purchase after the confirmation (ConfirmBuyCallback's case 0). */
    fun confirmBuy() {
        log("confirmBuy()")
        val garnoDex = currentState().garnoDex
        val valsaVikReward = currentState().valsaVikReward
        val belleVel = currentState().belleVel
        // Buying needs at least one of the three offers. When all are null, an error is
        // posted followed by Idle, and state is left unchanged.
        if (garnoDex == null && valsaVikReward == null && belleVel == null) {
            postEvent(ShowError())
            postEvent(Idle.INSTANCE)
        } else {
            // inProgressBuy is set before the coroutine starts, so the progress state is
            // already visible while the purchase runs.
            setState(currentState().copy(inProgressBuy = true))
            viewModelScope.launch {
                // The buy interactor buys a kake-make reward first, else a shop reward (a partner offer's result carries
                // it too), as the tree's purchase (FetchCoroutine kind 16 with the reward and the shop reward).
                val result = if (valsaVikReward != null) buyBelleVelInteractorV2.buy(valsaVikReward)
                    else if (belleVel != null) buyBelleVelInteractorV2.buy(belleVel, false) else ErrorResult(UnknownError(0))
                setState(currentState().copy(inProgressBuy = false))
                if (result is Success) {
                    log("confirmBuy() result success")
                    postEvent(ShowSuccessBuyDialog(garnoDex, valsaVikReward, belleVel, result.data) { postEvent(GoToVoucherDetails(result.data.id.toString())) })
                } else {
                    log("confirmBuy() result error")
                    postEvent(ShowError(text = ((result as? ErrorResult)?.exception as? MessageException)?.message))
                }
            }
        }
    }
}
