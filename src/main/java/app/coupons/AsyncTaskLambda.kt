/*
 * Holds, in one class, the suspend bodies of many unrelated tasks: paired fetches for interactors,
 * view-model actions that call a repository and then update state and send events, and helpers for
 * DataStore, WorkManager, file observation, measurement and channels. A caller picks one of the
 * constructors, which store up to three arguments and a selector. It then calls run with a
 * receiver, which is a coroutine scope, flow collector or producer. run casts the stored fields to
 * the types that selector expects and forwards them to one private method. Most fetch methods
 * start two async jobs in the given scope before awaiting either, so both requests overlap. The
 * two activate methods re-enter the class with selector 5 or 9 to reload data after a successful
 * activation.
 */
package app.coupons

import android.location.Location
import android.net.Uri
import android.view.InputEvent
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.Message
import androidx.datastore.core.MulticastFileObserver
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture
import banners.FindBannerByDeeplinkInteractor
import app.lottery.TorteDexRepository
import tortedex.TorteDexRequests
import choice.ChoiceError
import choice.ChoiceState
import choice.ChoiceViewModel
import choice.ShowHome
import choice.ShowOnboarding
import choiceresult.ChoiceFailure
import choiceresult.ChoiceResult
import choiceresult.ChoiceSuccess
import com.bumptech.glide.d_2
import com.google.firebase.messaging.r_2
import core.SharedInteractor
import deferreds.DeferredLogging
import discountmodel.Discount
import discounts.DiscountsState
import discounts.DiscountsViewModel
import discounts.ErrorDialog
import discounts.ShowInstantLoto
import discountui.DiscountItem
import editprofile.CloseProfile
import editprofile.EditProfileState
import editprofile.EditProfileViewModel
import editprofile.OpenOnboarding
import editprofile.ScrollToField
import editprofile.ShowError
import errors.GenericException
import forms.ProfileForm
import home.HomeInteractor
import java.io.File
import repository2.DaltetroLotteryRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext
import location.CloseScreen
import location.LocationSearchState
import location.LocationSearchViewModel
import location.LocationSelected
import logging.Logger
import lottery.LotteryRepository
import lt.zaldato.app.data.model.Banners
import market.MarketInteractor
import network.ApiException
import orders.OrdersInteractor
import app.di2.GetProfileInteractor
import profilefields.BirthdayField
import profilefields.CustomField
import profilefields.EmailField
import profilefields.NameField
import profilefields.PhoneField
import profileupdate.UpdateError
import profileupdate.UpdateGeneralError
import profileupdate.UpdateInputErrors
import app.profile3.UpdateProfileResult
import profileupdate.UpdateSuccess
import receipts.BirthdayLotteryReceipt
import receipts.DynamicLotteryReceipt
import result.Failure
import result.Loading
import result.ResultState
import result.Success
import rewards.RewardsInteractor
import savings.SavingsInteractor
import session.SessionStore
import shared.CommonInteractor
import stores.LocationSearchResult
import textpage.TextPageInteractor
import tickets.KamadoLotteryReceipt
import user.NewUser
import user.UserStatus
import api.LotteryApi

