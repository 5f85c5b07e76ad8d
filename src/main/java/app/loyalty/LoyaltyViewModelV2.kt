/*
 * Backs the loyalty tab. getData fetches all of the tab's lists in one interactor call and copies
 * them into LoyaltyViewStateV2, while the click handlers turn taps on discounts, purchases and
 * lottery tickets into navigation or dialog events. getData, onClickDiscountExchange2 and
 * confirmBuy set an inProgress flag before launching on viewModelScope and clear it when a Success
 * or error comes back; while the flag is set, a new call returns early. A successful activation or
 * purchase starts a reload through getData, and a successful load hands its notifications to
 * handleNotifications, which shows the first one as a dialog. Results reach the screen through
 * state copies and posted events.
 */
package app.loyalty

import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import bellevel.BuyBelleVelInteractor
import lt.zaldato.app.data.model.BelleVel
import app.discount.ActivateDiscountResult
import app.discountdetails.DiscountDetailsV2
import app.main2.MainSharedState
import app.deeplink.DeepLinksManager
import app.logging.DelegatingHandler
import app.loyalty2.LoyaltyItemsListInteractorV2
import app.loyalty2.LoyaltyItemsV2
import app.ui.binding2.LoyaltyDiscountViewItemV2
import errors.MessageException
import result.ErrorResult
import result.Loading
import result.Success
import app.resources2.ResourceProvider
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import analytics.ScreenViewLoyalty
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen
import permissions.PermissionManager
import usercard.IsUserCardBlockedInteractor
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.Notification
import lt.zaldato.app.R
import notifications.DisableNotificationInteractorV2

