/*
 * Runs one of several coroutine bodies, chosen by kind. The bodies cover gift card, promotion,
 * market and connectivity fetches started with CoroutineLauncher.async and then awaited, disabling
 * a notification, loading a text page, playing a loto ticket, executing requests, and loading an
 * order's details for the orders screen. invoke calls create, which builds a fresh instance
 * carrying the captured argument and either the captured receiver or the value passed in, and then
 * runs invokeSuspend on it with a Unit result. Each later resumption re-enters invokeSuspend, and
 * label tells the chosen branch which step to continue from.
 */
package app.giftcard2

import android.graphics.Bitmap
import app.actions.MultiActionCoroutine
import app.adapters.ProfileInteractor
import app.carditems.HomeContentInteractor
import app.coroutine2.SuspendBranch
import app.coroutines3.AvatarInteractor
import app.data.cache.DataRepository
import app.datasource.RemoteDataSourceHolder
import app.dialog3.PromotionsViewModelV2
import app.dorsalin.holder.BarcodeBitmapFactory
import app.giftcard3.BarcodeLoadedEvent
import app.giftcard3.GiftCardDetailsViewModelV2
import app.giftcard3.GiftCardDetailsViewStateV2
import app.giftcard3.ShowError
import app.giftcard3.ShowSuccess
import app.giftcards.details.GiftCardDetails
import app.imageloader.ActiveRequestFailure
import app.imageloader.Request2
import app.logging.DelegatingHandler
import app.offers3.PromotionsFetchContinuation
import app.orders5.OrderDetailsLoader
import app.rewards4.GetNearestShopInteractor
import banners.MarketInteractor
import errors.MessageException
import exceptions.UnknownError
import feedback.FeedbackDependencies
import initializer.AppInitializer
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.GiftCard
import lt.zaldato.app.data.model.Order
import mapper.AcquiredRewardsMapper
import orders.OrdersErrorEvent
import orders.OrdersEvent
import orders.OrdersScreenState
import orders.OrdersViewModel
import result.ErrorResult
import result.Loading
import result.Result2
import result.ResultExtractor
import result.Success
import textpage.TextPageInteractor
import util.ErrorLogger
import viewmodel.CoroutineLauncher
import viewmodel.CoroutineScope
import viewmodel.Deferred
import viewmodel.IoDispatcher
import viewmodel.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda body shared by several call sites: [kind] selects the body,
 * [label] holds the point to resume from.
 */
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Progress marker for the selected branch. 0 means the body has not started yet, and 1 means
     * it suspended once, so the next entry reads the awaited value from result. Any other value
     * makes the branch throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction and read by both create and invokeSuspend, so one kind value picks the
     * matching copy logic and the matching body.
     */
    @JvmField
    val kind: Int
    /**
     * For kinds 0, 4, 5, 6, 9 and 15, create fills this with the value given to invoke, which the
     * body casts to CoroutineScope. For the other kinds it is the owner object captured at
     * construction. Several branches set it to null before suspending, so the suspended frame no
     * longer refers to the scope.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * The captured input, cast differently by each branch: an interactor, a nullable Long or
     * String id, a Request2 or an Order.
     */
    @JvmField
    val argument: Any?

    @Suppress("UNCHECKED_CAST")
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        // This form captures both values up front, for kinds whose receiver is fixed by the
        // caller. The arity of 2 passed to super matches Function2.
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * This form leaves receiver null, and create sets it from the invoke value right after
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Returns a new instance so that every invoke starts at label 0 with its own state. For
     * example, kind 4 builds a copy holding argument and then stores value as receiver. Kinds
     * built with the four-argument constructor ignore value and keep the receiver they already
     * hold.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> MultiCaseSuspendLambda(argument, completion, 0).also { it.receiver = value }
        1 -> MultiCaseSuspendLambda(receiver, argument, completion, 1)
        2 -> MultiCaseSuspendLambda(receiver, argument, completion, 2)
        3 -> MultiCaseSuspendLambda(receiver, argument, completion, 3)
        4 -> MultiCaseSuspendLambda(argument, completion, 4).also { it.receiver = value }
        5 -> MultiCaseSuspendLambda(argument, completion, 5).also { it.receiver = value }
        6 -> MultiCaseSuspendLambda(argument, completion, 6).also { it.receiver = value }
        7 -> MultiCaseSuspendLambda(argument, completion, 7).also { it.receiver = value }
        8 -> MultiCaseSuspendLambda(receiver, argument, completion, 8)
        9 -> MultiCaseSuspendLambda(argument, completion, 9).also { it.receiver = value }
        10 -> MultiCaseSuspendLambda(receiver, argument, completion, 10)
        11 -> MultiCaseSuspendLambda(receiver, argument, completion, 11)
        12 -> MultiCaseSuspendLambda(receiver, argument, completion, 12)
        13 -> MultiCaseSuspendLambda(receiver, argument, completion, 13)
        14 -> MultiCaseSuspendLambda(receiver, argument, completion, 14)
        15 -> MultiCaseSuspendLambda(argument, completion, 15).also { it.receiver = value }
        else -> MultiCaseSuspendLambda(receiver, argument, completion, 16)
    }

    /**
     * p2 is the completion continuation. Starting with Result.success(Unit) lets the label-0
     * getOrThrow pass. The return is either the branch's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1, p2 as Continuation<*>)
        .let { it as MultiCaseSuspendLambda }.invokeSuspend(Result.success(Unit))

    /**
     * Every branch calls result.getOrThrow first, so a failure delivered on resume is rethrown
     * inside the body. Kinds 4, 5 and 15 catch it and turn it into a false flag, and the other
     * kinds let it propagate to the completion.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Starts the gift card fetch as async branch 16 in the given scope and logs which path
            // was taken. If the launch threw, deferred stays null and the branch returns null
            // without suspending. Otherwise it returns whatever awaitLogged returns,
            // COROUTINE_SUSPENDED included.
            0 -> {
                val interactor = argument as AddGiftCardInteractor
                val scope = receiver as CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var deferred: Job? = null
                        try {
                            // deferred is assigned before the success log runs. If logAddCard
                            // itself throws, the catch logs the error line, but deferred is
                            // already set, so the await still happens.
                            deferred = CoroutineLauncher.async(scope, null, SuspendBranch(interactor, null, 16), 3)
                            AddGiftCardInteractor.logAddCard(interactor, "deferred gift cards success")
                        } catch (error: Exception) {
                            AddGiftCardInteractor.logAddCard(interactor, "deferred gift cards error")
                        }
                        if (deferred == null) {
                            null
                        } else {
                            val logger = interactor.logger
                            // receiver is dropped and label is set before the call, so a later
                            // resume lands in the label-1 case without holding the scope.
                            this.receiver = null
                            label = 1
                            AcquiredRewardsMapper.awaitLogged(deferred, "AddGiftCardInteractorV2", "gift cards", logger, this)
                        }
                    }
                    // On resume, the awaited value is returned unchanged as this coroutine's
                    // result.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 1 (the V2 gift card details' deactivation) stands in app.giftcard3.GiftCardDetailsViewModelV2.deactivateGiftCard.
            2 -> {
                // The id may be null and is handed to disableNotification as-is.
                val id = argument as Long?
                val viewModel = receiver as PromotionsViewModelV2
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.notificationsRepository
                        label = 1
                        // A suspended call makes this frame return COROUTINE_SUSPENDED. The
                        // repository's result arrives later through result in the label-1 case.
                        repository.disableNotification(id, this)
                            .also { if (it === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a Success triggers refreshNotifications(false, null). Any other outcome is
                // logged and ignored, and the branch returns Unit either way.
                if (outcome is Success<*>) {
                    viewModel.log("disableNotification() id=$id, success")
                    viewModel.refreshNotifications(false, null)
                } else {
                    viewModel.log("disableNotification() id=$id, error, ignoring")
                }
                Unit
            }
            // Waits for the categories fetch only to learn whether it finished. The awaited value
            // is discarded, and only whether await threw decides which line is logged.
            4 -> {
                val dependencies = argument as FeedbackDependencies
                val scope = receiver as CoroutineScope
                val fetched = when (label) {
                    0 -> {
                        result.getOrThrow()
                        var deferred: Deferred<*>? = null
                        try {
                            deferred = CoroutineLauncher.async(scope, null, SuspendBranch(dependencies, null, 19), 3)
                            DelegatingHandler.logMessage("GetAllPromotionsCategoriesInteractorV2", "deferred promos categories success")
                        } catch (error: Exception) {
                            DelegatingHandler.logMessage("GetAllPromotionsCategoriesInteractorV2", "deferred promos categories error")
                        }
                        // When the launch threw, deferred is null, nothing suspends and fetched
                        // becomes true. In that case "deferred promos categories error" is
                        // followed by "fetch promos categories success".
                        try {
                            if (deferred != null) {
                                this.receiver = null
                                label = 1
                                if (deferred.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            true
                        } catch (error: Exception) {
                            false
                        }
                    }
                    // A failed deferred resumes this frame with a failed result. getOrThrow
                    // rethrows it, and the catch turns it into false.
                    1 -> try {
                        result.getOrThrow()
                        true
                    } catch (error: Exception) {
                        false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // failed also becomes true when the success log throws. In that case the error
                // line is written after the attempted success line.
                var failed = !fetched
                if (fetched) {
                    try {
                        DelegatingHandler.logMessage("GetAllPromotionsCategoriesInteractorV2", "fetch promos categories success")
                    } catch (error: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    DelegatingHandler.logMessage("GetAllPromotionsCategoriesInteractorV2", "fetch promos categories error")
                }
                Unit
            }
            // Follows the same launch, await and log sequence as kind 4, using async branch 20 and
            // the offers log tag.
            5 -> {
                val interactor = argument as MarketInteractor
                val scope = receiver as CoroutineScope
                val fetched = when (label) {
                    0 -> {
                        result.getOrThrow()
                        var deferred: Deferred<*>? = null
                        try {
                            deferred = CoroutineLauncher.async(scope, null, SuspendBranch(interactor, null, 20), 3)
                            DelegatingHandler.logMessage("GetAllPromotionsOffersInteractorV2", "deferred promos success")
                        } catch (error: Exception) {
                            DelegatingHandler.logMessage("GetAllPromotionsOffersInteractorV2", "deferred promos error")
                        }
                        try {
                            if (deferred != null) {
                                this.receiver = null
                                label = 1
                                // receiver is cleared and label set to 1 before awaiting, as in
                                // kind 4. A thrown await is caught below and reported as false.
                                if (deferred.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            true
                        } catch (error: Exception) {
                            false
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                        true
                    } catch (error: Exception) {
                        false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failed = !fetched
                if (fetched) {
                    try {
                        DelegatingHandler.logMessage("GetAllPromotionsOffersInteractorV2", "fetch promos success")
                    } catch (error: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    DelegatingHandler.logMessage("GetAllPromotionsOffersInteractorV2", "fetch promos error")
                }
                Unit
            }
            // Mirrors kind 0 but launches async branch 21 and logs through logLoadCards. The
            // awaited value, or null if the launch failed, is returned as-is.
            6 -> {
                val interactor = argument as AddGiftCardInteractor
                val scope = receiver as CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var deferred: Job? = null
                        try {
                            deferred = CoroutineLauncher.async(scope, null, SuspendBranch(interactor, null, 21), 3)
                            AddGiftCardInteractor.logLoadCards(interactor, "deferred gift cards success")
                        } catch (error: Exception) {
                            AddGiftCardInteractor.logLoadCards(interactor, "deferred gift cards error")
                        }
                        if (deferred == null) {
                            null
                        } else {
                            val logger = interactor.logger
                            this.receiver = null
                            label = 1
                            AcquiredRewardsMapper.awaitLogged(deferred, "AddGiftCardInteractorV2", "gift cards", logger, this)
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kinds 7 and 8 (a gift card's details: the list fetched when none is kept, the card found, its barcode drawn)
            // stand in interactor.GetGiftCardDetailsInteractorV2.
            9 -> {
                // Returns a Boolean that is true only when the awaited connectivity result holds
                // data equal to true.
                val interactor = argument as HomeContentInteractor
                val scope = receiver as CoroutineScope
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        var deferred: Job?
                        try {
                            deferred = CoroutineLauncher.async(scope, null, PromotionsFetchContinuation(interactor, null, 7), 3)
                            HomeContentInteractor.logConnection(interactor, "deferred isConnected success")
                        } catch (error: Exception) {
                            HomeContentInteractor.logConnection(interactor, "deferred isConnected error")
                            deferred = null
                        }
                        if (deferred == null) {
                            // A failed launch ends the coroutine immediately with false and never
                            // suspends.
                            return false
                        }
                        val logger = interactor.logger
                        this.receiver = null
                        label = 1
                        AcquiredRewardsMapper.awaitLogged(deferred, "GetPromotionsOffersInteractorV2", "isConnected", logger, this)
                            .also { if (it === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a Success whose data is true gives true. A null outcome, or any outcome
                // whose extracted data is not exactly true, gives false.
                outcome != null && ResultExtractor.dataOrNull(outcome as Result2<*>) == true
            }
            // Kind 10 (the member's shop save) stands in app.dialog3.SaveUserShopInteractorV2.
            // Kind 3 (a V2 banner's click report) stands in app.dialog3.PromotionsViewModelV2.reportBannerClick.
            11 -> {
                // Loads a text page by its String id. The repository's return value is passed
                // straight through, whether it is the page result or COROUTINE_SUSPENDED.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (receiver as TextPageInteractor).textPageRepository
                        val id = argument as String
                        label = 1
                        repository.getTextPage(id, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                // Logs the request and the result under the same tag, so each play appears as a
                // pair of log lines.
                val gameId = argument as String?
                val interactor = receiver as GetNearestShopInteractor
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        DelegatingHandler.logMessage("PlayInstantLotoTicketInteractorV2", "invoke() gameId=$gameId")
                        val dataSource = interactor.lotoDataSource as RemoteDataSourceHolder
                        label = 1
                        // A null gameId is sent to playTicket as an empty string.
                        dataSource.lotoApi.playTicket(gameId ?: "", this)
                            .also { if (it === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                DelegatingHandler.logMessage("PlayInstantLotoTicketInteractorV2", "invoke() result=$outcome")
                // A Success is returned unchanged. Any other outcome becomes an ErrorResult
                // carrying the extracted error, or UnknownError(0) when none can be extracted.
                if (outcome is Success<*>) {
                    outcome
                } else {
                    ErrorResult(ResultExtractor.errorOrNull(outcome as Result2<*>) ?: UnknownError(0))
                }
            }
            // Runs the request through AppInitializer.execute and waits for it.
            13 -> {
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        val initializer = receiver as AppInitializer
                        val request = argument as Request2
                        label = 1
                        AppInitializer.execute(initializer, request, this)
                            .also { if (it === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An ActiveRequestFailure is turned into its throwable and thrown, so the failure
                // reaches this coroutine's completion. Every other outcome ends with Unit.
                if (outcome is ActiveRequestFailure) {
                    throw outcome.throwable
                }
                Unit
            }
            // Executes the request through the profile interactor and returns the raw result, or
            // COROUTINE_SUSPENDED, without inspecting it.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interactor = receiver as ProfileInteractor
                        val request = argument as Request2
                        label = 1
                        interactor.executeRequest(request, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Follows the same launch, await and log sequence as kind 4, using async branch 26 and
            // logging through MarketInteractor.log.
            15 -> {
                val interactor = argument as MarketInteractor
                val scope = receiver as CoroutineScope
                val fetched = when (label) {
                    0 -> {
                        result.getOrThrow()
                        var deferred: Deferred<*>? = null
                        try {
                            deferred = CoroutineLauncher.async(scope, null, SuspendBranch(interactor, null, 26), 3)
                            MarketInteractor.log(interactor, "deferred market success")
                        } catch (error: Exception) {
                            MarketInteractor.log(interactor, "deferred market error")
                        }
                        try {
                            if (deferred != null) {
                                this.receiver = null
                                label = 1
                                if (deferred.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            true
                        } catch (error: Exception) {
                            false
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                        true
                    } catch (error: Exception) {
                        false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The success line is logged only when the await completed without throwing. A
                // throw during that log, or a failed await, leads to the error line.
                var failed = !fetched
                if (fetched) {
                    try {
                        MarketInteractor.log(interactor, "fetch market success")
                    } catch (error: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    MarketInteractor.log(interactor, "fetch market error")
                }
                Unit
            }
            else -> {
                // Fallback branch, which create builds as kind 16. It loads the clicked order's
                // details and updates the orders screen.
                val order = argument as Order
                val viewModel = receiver as OrdersViewModel
                // Read again on each entry, before and after suspension, so the updates below go
                // to the view model's current selectedOrder object.
                val selectedOrder = viewModel.selectedOrder
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.ordersRepository
                        val id = order.getId()
                        label = 1
                        // Runs the detail loader for the order's id on the repository's IO
                        // dispatcher, and suspends this frame until it finishes.
                        CoroutineLauncher.withContext(repository.ioDispatcher as IoDispatcher, OrderDetailsLoader(repository, id, null, 1), this)
                            .also { if (it === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (outcome is Success<*>) {
                    viewModel.log("onClickOrder() result success")
                    // Both outcomes apply the same copyWith arguments to the current state, so the
                    // screen state update does not depend on the result. Only selectedOrder and
                    // the sent event differ.
                    viewModel.setState(OrdersScreenState.copyWith(viewModel.currentState() as OrdersScreenState, false, false, null, null, 13))
                    // The id and the loaded items are stored before OrdersEvent is sent, so
                    // whoever handles the event finds them already set.
                    selectedOrder.orderId = order.getId()
                    selectedOrder.orderItems = outcome.data as List<*>?
                    viewModel.sendEvent(OrdersEvent)
                } else {
                    viewModel.log("onClickOrder() result error")
                    viewModel.setState(OrdersScreenState.copyWith(viewModel.currentState() as OrdersScreenState, false, false, null, null, 13))
                    // Both fields are cleared so details from an earlier order are not left
                    // behind, and then the error event is sent.
                    selectedOrder.orderId = null
                    selectedOrder.orderItems = null
                    viewModel.sendEvent(OrdersErrorEvent())
                }
                Unit
            }
        }
    }
}