/**
 * Suspend bodies of several interactors, view models and library helpers; [switchId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class AsyncTaskLambda private constructor(
    private val switchId: Int,
    private val argA: Any?,
    private val scope: Any?,
    private val argB: Any?
) {

    /**
     * Fixes the selector at 21 (updateData). The DataStore goes in argA and the transform lambda
     * in argB, with scope left null.
     */
    constructor(dataStore: DataStoreImpl<Any?>, transform: suspend (Any?) -> Any?) : this(21, dataStore, null, transform)

    /**
     * Same fields as the primary constructor, but the selector comes last. Keep the argument order
     * in mind when adding callers.
     */
    constructor(argA: Any?, scope: Any?, argB: Any?, switchId: Int) : this(switchId, argA, scope, argB)

    /**
     * Leaves scope null, so it suits selectors that read only argA and argB, such as 1, 7, 8 and
     * the channel send in the else branch.
     */
    constructor(argA: Any?, argB: Any?, switchId: Int) : this(switchId, argA, null, argB)

    /**
     * The flag is never read. Only scope and argB are stored and argA stays null, which fits
     * selectors like 6, 13, 18 and 26 that read scope and argB.
     */
    constructor(scope: Any?, argB: Any?, flag: Boolean, switchId: Int) : this(switchId, null, scope, argB)

    /**
     * Stores argB alone. The activate methods use this form to build selector 5 or 9 with just the
     * interactor.
     */
    constructor(argB: Any?, switchId: Int) : this(switchId, null, null, argB)

    /** [receiver] is the coroutine scope, flow collector or producer the body runs in. */
    suspend fun run(receiver: Any?): Any? {
        // The receiver is read only by cases that need a scope, collector or producer. The rest
        // ignore it and take everything from the stored fields. A wrong argument type for a
        // selector shows up only here, as a ClassCastException.
        return when (switchId) {
            // Runs the two async jobs in the receiver scope. Only the market result is returned.
            0 -> fetchAcquiredRewardsAndMarket(receiver as CoroutineScope, argB as RewardsInteractor)
            1 -> fetchTextPage(receiver as CoroutineScope, argA as TextPageInteractor, argB as String)
            // Ignores the receiver. The wrapper, URI and input event all come from the stored
            // fields.
            2 -> registerSource(argA as MeasurementManagerFutures.Api33Ext5JavaImpl, scope as Uri, argB as InputEvent)
            3 -> fetchTalveVan(receiver as CoroutineScope, argB as HomeInteractor)
            4 -> fetchPromotionsFilterItems(receiver as CoroutineScope, argB as SharedInteractor)
            5 -> fetchTorteDexData(receiver as CoroutineScope, argB as CommonInteractor)
            // scope carries the lottery id here, typed as nullable so that a null id reaches the
            // method and becomes a Failure.
            6 -> activateTorteDexReceipt(scope as String?, argB as CommonInteractor)
            7 -> fetchOrderDetailsV2(receiver as CoroutineScope, argA as CommonInteractor, argB as String)
            8 -> fetchOrderDetails(receiver as CoroutineScope, argA as OrdersInteractor, argB as String)
            9 -> fetchDaltetroLotteryData(receiver as CoroutineScope, argB as CommonInteractor)
            10 -> activateDaltetroLotteryReceipt(scope as String?, argB as CommonInteractor)
            11 -> fetchSavingsAndOrders(receiver as CoroutineScope, argB as SavingsInteractor)
            12 -> fetchPointsAndBirthdayReceipts(receiver as CoroutineScope, argB as r_2)
            13 -> choose(scope as ChoiceViewModel, argB as String)
            14 -> fetchHomeSavingsAndOrders(receiver as CoroutineScope, argB as HomeInteractor)
            15 -> searchLocation(argA as LocationSearchViewModel, scope as String, argB as Location)
            16 -> fetchProfile(receiver as CoroutineScope, argB as GetProfileInteractor)
            17 -> fetchPointsAndBrivaZo(receiver as CoroutineScope, argB as SharedInteractor)
            18 -> confirmProfile(scope as EditProfileViewModel, argB as ProfileForm)
            19 -> completeForegroundInfo(scope as JobListenableFuture<ForegroundInfo>, argB as CoroutineWorker)
            // The receiver must be a FlowCollector, because this case emits values instead of
            // returning one.
            20 -> collectData(receiver as FlowCollector<Any?>, argB as DataStoreImpl<Any?>)
            21 -> updateData(receiver as CoroutineScope, argA as DataStoreImpl<Any?>, argB as suspend (Any?) -> Any?)
            // The receiver must be the ProducerScope of a channel flow. This case suspends until
            // that channel closes.
            22 -> observeFile(receiver as ProducerScope<Unit>, argB as File)
            23 -> fetchPointsAndMonthlyHistory(receiver as CoroutineScope, argB as RewardsInteractor)
            24 -> confirmActivateDiscount(argA as DiscountsViewModel, scope as Discount, argB as DiscountItem)
            25 -> showWelvoNex(argA as DiscountsViewModel, scope as String, argB as String)
            26 -> findBanner(scope as FindBannerByDeeplinkInteractor, argB as String)
            27 -> buyMisaLixReceipt(scope as SharedInteractor, argB as String)
            28 -> fetchMarketAndBanners(receiver as CoroutineScope, argB as MarketInteractor)
            else -> sendElement(argA as SendChannel<Any?>, argB)
        }
    }

    /**
     * Starts both the acquired-rewards job and the market job before awaiting either, so the two
     * requests run at the same time in the caller's scope. The acquired-rewards result is awaited
     * only so that it completes and is logged, and is then dropped. The market result is what gets
     * returned. The result is null only when the market job could not be started.
     */
    private suspend fun fetchAcquiredRewardsAndMarket(coroutineScope: CoroutineScope, interactor: RewardsInteractor): ResultState? {
        var acquiredRewards: Deferred<ResultState>? = null
        // The try covers only starting the job. A failure inside the lambda surfaces later, where
        // the deferred is awaited, not in this catch.
        try {
            acquiredRewards = coroutineScope.async { interactor.fetchAcquiredRewards() }
            RewardsInteractor.logAcquiredRewards(interactor, "deferred acquired rewards success")
        } catch (e: Exception) {
            RewardsInteractor.logAcquiredRewards(interactor, "deferred acquired rewards error")
        }
        var market: Deferred<ResultState>? = null
        try {
            market = coroutineScope.async { interactor.fetchMarket() }
            RewardsInteractor.logAcquiredRewards(interactor, "deferred market success")
        } catch (e: Exception) {
            RewardsInteractor.logAcquiredRewards(interactor, "deferred market error")
        }
        // Awaiting acquired rewards first means the return below waits for both jobs, not just for
        // the market.
        if (acquiredRewards != null) {
            DeferredLogging.awaitLogged(acquiredRewards, "GetAcquiredRewardsItemsInteractorV3", "acquired rewards", interactor.logger as Logger)
        }
        // This null is the only way the method returns null itself. A started job always goes
        // through awaitLogged.
        if (market == null) {
            return null
        }
        return DeferredLogging.awaitLogged(market, "GetAcquiredRewardsItemsInteractorV3", "market", interactor.logger as Logger)
    }

    /**
     * Single-job version of the same pattern. The page id is put into each log line so that
     * requests for different pages can be told apart.
     */
    private suspend fun fetchTextPage(coroutineScope: CoroutineScope, interactor: TextPageInteractor, id: String): ResultState? {
        var textPage: Deferred<ResultState>? = null
        try {
            textPage = coroutineScope.async { interactor.fetchTextPage(id) }
            Logger.debug("GetTextPageDetailsInteractorV2", "deferred text page id=$id success")
        } catch (e: Exception) {
            Logger.debug("GetTextPageDetailsInteractorV2", "deferred text page id=$id error")
        }
        // A null here means the job was never started. The method then returns null without
        // logging an await.
        if (textPage == null) {
            return null
        }
        return DeferredLogging.awaitLogged(textPage, "GetTextPageDetailsInteractorV2", "text page", interactor.logger)
    }

    /**
     * Forwards the attribution source and input event to the measurement manager held by the Java
     * wrapper, and returns Unit. No scope is involved.
     */
    private suspend fun registerSource(
        impl: MeasurementManagerFutures.Api33Ext5JavaImpl,
        attributionSource: Uri,
        inputEvent: InputEvent
    ) {
        impl.mMeasurementManager.registerSource(attributionSource, inputEvent)
    }

    /**
     * Fires two requests in parallel and returns nothing, so callers rely only on side effects of
     * the interactor calls. Each await has its own try, so an exception from the rewards job is
     * logged and the stickers job is still awaited.
     */
    private suspend fun fetchTalveVan(coroutineScope: CoroutineScope, interactor: HomeInteractor) {
        var vallaZo: Deferred<ResultState>? = null
        try {
            vallaZo = coroutineScope.async { interactor.fetchValsaVikRewards() }
            HomeInteractor.logTalveVan(interactor, "deferred kake make shop rewards success")
        } catch (e: Exception) {
            HomeInteractor.logTalveVan(interactor, "deferred kake make shop rewards error")
        }
        var stickers: Deferred<ResultState>? = null
        try {
            stickers = coroutineScope.async { interactor.fetchTalveVanStickers() }
            HomeInteractor.logTalveVan(interactor, "deferred kake make stickers success")
        } catch (e: Exception) {
            HomeInteractor.logTalveVan(interactor, "deferred kake make stickers error")
        }
        try {
            // Awaits in a fixed order, rewards first and then stickers. Both jobs are already
            // running by now, so the order changes only when each log line is written.
            vallaZo?.await()
            HomeInteractor.logTalveVan(interactor, "fetch kake make shop rewards success")
        } catch (e: Exception) {
            HomeInteractor.logTalveVan(interactor, "fetch kake make shop rewards error")
        }
        try {
            stickers?.await()
            HomeInteractor.logTalveVan(interactor, "fetch kake make stickers success")
        } catch (e: Exception) {
            HomeInteractor.logTalveVan(interactor, "fetch kake make stickers error")
        }
    }

    /**
     * The logger handed to awaitLogged is interactor.store cast to Logger. A store of any other
     * type makes the cast throw before anything is awaited.
     */
    private suspend fun fetchPromotionsFilterItems(coroutineScope: CoroutineScope, interactor: SharedInteractor): ResultState? {
        var taxonomies: Deferred<ResultState>? = null
        try {
            taxonomies = coroutineScope.async { interactor.fetchOffersFilterTaxonomies() }
            SharedInteractor.logPromotions(interactor, "deferred offers filter taxonomies success")
        } catch (e: Exception) {
            SharedInteractor.logPromotions(interactor, "deferred offers filter taxonomies error")
        }
        var offers: Deferred<ResultState>? = null
        try {
            offers = coroutineScope.async { interactor.fetchOffers() }
            SharedInteractor.logPromotions(interactor, "deferred offers success")
        } catch (e: Exception) {
            SharedInteractor.logPromotions(interactor, "deferred offers error")
        }
        // Taxonomies are awaited only for completion and logging. The offers result alone decides
        // the return value.
        if (taxonomies != null) {
            DeferredLogging.awaitLogged(taxonomies, "GetAllPromotionsFilterItemsInteractorV3", "offers filter taxonomies", interactor.store as Logger)
        }
        if (offers == null) {
            return null
        }
        return DeferredLogging.awaitLogged(offers, "GetAllPromotionsFilterItemsInteractorV3", "offers", interactor.store as Logger)
    }

    /**
     * Also reached from activateTorteDexReceipt through selector 5, which reloads information and
     * receipts after an activation. The logger is cast once at the top, so a wrong type fails
     * before either job starts.
     */
    private suspend fun fetchTorteDexData(coroutineScope: CoroutineScope, interactor: CommonInteractor): ResultState? {
        val logger = interactor.logger as Logger
        var information: Deferred<ResultState>? = null
        try {
            information = coroutineScope.async { interactor.fetchTorteDexInformation() }
            Logger.debug("ActivateBirthdayLotteryReceiptInteractorV2", "deferred information success")
        } catch (e: Exception) {
            Logger.debug("ActivateBirthdayLotteryReceiptInteractorV2", "deferred information error")
        }
        var receipts: Deferred<ResultState>? = null
        try {
            receipts = coroutineScope.async { interactor.fetchTorteDexReceipts() }
            Logger.debug("ActivateBirthdayLotteryReceiptInteractorV2", "deferred receipts success")
        } catch (e: Exception) {
            Logger.debug("ActivateBirthdayLotteryReceiptInteractorV2", "deferred receipts error")
        }
        // Information is awaited and discarded. Only the receipts result is returned, or null if
        // that job never started.
        if (information != null) {
            DeferredLogging.awaitLogged(information, "ActivateBirthdayLotteryReceiptInteractorV2", "information", logger)
        }
        if (receipts == null) {
            return null
        }
        return DeferredLogging.awaitLogged(receipts, "ActivateBirthdayLotteryReceiptInteractorV2", "receipts", logger)
    }

    /**
     * Activates a receipt by id and, on success, reloads the related data before returning the
     * receipt. For a null id, state is null, the receipt is null and the error falls back to
     * GenericException(0), so the result is Failure(GenericException(0)) without any request.
     */
    private suspend fun activateTorteDexReceipt(lotteryId: String?, interactor: CommonInteractor): ResultState {
        val state = if (lotteryId == null) {
            null
        } else {
            (interactor.repository as TorteDexRepository).api.activate(lotteryId)
        }
        // The receipt is read from the state through d_2.c and cast to a nullable type, so a
        // missing receipt becomes null instead of throwing.
        val receipt = if (state != null) d_2.c(state) as BirthdayLotteryReceipt? else null
        // Success requires both a Success state and a non-null receipt. A Success that carries no
        // receipt is turned into a Failure as well.
        if (state !is Success || receipt == null) {
            val error = (if (state == null) null else d_2.d(state)) ?: GenericException(0)
            return Failure(error)
        }
        // Reload the birthday lottery information and receipts after activation
        withContext(interactor.dispatcher as CoroutineDispatcher) { AsyncTaskLambda(interactor, 5).run(this) }
        return Success(receipt)
    }

    /**
     * Starts one job and awaits it in place. The fetched details are not returned, so callers see
     * only the side effects of fetchOrderDetails on the interactor.
     */
    private suspend fun fetchOrderDetailsV2(coroutineScope: CoroutineScope, interactor: CommonInteractor, orderId: String) {
        var orderDetails: Deferred<ResultState>? = null
        try {
            orderDetails = coroutineScope.async { interactor.fetchOrderDetails(orderId) }
            Logger.debug("GetOrderDetailsInteractorV2", "deferred order details success")
        } catch (e: Exception) {
            Logger.debug("GetOrderDetailsInteractorV2", "deferred order details error")
        }
        // Any exception thrown by the await is logged and swallowed, so the method always returns
        // normally at this point.
        try {
            orderDetails?.await()
            Logger.debug("GetOrderDetailsInteractorV2", "fetch order details success")
        } catch (e: Exception) {
            Logger.debug("GetOrderDetailsInteractorV2", "fetch order details error")
        }
    }

    /**
     * Same shape as the V2 method above. Only the interactor type and the log tag differ.
     */
    private suspend fun fetchOrderDetails(coroutineScope: CoroutineScope, interactor: OrdersInteractor, orderId: String) {
        var orderDetails: Deferred<ResultState>? = null
        try {
            orderDetails = coroutineScope.async { interactor.fetchOrderDetails(orderId) }
            Logger.debug("GetOrderDetailsInteractor", "deferred order details success")
        } catch (e: Exception) {
            Logger.debug("GetOrderDetailsInteractor", "deferred order details error")
        }
        try {
            orderDetails?.await()
            Logger.debug("GetOrderDetailsInteractor", "fetch order details success")
        } catch (e: Exception) {
            Logger.debug("GetOrderDetailsInteractor", "fetch order details error")
        }
    }

    /**
     * Reached directly and through selector 9 after a lottery activation. It starts information
     * and receipts together and returns the receipts result.
     */
    private suspend fun fetchDaltetroLotteryData(coroutineScope: CoroutineScope, interactor: CommonInteractor): ResultState? {
        val logger = interactor.logger as Logger
        var information: Deferred<ResultState>? = null
        try {
            information = coroutineScope.async { interactor.fetchDaltetroLotteryInformation() }
            Logger.debug("ActivateKamadoLotteryReceiptInteractorV2", "deferred information success")
        } catch (e: Exception) {
            Logger.debug("ActivateKamadoLotteryReceiptInteractorV2", "deferred information error")
        }
        var receipts: Deferred<ResultState>? = null
        try {
            receipts = coroutineScope.async { interactor.fetchDaltetroLotteryReceipts() }
            Logger.debug("ActivateKamadoLotteryReceiptInteractorV2", "deferred receipts success")
        } catch (e: Exception) {
            Logger.debug("ActivateKamadoLotteryReceiptInteractorV2", "deferred receipts error")
        }
        // Information is awaited only for completion and logging. Its result does not affect the
        // return value.
        if (information != null) {
            DeferredLogging.awaitLogged(information, "ActivateKamadoLotteryReceiptInteractorV2", "information", logger)
        }
        if (receipts == null) {
            return null
        }
        return DeferredLogging.awaitLogged(receipts, "ActivateKamadoLotteryReceiptInteractorV2", "receipts", logger)
    }

    /**
     * Mirrors activateTorteDexReceipt. Only the repository and the receipt type differ.
     */
    private suspend fun activateDaltetroLotteryReceipt(lotteryId: String?, interactor: CommonInteractor): ResultState {
        // A null id skips the request and produces Failure(GenericException(0)), exactly as in the
        // TorteDex version.
        val state = if (lotteryId == null) {
            null
        } else {
            (interactor.repository as DaltetroLotteryRepository).api.activate(lotteryId)
        }
        val receipt = if (state != null) d_2.c(state) as KamadoLotteryReceipt? else null
        // A Success state without a receipt is still treated as a failure. The error comes from
        // d_2.d, or falls back to GenericException(0).
        if (state !is Success || receipt == null) {
            val error = (if (state == null) null else d_2.d(state)) ?: GenericException(0)
            return Failure(error)
        }
        // Reload the daltetro lottery information and receipts after activation
        withContext(interactor.dispatcher as CoroutineDispatcher) { AsyncTaskLambda(interactor, 9).run(this) }
        return Success(receipt)
    }

    /**
     * Savings and orders are started together and then awaited one after the other. Nothing is
     * returned.
     */
    private suspend fun fetchSavingsAndOrders(coroutineScope: CoroutineScope, interactor: SavingsInteractor) {
        var savings: Deferred<ResultState>? = null
        try {
            savings = coroutineScope.async { interactor.fetchSavings() }
            SavingsInteractor.log(interactor, "deferred savings success")
        } catch (e: Exception) {
            SavingsInteractor.log(interactor, "deferred savings error")
        }
        var orders: Deferred<ResultState>? = null
        try {
            orders = coroutineScope.async { interactor.fetchOrders() }
            SavingsInteractor.log(interactor, "deferred orders success")
        } catch (e: Exception) {
            SavingsInteractor.log(interactor, "deferred orders error")
        }
        // Each await is wrapped separately, so a failed savings fetch is logged and orders are
        // still awaited.
        try {
            savings?.await()
            SavingsInteractor.log(interactor, "fetch savings success")
        } catch (e: Exception) {
            SavingsInteractor.log(interactor, "fetch savings error")
        }
        try {
            orders?.await()
            SavingsInteractor.log(interactor, "fetch orders success")
        } catch (e: Exception) {
            SavingsInteractor.log(interactor, "fetch orders error")
        }
    }

    /**
     * Both requests go through TorteDexRequests with the same source object. Each step passes a
     * status text to r_2.b, and no result is returned.
     */
    private suspend fun fetchPointsAndBirthdayReceipts(coroutineScope: CoroutineScope, source: r_2) {
        var points: Deferred<ResultState>? = null
        try {
            points = coroutineScope.async { TorteDexRequests.fetchPoints(source) }
            r_2.b(source, "deferred points success")
        } catch (e: Exception) {
            r_2.b(source, "deferred points error")
        }
        var receipts: Deferred<ResultState>? = null
        try {
            receipts = coroutineScope.async { TorteDexRequests.fetchReceipts(source) }
            r_2.b(source, "deferred torteDexReceipts success")
        } catch (e: Exception) {
            r_2.b(source, "deferred torteDexReceipts error")
        }
        // Points are awaited before receipts, and a failure of either is only logged.
        try {
            points?.await()
            r_2.b(source, "fetch points success")
        } catch (e: Exception) {
            r_2.b(source, "fetch points error")
        }
        try {
            receipts?.await()
            r_2.b(source, "fetch torteDexReceipts success")
        } catch (e: Exception) {
            r_2.b(source, "fetch torteDexReceipts error")
        }
    }

    /**
     * The user status is read before the request, so the branch taken after a successful choice
     * uses the status as it was at call time. The cast to a nullable UserStatus lets a missing
     * status pass as null.
     */
    private suspend fun choose(viewModel: ChoiceViewModel, choice: String) {
        val userStatus = d_2.c(viewModel.commonInteractor.getUserStatus(false)) as UserStatus?
        val repository = viewModel.choiceRepository
        // Runs the choice request on the repository's own dispatcher and resumes here with its
        // ResultState.
        val result = withContext(repository.dispatcher) { repository.choose(choice) }
        // Every branch below clears isLoading before sending its event, so the loading indicator
        // ends whatever the outcome.
        if (result is Success) {
            when (val choiceResult = result.data as ChoiceResult) {
                is ChoiceSuccess -> {
                    viewModel.log("choose() result Success")
                    viewModel.updateState((viewModel.currentState() as ChoiceState).copy(isLoading = false))
                    // Only a NewUser goes to onboarding. Any other status, including null, sends
                    // ShowHome.
                    if (userStatus is NewUser) {
                        viewModel.sendEvent(ShowOnboarding)
                    } else {
                        viewModel.sendEvent(ShowHome)
                    }
                }
                is ChoiceFailure -> {
                    viewModel.log("choose() result Error")
                    viewModel.updateState((viewModel.currentState() as ChoiceState).copy(isLoading = false))
                    // The failure message comes straight from the ChoiceFailure result.
                    viewModel.sendEvent(ChoiceError(choiceResult.message))
                }
            }
        } else {
            viewModel.log("choose() result error")
            viewModel.updateState((viewModel.currentState() as ChoiceState).copy(isLoading = false))
            viewModel.sendEvent(ChoiceError(viewModel.resources.getString(2131951885)))
        }
    }

    /**
     * Same pair of fetches as fetchSavingsAndOrders, but on a HomeInteractor with its own log
     * helper. Results are dropped.
     */
    private suspend fun fetchHomeSavingsAndOrders(coroutineScope: CoroutineScope, interactor: HomeInteractor) {
        var savings: Deferred<ResultState>? = null
        try {
            savings = coroutineScope.async { interactor.fetchSavings() }
            HomeInteractor.logSavingsOrders(interactor, "deferred savings success")
        } catch (e: Exception) {
            HomeInteractor.logSavingsOrders(interactor, "deferred savings error")
        }
        var orders: Deferred<ResultState>? = null
        try {
            orders = coroutineScope.async { interactor.fetchOrders() }
            HomeInteractor.logSavingsOrders(interactor, "deferred orders success")
        } catch (e: Exception) {
            HomeInteractor.logSavingsOrders(interactor, "deferred orders error")
        }
        try {
            savings?.await()
            HomeInteractor.logSavingsOrders(interactor, "fetch savings success")
        } catch (e: Exception) {
            HomeInteractor.logSavingsOrders(interactor, "fetch savings error")
        }
        try {
            orders?.await()
            HomeInteractor.logSavingsOrders(interactor, "fetch orders success")
        } catch (e: Exception) {
            HomeInteractor.logSavingsOrders(interactor, "fetch orders error")
        }
    }

    /**
     * Runs the search on the interactor's dispatcher using the location's latitude and longitude.
     * A Success or Loading result returns early. Only a Failure continues past the when block, to
     * the saved-location check at the end.
     */
    private suspend fun searchLocation(viewModel: LocationSearchViewModel, query: String, location: Location) {
        val resources = viewModel.resources
        val interactor = viewModel.interactor
        val result = withContext(interactor.dispatcher as CoroutineDispatcher) {
            interactor.searchLocation(query, location.latitude, location.longitude, false)
        }
        when (result) {
            is Success -> {
                // The loading indicator is turned off before the session is written and the events
                // are sent.
                viewModel.updateState((viewModel.currentState() as LocationSearchState).copy(isLoading = false))
                val session: SessionStore = viewModel.session
                val data = result.data as LocationSearchResult
                // The same query and result are stored both as the last search and as the selected
                // one. Later readers of either pair see this search.
                session.lastQuery = query
                session.lastResult = data
                session.selectedQuery = query
                session.selectedResult = data
                // LocationSelected is sent before CloseScreen, so listeners handle the selection
                // before the screen closes.
                viewModel.sendEvent(LocationSelected)
                viewModel.sendEvent(CloseScreen)
                return
            }
            // A Loading result returns without touching state, so isLoading stays as the caller
            // left it.
            Loading -> return
            is Failure -> {
                val apiException = result.error as? ApiException
                // Uses the API's error message when it is non-blank, and otherwise a fallback
                // string resource. The hint is set only when the API gave no usable message.
                val message = apiException?.errorMessage?.takeUnless { it.isBlank() } ?: resources.getString(2131951639)
                val hint = if (apiException?.errorMessage.isNullOrBlank()) resources.getString(2131951640) else ""
                val textErrorTop: String
                val textError1: String
                val textError2: String
                // Example: an ApiException with message "Bad" gives hint "", so the else branch
                // shows "Bad" on top and empties both lower lines. Without an ApiException, the
                // hint is non-blank, so it goes on top and the fallback message goes in
                // textError1.
                if (!hint.isBlank()) {
                    textErrorTop = hint
                    textError1 = message
                    textError2 = ""
                } else if (message.isBlank()) {
                    textErrorTop = ""
                    textError1 = message
                    textError2 = hint
                } else {
                    textErrorTop = message
                    textError1 = ""
                    textError2 = hint
                }
                // Turns on both the error text and the icon in a single state update, so they
                // appear together.
                viewModel.updateState(
                    (viewModel.currentState() as LocationSearchState).copy(
                        isLoading = false,
                        isErrorVisible = true,
                        isErrorIconVisible = true,
                        textErrorTop = textErrorTop,
                        textError1 = textError1,
                        textError2 = textError2
                    )
                )
                // Keep the error on screen for a moment
                delay(3000L)
            }
        }
        // Reached only after a Failure, once the three-second delay is over. With a saved location
        // the screen still selects and closes, so the user keeps the previous location.
        if (viewModel.hasSavedLocation) {
            viewModel.sendEvent(LocationSelected)
            viewModel.sendEvent(CloseScreen)
        } else {
            // Without a saved location, searchJob is reset to null and only isErrorVisible is
            // switched off. The error texts stay in state.
            viewModel.searchJob = null
            viewModel.updateState((viewModel.currentState() as LocationSearchState).copy(isErrorVisible = false))
        }
    }

    /**
     * Profile and phone formats are fetched in parallel. The profile is awaited only for
     * completion and logging, while the phone-formats result is returned, or null if that job
     * never started.
     */
    private suspend fun fetchProfile(coroutineScope: CoroutineScope, interactor: GetProfileInteractor): ResultState? {
        var profile: Deferred<ResultState>? = null
        try {
            profile = coroutineScope.async { interactor.fetchProfile() }
            Logger.debug("GetProfileInteractor", "deferred profile success")
        } catch (e: Exception) {
            Logger.debug("GetProfileInteractor", "deferred profile error")
        }
        var phoneFormats: Deferred<ResultState>? = null
        try {
            phoneFormats = coroutineScope.async { interactor.fetchPhoneFormats() }
            Logger.debug("GetProfileInteractor", "deferred phone formats success")
        } catch (e: Exception) {
            Logger.debug("GetProfileInteractor", "deferred phone formats error")
        }
        // A profile failure is logged and does not stop the phone formats from being awaited and
        // returned.
        try {
            profile?.await()
            Logger.debug("GetProfileInteractor", "fetch profile success")
        } catch (e: Exception) {
            Logger.debug("GetProfileInteractor", "fetch profile error")
        }
        if (phoneFormats == null) {
            return null
        }
        return DeferredLogging.awaitLogged(phoneFormats, "GetProfileInteractor", "phone formats", interactor.logger)
    }

    /**
     * Loyalty points and the Daltetro receipts are fetched together and awaited in order. Nothing
     * is returned.
     */
    private suspend fun fetchPointsAndBrivaZo(coroutineScope: CoroutineScope, interactor: SharedInteractor) {
        var points: Deferred<ResultState>? = null
        try {
            points = coroutineScope.async { interactor.fetchPoints() }
            SharedInteractor.logLoyalty(interactor, "deferred points success")
        } catch (e: Exception) {
            SharedInteractor.logLoyalty(interactor, "deferred points error")
        }
        var receipts: Deferred<ResultState>? = null
        try {
            receipts = coroutineScope.async { interactor.fetchDaltetroLotteryReceipts() }
            SharedInteractor.logLoyalty(interactor, "deferred daltetroLotteryReceipts success")
        } catch (e: Exception) {
            SharedInteractor.logLoyalty(interactor, "deferred daltetroLotteryReceipts error")
        }
        try {
            points?.await()
            SharedInteractor.logLoyalty(interactor, "fetch points success")
        } catch (e: Exception) {
            SharedInteractor.logLoyalty(interactor, "fetch points error")
        }
        try {
            receipts?.await()
            SharedInteractor.logLoyalty(interactor, "fetch daltetroLotteryReceipts success")
        } catch (e: Exception) {
            SharedInteractor.logLoyalty(interactor, "fetch daltetroLotteryReceipts error")
        }
    }

    /**
     * Reads every field from the current state before switching dispatcher. The request therefore
     * sends the values as they were at call time, even if the state changes during the call.
     */
    private suspend fun confirmProfile(viewModel: EditProfileViewModel, form: ProfileForm) {
        val userStatus = d_2.c(viewModel.commonInteractor.getUserStatus(false)) as UserStatus?
        val repository = viewModel.profileRepository
        val firstName = (viewModel.currentState() as EditProfileState).firstName
        val lastName = (viewModel.currentState() as EditProfileState).lastName
        val birthday = (viewModel.currentState() as EditProfileState).birthday
        val gender = (viewModel.currentState() as EditProfileState).gender
        // An empty string is sent as the phone code when no phone format is selected.
        val phoneCode = (viewModel.currentState() as EditProfileState).selectedPhoneFormat?.value?.code ?: ""
        val phoneNumber = (viewModel.currentState() as EditProfileState).phoneNumber
        val email = (viewModel.currentState() as EditProfileState).email
        val cardNumber = (viewModel.currentState() as EditProfileState).cardNumber
        val address = (viewModel.currentState() as EditProfileState).address
        val acceptsMarketing = (viewModel.currentState() as EditProfileState).acceptsMarketing
        val acceptsTerms = (viewModel.currentState() as EditProfileState).acceptsTerms
        // The argument order differs from the order of the reads above: email comes before
        // birthday. Keep it when changing the parameters of updateProfile.
        val result = withContext(repository.dispatcher) {
            repository.updateProfile(
                firstName, lastName, email, birthday, gender, phoneCode, phoneNumber,
                cardNumber, address, acceptsMarketing, acceptsTerms, form
            )
        }
        if (result is Success) {
            when (val updateResult = result.data as UpdateProfileResult) {
                is UpdateSuccess -> {
                    viewModel.log("onClickConfirm() result Success")
                    if (userStatus is NewUser) {
                        viewModel.sendEvent(OpenOnboarding)
                    } else {
                        viewModel.sendEvent(CloseProfile)
                    }
                }
                is UpdateError -> {
                    viewModel.log("onClickConfirm() result Error")
                    viewModel.updateState((viewModel.currentState() as EditProfileState).copy(isLoading = false))
                    viewModel.sendEvent(ShowError(updateResult.message))
                }
                is UpdateGeneralError -> {
                    viewModel.log("onClickConfirm() result GeneralError")
                    viewModel.updateState((viewModel.currentState() as EditProfileState).copy(isLoading = false))
                    viewModel.showGeneralError()
                }
                is UpdateInputErrors -> {
                    viewModel.log("onClickConfirm() result InputErrors")
                    // An InputErrors result with an empty list is treated like a general error,
                    // because there is no field to mark or scroll to.
                    if (updateResult.errors.isEmpty()) {
                        viewModel.updateState((viewModel.currentState() as EditProfileState).copy(isLoading = false))
                        viewModel.showGeneralError()
                    } else {
                        // Searches the errors with a CustomField probe. Only when the error found
                        // really belongs to a CustomField and the form exists is the form rebuilt.
                        val customFieldError = EditProfileViewModel.findError(viewModel, updateResult.errors, CustomField(""))
                        var profileForm = (viewModel.currentState() as EditProfileState).form
                        if (customFieldError != null) {
                            val field = customFieldError.field
                            // Mark the matching custom form item with its error message
                            if (field is CustomField && profileForm != null) {
                                // Rebuilds the whole form, replacing only the item whose id
                                // matches the error. That item is marked invalid with the error's
                                // message, and every other item is kept as it was.
                                profileForm = profileForm.copy(
                                    profileForm.sections.map { section ->
                                        section.copy(
                                            section.items.map { item ->
                                                if (item.id == field.id) {
                                                    item.copy(isValid = false, errorMessage = customFieldError.message)
                                                } else {
                                                    item
                                                }
                                            }
                                        )
                                    }
                                )
                            }
                        }
                        val state = viewModel.currentState() as EditProfileState
                        // Each field without an error gets an empty string, so messages from an
                        // earlier attempt are cleared in the same update. For example, errors
                        // holding only a PhoneField error "x" set phoneError to "x" and the other
                        // texts to "".
                        val emailError = EditProfileViewModel.findError(viewModel, updateResult.errors, EmailField)?.message ?: ""
                        val phoneError = EditProfileViewModel.findError(viewModel, updateResult.errors, PhoneField)?.message ?: ""
                        val nameError = EditProfileViewModel.findError(viewModel, updateResult.errors, NameField)?.message ?: ""
                        val emailConfirmError = EditProfileViewModel.findError(viewModel, updateResult.errors, EmailField)?.message ?: ""
                        val birthdayError = EditProfileViewModel.findError(viewModel, updateResult.errors, BirthdayField)?.message ?: ""
                        viewModel.updateState(
                            state.copy(
                                isLoading = false,
                                form = profileForm,
                                emailError = emailError,
                                phoneError = phoneError,
                                birthdayError = birthdayError,
                                nameError = nameError,
                                emailConfirmError = emailConfirmError
                            )
                        )
                        // The view scrolls to the first error in the list. customFieldId is set
                        // only when that field is a CustomField, so the earlier example sends
                        // ScrollToField(PhoneField, null).
                        val firstField = updateResult.errors.first().field
                        val customFieldId = if (firstField is CustomField) firstField.id else null
                        viewModel.sendEvent(ScrollToField(firstField, customFieldId))
                    }
                }
            }
        } else {
            // Any non-Success result clears loading and shows the view model's general error.
            viewModel.log("onClickConfirm() result error")
            viewModel.updateState((viewModel.currentState() as EditProfileState).copy(isLoading = false))
            viewModel.showGeneralError()
        }
    }

    /**
     * Completes the future with the worker's foreground info. If getForegroundInfo throws, the
     * exception propagates and the future is not completed here.
     */
    private suspend fun completeForegroundInfo(jobFuture: JobListenableFuture<ForegroundInfo>, worker: CoroutineWorker) {
        jobFuture.complete(worker.getForegroundInfo())
    }

    /**
     * Emits the value read at start, then follows the in-memory cache for newer values. The start
     * read does not take the lock. An UnInitialized state throws with the bug message, a
     * ReadException rethrows its cause, and Final completes the flow without emitting anything.
     */
    private suspend fun collectData(collector: FlowCollector<Any?>, dataStore: DataStoreImpl<Any?>) {
        val startState = dataStore.readState(requireLock = false)
        when (startState) {
            is Data -> collector.emit(startState.value)
            is UnInitialized -> throw IllegalStateException(BUG_MESSAGE)
            is ReadException -> throw startState.readException
            is Final -> return
        }
        // After the when block, startState can only be Data, because every other branch throws or
        // returns. That makes startState.version usable below.
        collector.emitAll(
            dataStore.inMemoryCache.flow
                .onStart { dataStore.incrementCollector() }
                .takeWhile { it !is Final }
                .dropWhile { it is Data && it.version <= startState.version }
                .map { state ->
                    when (state) {
                        is ReadException -> throw state.readException
                        is Data -> state.value
                        else -> throw IllegalStateException(BUG_MESSAGE)
                    }
                }
                .onCompletion { dataStore.decrementCollector() }
        )
    }

    /**
     * Hands the transform to the DataStore's write actor and suspends until the actor completes
     * ack. The caller gets whatever value or exception the actor puts into it.
     */
    private suspend fun updateData(
        coroutineScope: CoroutineScope,
        dataStore: DataStoreImpl<Any?>,
        transform: suspend (Any?) -> Any?
    ): Any? {
        val ack = CompletableDeferred<Any?>()
        // Captures the cache state at the moment of the call, so the update message records which
        // state the caller last saw.
        val currentDownStreamFlowState = dataStore.inMemoryCache.currentState
        // Passes the caller's coroutine context along with the update message.
        val updateMsg = Message.Update(transform, ack, currentDownStreamFlowState, coroutineScope.coroutineContext)
        dataStore.writeActor.offer(updateMsg)
        return ack.await()
    }

    /**
     * Turns file-change callbacks into Unit signals on the producer's channel, and sends one
     * signal right away. Callbacks for other names in the same directory are ignored, because only
     * an exact match on file.name sends.
     */
    private suspend fun observeFile(producer: ProducerScope<Unit>, file: File) {
        val flowObserver: (String?) -> Unit = { fileName ->
            if (fileName == file.name) {
                // trySendBlocking blocks the observer's thread until the signal is accepted or the
                // channel is closed, instead of suspending.
                producer.trySendBlocking(Unit)
            }
        }
        // Registering before the first send means a change that happens right after the initial
        // signal still produces its own signal.
        val disposeListener = MulticastFileObserver.startObserving(file, flowObserver)
        producer.send(Unit)
        // Keeps the producer open until the channel is closed or cancelled, then disposes of the
        // listener so no further callbacks arrive.
        producer.awaitClose { disposeListener.dispose() }
    }

    /**
     * Points and their monthly history are started together and awaited in order. Failures are
     * only logged and nothing is returned.
     */
    private suspend fun fetchPointsAndMonthlyHistory(coroutineScope: CoroutineScope, interactor: RewardsInteractor) {
        var points: Deferred<ResultState>? = null
        try {
            points = coroutineScope.async { interactor.fetchPoints() }
            RewardsInteractor.logLoyaltyPoints(interactor, "deferred points success")
        } catch (e: Exception) {
            RewardsInteractor.logLoyaltyPoints(interactor, "deferred points error")
        }
        var monthlyHistory: Deferred<ResultState>? = null
        try {
            monthlyHistory = coroutineScope.async { interactor.fetchLoyaltyPointsMonthlyHistory() }
            RewardsInteractor.logLoyaltyPoints(interactor, "deferred loyaltyPointsMonthlyHistory success")
        } catch (e: Exception) {
            RewardsInteractor.logLoyaltyPoints(interactor, "deferred loyaltyPointsMonthlyHistory error")
        }
        try {
            points?.await()
            RewardsInteractor.logLoyaltyPoints(interactor, "fetch points success")
        } catch (e: Exception) {
            RewardsInteractor.logLoyaltyPoints(interactor, "fetch points error")
        }
        try {
            monthlyHistory?.await()
            RewardsInteractor.logLoyaltyPoints(interactor, "fetch loyaltyPointsMonthlyHistory success")
        } catch (e: Exception) {
            RewardsInteractor.logLoyaltyPoints(interactor, "fetch loyaltyPointsMonthlyHistory error")
        }
    }

    /**
     * Activates the discount on the interactor's executor, which is cast to a CoroutineDispatcher.
     * On success it reloads without resetting isActivatingDiscount and passes item, discount and
     * result to the completion callback. On failure it clears the flag and shows error dialog kind
     * 1.
     */
    private suspend fun confirmActivateDiscount(viewModel: DiscountsViewModel, discount: Discount, item: DiscountItem) {
        val interactor = viewModel.interactor
        val result = withContext(interactor.executor as CoroutineDispatcher) { interactor.activateDiscount(discount) }
        if (result is Success) {
            viewModel.log("confirmActivateDiscount() result success")
            viewModel.reload(false) { viewModel.onDiscountActivated(item, discount, result) }
        } else {
            viewModel.log("confirmActivateDiscount() result error")
            viewModel.updateState((viewModel.currentState() as DiscountsState).copy(isActivatingDiscount = false))
            // The message may be null when d_2.d yields no error or the error has no message. The
            // dialog receives it as it is.
            val error: Throwable? = d_2.d(result)
            val message = error?.message
            viewModel.sendEvent(ErrorDialog(1, null, message))
        }
    }

    /**
     * Calls activateBanner directly, without withContext, so the call runs on the caller's
     * dispatcher. Both outcomes clear isLoadingWelvoNex.
     */
    private suspend fun showWelvoNex(viewModel: DiscountsViewModel, bannerId: String, bannerUrl: String) {
        val result = viewModel.welvoNexRepository.activateBanner(bannerId)
        if (result is Success) {
            viewModel.log("doShowWelvoNex() activate instant loto banner success")
            viewModel.updateState((viewModel.currentState() as DiscountsState).copy(isLoadingWelvoNex = false))
            // Each callback calls back into the view model. Only the played callback receives the
            // banner id.
            viewModel.sendEvent(
                ShowInstantLoto(
                    bannerUrl,
                    { viewModel.onWelvoNexPlayed(bannerId) },
                    { viewModel.onWelvoNexClosed() },
                    { viewModel.onWelvoNexFailed() },
                    { viewModel.onWelvoNexDismissed() }
                )
            )
        } else {
            viewModel.log("doShowWelvoNex() activate instant loto banner error")
            viewModel.updateState((viewModel.currentState() as DiscountsState).copy(isLoadingWelvoNex = false))
            // Error dialog kind 3 is sent with null for both of its other arguments, so nothing
            // from the failed result is shown.
            viewModel.sendEvent(ErrorDialog(3, null, null))
        }
    }

    private suspend fun findBanner(interactor: FindBannerByDeeplinkInteractor, potentialUrl: String): ResultState {
        interactor.log("invoke() potentialBannerDeeplinkUrl=$potentialUrl")
        try {
            // removeSuffix strips only one trailing slash, so a URL ending in "//" keeps one
            // slash.
            val url = potentialUrl.removeSuffix("/")
            // If the banner data cannot be cast, for example because it is null, the catch below
            // turns the problem into the same Failure as a URL that was not found.
            val banners = d_2.c(interactor.repository.getBanners()) as Banners
            var banner = FindBannerByDeeplinkInteractor.findBanner(interactor, banners, url, false)
            if (banner == null) {
                interactor.log("invoke() did not find potential banner, trying ignoring schemas")
                banner = FindBannerByDeeplinkInteractor.findBanner(interactor, banners, url, true)
                if (banner != null) {
                    interactor.log("invoke() found potential banner when ignoring schemas")
                } else {
                    interactor.log("invoke() did not find potential banner when ignoring schemas")
                }
            }
            // The prefix check is case-sensitive. replace rewrites every occurrence of the custom
            // schema in the URL, not just the first.
            if (banner == null && url.startsWith("shop://", false)) {
                interactor.log("invoke() did not find potential banner, trying replacing custom schema with https://shop.example")
                banner = FindBannerByDeeplinkInteractor.findBanner(interactor, banners, url.replace("shop://", "https://shop.example/"), true)
                if (banner != null) {
                    interactor.log("invoke() found potential banner when replaced custom schema and ignoring schemas")
                } else {
                    interactor.log("invoke() did not find potential banner when replaced custom schema and ignoring schemas")
                }
            }
            if (banner == null && url.startsWith("shop://", false)) {
                interactor.log("invoke() did not find potential banner, trying replacing custom schema with https://www.shop.example")
                banner = FindBannerByDeeplinkInteractor.findBanner(interactor, banners, url.replace("shop://", "https://www.shop.example/"), true)
                if (banner != null) {
                    interactor.log("invoke() found potential banner when replaced custom schema and ignoring schemas")
                } else {
                    interactor.log("invoke() did not find potential banner when replaced custom schema and ignoring schemas")
                }
            }
            interactor.log("invoke() banner=$banner")
            // A found banner is returned in Success. A miss and any exception both give
            // Failure(GenericException(0)), so callers cannot tell the two apart.
            if (banner != null) {
                return Success(banner)
            }
            return Failure(GenericException(0))
        } catch (e: Exception) {
            return Failure(GenericException(0))
        }
    }

    /**
     * Buys a receipt for the lottery id through the repository's API. On success it refreshes
     * receipts on the interactor's dispatcher, then sets the bought flag in the session store,
     * then returns the receipt.
     */
    private suspend fun buyMisaLixReceipt(interactor: SharedInteractor, lotteryId: String): ResultState {
        Logger.debug("BuyDynamicLotteryReceiptInteractorV2", "invoke() lotteryId=$lotteryId")
        val repository = interactor.repository as LotteryRepository
        val state = (repository.api as LotteryApi).buyMisaLixReceipt(lotteryId)
        // The cast to a nullable DynamicLotteryReceipt turns a missing receipt into null, which
        // sends the method down the failure branch.
        val receipt = d_2.c(state) as DynamicLotteryReceipt?
        if (state !is Success || receipt == null) {
            Logger.debug("BuyDynamicLotteryReceiptInteractorV2", "invoke() lotteryId=$lotteryId, error")
            // The failure carries the error from d_2.d, or GenericException(0) when there is none.
            return Failure(d_2.d(state) ?: GenericException(0))
        }
        Logger.debug("BuyDynamicLotteryReceiptInteractorV2", "invoke() lotteryId=$lotteryId, success")
        // The flag below is set only after this refresh has finished. If the refresh throws, the
        // flag stays unset and the exception propagates.
        withContext(interactor.dispatcher as CoroutineDispatcher) { interactor.refreshLotteryReceipts(lotteryId) }
        (interactor.store as SessionStore).lotteryReceiptBought = true
        return Success(receipt)
    }

    /**
     * Market and banners are fetched together. The market is awaited only for completion and
     * logging, while the banners result is returned, or null if that job never started.
     */
    private suspend fun fetchMarketAndBanners(coroutineScope: CoroutineScope, interactor: MarketInteractor): ResultState? {
        var market: Deferred<ResultState>? = null
        try {
            market = coroutineScope.async { interactor.fetchMarket() }
            MarketInteractor.log(interactor, "deferred market success")
        } catch (e: Exception) {
            MarketInteractor.log(interactor, "deferred market error")
        }
        var banners: Deferred<ResultState>? = null
        try {
            banners = coroutineScope.async { interactor.fetchBanners() }
            MarketInteractor.log(interactor, "deferred banners success")
        } catch (e: Exception) {
            MarketInteractor.log(interactor, "deferred banners error")
        }
        if (market != null) {
            DeferredLogging.awaitLogged(market, "GetMarketInteractorV2", "market", interactor.logger)
        }
        if (banners == null) {
            return null
        }
        return DeferredLogging.awaitLogged(banners, "GetMarketInteractorV2", "banners", interactor.logger)
    }

    /**
     * Suspends in send when the channel is full. Any exception thrown by send becomes a closed
     * ChannelResult carrying that exception instead of propagating, and a completed send becomes
     * success(Unit).
     */
    private suspend fun sendElement(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> {
        val result = runCatching { channel.send(element) }
        return if (result.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed(result.exceptionOrNull())
        }
    }

    /**
     * BUG_MESSAGE is the text of the IllegalStateException that collectData throws for states it
     * should never receive.
     */
    private companion object {
        const val BUG_MESSAGE =
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