class LoyaltyViewModelV2(
    private val getLoyaltyItemsListInteractorV2: LoyaltyItemsListInteractorV2,
    private val getDiscountDetailsInteractorV2: app.interactors.GetDiscountDetailsInteractorV2,
    internal val activateDiscountInteractorV2: ActivateDiscountInteractorV2,
    private val isUserCardBlockedInteractor: IsUserCardBlockedInteractor,
    val pendingFlag: PendingFlag,
    internal val mainSharedState: MainSharedState,
    val deepLinksManager: DeepLinksManager,
    internal val stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
    val toolbar: ToolbarViewModel,
    val buyBelleVelInteractorV2: BuyBelleVelInteractor,
    private val disableNotificationInteractorV2: DisableNotificationInteractorV2,
) : BaseViewModel<LoyaltyViewStateV2, LoyaltyEvent>(
    stringsProvider,
    exceptionsLogger,
    tracker,
) {

    /** Set from the tab's arguments before the first load: the first tab's change-points button opens it so. */
    var scrollToUsePoints: Boolean = false

    /**
     * Screen identifiers required by BaseViewModel; the resume event and the load trace tag are
     * both derived from AppScreen.LOYALTY_V2.
     */
    override val screenName: String = "LoyaltyViewModelV2"
    override val resumeEvent: ScreenOpenEvent = ScreenOpenEvent(AppScreen.LOYALTY_V2)
    override val screenDataLoadTraceName: String = AppScreen.LOYALTY_V2.screenDataLoadTag

    override fun createInitialState(): LoyaltyViewStateV2 {
        // Everything starts idle and empty: every inProgress flag is false, every list is empty
        // and there is no lottery ticket, so the first getData call never trips its own guard.
        return LoyaltyViewStateV2(
            inProgressGetData = false,
            inProgressConfirmBuy = false,
            inProgressGetDiscountDetailsDeeplink = false,
            inProgressGetDiscountDetails = false,
            inProgressConfirmActivateDiscount = false,
            inProgressActivateWelvoNexBanner = false,
            inProgressLorveRioQrCode = false,
            firstVerticalList = emptyList(),
            bannersHorizontalListTop = emptyList(),
            bannersHorizontalListTop2 = emptyList(),
            secondVerticalList = emptyList(),
            horizontalLists1 = emptyList(),
            bottomVerticalList1 = emptyList(),
            horizontalLists2 = emptyList(),
            bottomVerticalList2 = emptyList(),
            bannersBottomHorizontalList = emptyList(),
            lastBottomVerticalList = emptyList(),
            lotteryTicketForDeeplink = null,
        )
    }

    // On every resume it tracks the screen view, reloads the lists (the first commit's refreshNeeded flag
    // exists nowhere in the build) and rechecks whether the card is blocked.
    fun refresh() {
        resume()
        // A normal load with isFromBanner false; if a load is already running, this call is
        // dropped by getData's guard.
        getData(false)
        trackEvent(ScreenViewLoyalty.instance)
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            // The check's result is not read here; checkIfUserCardIsBlocked is the variant that
            // acts on it.
            isUserCardBlockedInteractor.invoke()
        }
    }

    // The pull-to-refresh's card check (kind 0 of the first commit's CardBlockCheckCoroutine): a blocked card opens
    // the blocked-card screen.
    fun checkIfUserCardIsBlocked() {
        viewModelScope.launch {
            val result = isUserCardBlockedInteractor.invoke()
            // Only a Success whose data is true opens the blocked-card screen; an error or a false
            // result posts nothing, not even an error.
            if (result is Success) {
                log("checkIfUserCardIsBlocked() isUserCardBlocked=${result.data}")
                if (result.data) postEvent(GoToBlockedCard)
            }
        }
    }

    // Loads every loyalty list in one call. isFromBanner is passed through to the interactor.
    // onCompleted runs after the load (a successful one applied to the state first).
    fun getData(
        isFromBanner: Boolean,
        onCompleted: InitialLoadAction? = null,
    ) {
        // Only one load runs at a time. A second call while loading is dropped; its onCompleted
        // still runs.
        if (currentState().inProgressGetData) {
            log("getData() fetch=$isFromBanner returning, inProgressGetData==true")
            // Because onCompleted runs at once here, a caller such as activateDiscount's
            // InitialLoadAction works with the state loaded earlier, not with the load still in
            // flight.
            onCompleted?.invoke()
            return
        }

        log("getData() fetch=$isFromBanner")

        // The flag is set synchronously before the launch, so a call made right after this one
        // already sees it and is dropped.
        setState(currentState().copy(inProgressGetData = true))
        startScreenDataLoadTrace()

        viewModelScope.launch {
            when (val initialLoadResult = getLoyaltyItemsListInteractorV2.invoke(this@LoyaltyViewModelV2, isFromBanner)) {
                is Loading -> Unit

                is Success -> {
                    val initialLoad = initialLoadResult.data
                    log("getData() onSuccess")

                    // The load trace started before the launch is stopped here, once data has
                    // arrived.
                    stopScreenDataLoadTrace()

                    // All lists are replaced in one state copy, together with clearing
                    // inProgressGetData, so the screen never sees a mix of old and new lists.
                    setState(
                        currentState().copy(
                            inProgressGetData = false,
                            firstVerticalList = initialLoad.firstVerticalList,
                            bannersHorizontalListTop = initialLoad.bannersHorizontalListTop,
                            bannersHorizontalListTop2 = initialLoad.bannersHorizontalListTop2,
                            secondVerticalList = initialLoad.secondVerticalList,
                            horizontalLists1 = initialLoad.horizontalLists1,
                            bottomVerticalList1 = initialLoad.bottomVerticalList1,
                            horizontalLists2 = initialLoad.horizontalLists2,
                            bottomVerticalList2 = initialLoad.bottomVerticalList2,
                            bannersBottomHorizontalList = initialLoad.bannersBottomHorizontalList,
                            lastBottomVerticalList = initialLoad.lastBottomVerticalList,
                            lotteryTicketForDeeplink = initialLoad.lotteryTicketForDeeplink,
                        )
                    )
                    // onCompleted runs after the new state is set and before the notification
                    // dialog is posted, so any event it posts comes first.
                    onCompleted?.invoke()
                    handleNotifications(initialLoad.notifications)
                }

                is ErrorResult -> {
                    // On error the lists keep their previous contents; only the flag is cleared,
                    // then the error is shown and onCompleted still runs.
                    setState(
                        currentState().copy(
                            inProgressGetData = false,
                        )
                    )
                    postEvent(ShowError())
                    onCompleted?.invoke()
                }
            }
        }
    }

    fun onClickDiscountExchange2(discountViewItem: LoyaltyDiscountViewItemV2) {
        log("onClickDiscountExchange() discountViewItem=$discountViewItem")
        // An already activated discount goes straight to its QR code, skipping the in-progress
        // guard and any network call.
        if (discountViewItem.isActivated) {
            postEvent(
                GoToDiscountQrCode(discountViewItem.discountId)
            )
            return
        }

        // A details load or a confirmed activation still in flight makes the tap return here
        // without any event.
        if (currentState().inProgressGetDiscountDetails || currentState().inProgressConfirmActivateDiscount) {
            log("onClickDiscountExchange() return inProgress")
            return
        }

        setState(
            currentState().copy(inProgressGetDiscountDetails = true)
        )
        viewModelScope.launch {
            val getDiscountDetailsResult = getDiscountDetailsInteractorV2
                .invoke(discountViewItem.discountId)
            when (getDiscountDetailsResult) {
                is Loading -> Unit
                is Success -> {
                    // The flag is released and the activation asks to be confirmed.
                    setState(
                        currentState().copy(
                            inProgressGetDiscountDetails = false,
                        )
                    )
                    val discountDetails = getDiscountDetailsResult.data
                    // The dialog's confirm action is DiscountActionFunction of kind 0, which
                    // receives both the loaded details and the tapped item.
                    postEvent(
                        ShowConfirmActivateDiscountDialog(
                            discountDetails,
                            DiscountActionFunction(this@LoyaltyViewModelV2, discountDetails, discountViewItem, 0)
                        )
                    )
                }

                is ErrorResult -> {
                    // The flag is released here too, so the same discount can be tapped again
                    // after the error.
                    setState(
                        currentState().copy(
                            inProgressGetDiscountDetails = false,
                        )
                    )
                    postEvent(
                        ShowError()
                    )
                }
            }
        }
    }

    fun onClickDiscount2(discountViewItem: LoyaltyDiscountViewItemV2) {
        log("onClickDiscount() discountViewItem=$discountViewItem")
        // Unlike onClickDiscountExchange2 there is no in-progress guard: both branches only post a
        // navigation event.
        if (discountViewItem.isActivated) {
            postEvent(
                GoToDiscountQrCode(discountViewItem.discountId)
            )
        } else {
            // The details screen gets PresenterItemAction of kind 0 as its callback, bound to this
            // view model and the tapped item.
            postEvent(
                GoToDiscountDetails(
                    discountViewItem.discountId,
                    callback = PresenterItemAction(this@LoyaltyViewModelV2, discountViewItem, 0)
                )
            )
        }
    }

    /** Started by DiscountActionFunction's kind 0 once the flag is set (the merged AsyncTaskLambda's case 24 in its V1 form). */
    fun launchActivateDiscount(discountDetails: DiscountDetailsV2, discountViewItem: LoyaltyDiscountViewItemV2) {
        // Wraps the suspending activateDiscount in viewModelScope so that callers outside a
        // coroutine can start it.
        viewModelScope.launch { activateDiscount(discountDetails, discountViewItem) }
    }

    /**
     * The confirmed activation (launched by DiscountActionFunction's kind 0): on success the lists reload and then
     * InitialLoadAction shows the success dialog; a refusal releases the flag and shows the server's message.
     */
    suspend fun activateDiscount(discountDetails: DiscountDetailsV2, discountViewItem: LoyaltyDiscountViewItemV2) {
        val result = activateDiscountInteractorV2.invoke(discountDetails)
        if (result is Success) {
            log("confirmActivateDiscount() result success")
            // inProgressConfirmActivateDiscount is cleared before getData in both branches, so
            // discount taps are accepted again even while the reload is still running.
            setState(currentState().copy(inProgressConfirmActivateDiscount = false))
            // The success dialog is deferred to InitialLoadAction, passed as onCompleted. If a
            // load is already running, getData invokes it at once without reloading.
            getData(false, InitialLoadAction(this, discountViewItem, discountDetails, result))
        } else {
            log("confirmActivateDiscount() result error")
            setState(currentState().copy(inProgressConfirmActivateDiscount = false))
            // The server's text is used only when the result is an ErrorResult whose exception is
            // a MessageException. Any other result, for example a Loading result or an ErrorResult
            // with a different exception, gives ShowError(null, null).
            val message = ((result as? ErrorResult)?.exception as? MessageException)?.message
            postEvent(ShowError(null, message))
        }
    }

    /**
     * A relevant reward's purchase after its confirmation (BelleVelLambda's kind 4): the points are spent at the
     * backend, the lists reload and the success dialog shows what was bought; a refusal shows the server's message.
     */
    fun confirmBuy(belleVel: BelleVel, isGarnoDex: Boolean) {
        log("confirmBuy() belleVel=$belleVel, isGarnoDex=$isGarnoDex")
        // A second purchase tap while one is pending returns here, so the same item is not bought
        // twice.
        if (currentState().inProgressConfirmBuy) {
            log("confirmBuy() return inProgress")
            return
        }
        setState(currentState().copy(inProgressConfirmBuy = true))
        viewModelScope.launch {
            val result = buyBelleVelInteractorV2.buy(belleVel, false)
            // The flag is cleared before the result is inspected, so it is released on success and
            // failure alike.
            setState(currentState().copy(inProgressConfirmBuy = false))
            if (result is Success) {
                log("confirmBuy() result success")
                // getData only launches the reload. The success dialog is posted without waiting
                // for it, and it carries the bought item, the purchase data and a
                // ProgressUpdateAction of kind 1.
                getData(false)
                postEvent(ShowSuccessBuyDialog(belleVel, result.data, ProgressUpdateAction(this@LoyaltyViewModelV2, result, 1)))
            } else {
                log("confirmBuy() result error")
                // Follows the same rule as activateDiscount: only a MessageException's text
                // reaches the error dialog, otherwise the message is null.
                postEvent(ShowError(null, ((result as? ErrorResult)?.exception as? MessageException)?.message))
            }
        }
    }

    /** A lottery ticket's row (LoyaltyActionCallback's kind 6): its details (the tree's event Challenge2 is GoToLottery). */
    fun onClickLotteryTicket2(lotteryTicket: LotteryTicket) {
        log("onClickLotteryTicket() lotteryTicket=$lotteryTicket")
        // A ticket whose id is null navigates with 0L.
        postEvent(
            GoToLottery(
                lotteryTicket.id ?: 0L
            )
        )
    }

    /**
     * The first of the notifications meant for the tab (the builder keeps those visible in "loyalty" and leaves the
     * instant lottery's out) in its dialog, whose buttons NotificationActionLambda handles; written from that lambda's
     * and the event's names, as the More tab's handleNotifications has it.
     */
    private fun handleNotifications(notifications: List<Notification>?) {
        log("handleNotifications() notifications=$notifications")
        // Only the first notification is shown; a null or empty list returns below without posting
        // anything.
        val notification = notifications?.firstOrNull()
        if (notification == null) {
            log("handleNotifications() no notification to show")
            return
        }
        log("handleNotifications() showing first notification")
        // Missing texts become empty strings, while the icon, image URL, template and image
        // position are passed through as they are, null included. A null or blank button title
        // falls back to R.string.ok_message. The two NotificationActionLambda objects differ only
        // in kind, 0 and 1.
        postEvent(
            ShowNotificationDialog(
                notification.modalTitle ?: "",
                notification.modalSubtitle ?: "",
                notification.modalInfo ?: "",
                notification.modalIcon,
                notification.imgUrl,
                notification.modalTemplate,
                notification.modalImagePosition,
                notification.postTitle ?: "",
                notification.statusMessage ?: "",
                notification.modalAppButtonTitle?.takeIf { it.isNotBlank() } ?: stringsProvider.getString(R.string.ok_message),
                NotificationActionLambda(this, notification, 0),
                NotificationActionLambda(this, notification, 1),
            )
        )
    }

    fun disableNotification(welvoNexNotificationId: Long?) {
        log("disableNotification() id=$welvoNexNotificationId")
        viewModelScope.launch {
            // A null id is sent as 0, and the interactor's result is not read.
            disableNotificationInteractorV2.invoke(welvoNexNotificationId ?: 0)
        }
    }
}
