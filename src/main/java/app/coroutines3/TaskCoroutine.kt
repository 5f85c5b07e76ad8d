/*
 * Runs network-backed tasks as suspend functions: uploading a file, running a task execution,
 * registering a receipt, changing a password while logged in, reporting a logout, and loading
 * several data sets at once. The three loader methods follow one pattern. Each starts four async
 * jobs in the caller's scope, awaits the first three through awaitLogged, and returns the fourth
 * job's awaited value, or null if that job was never created. Where an Outcome is returned, most
 * failure paths end as Failure(GeneralError(0)). The class has no fields; it changes shared state
 * only through AppState.ordersChanged and the rewards interactor's ticketsState flag.
 */
package app.coroutines3

import account.AccountRepository
import android.net.Uri
import changepassword.ChangePasswordLoggedInInteractor
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import concurrency.awaitLogged
import definitions.TaskDefinition
import errors.GeneralError
import events.EventChannel
import events.RefreshEvent
import execution.Execution
import daltetro.BuyDaltetroLotteryReceiptInteractorV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import logging.Logger
import logout.LogoutLogger
import logout.NoAuthLogoutLogger
import logoutapi.LogoutRepository
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.Order
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFormField
import model.Lottery
import model.RegisterReceiptResponse
import network.ApiException
import passwordform.FieldError
import passwordform.PasswordChanged
import passwordform.ValidationFailed
import receipts.RegisterReceiptInteractor
import requests.Request
import requests.RequestFilter
import requests.RequestSource
import result.Failure
import result.Outcome
import result.Success
import rewards.RewardsInteractor
import session.AppState
import storage.TaskRepository
import ticketresult.TicketPlayResult

/**
 * The class has no fields or constructor parameters, so every instance behaves the same. Its
 * functions are not marked open, so subclasses cannot override them.
 */
open class TaskCoroutine {

    /**
     * Any exception from the upload, the event send or the reloads is caught and turned into the
     * same Failure(GeneralError(0)) that a null response gives. Callers therefore cannot tell
     * these cases apart.
     */
    suspend fun submitUpload(repository: AccountRepository, caseId: Long?, uri: Uri?, label: String?, events: EventChannel): Outcome<*> {
        try {
            val response = com.bumptech.glide.d_2.c(repository.api.upload(uri, label, caseId)) as GeneralServerResponse?
                ?: return Failure(GeneralError(0))
            // RefreshEvent is sent for every non-null response, including ones whose success flag
            // is false or null. A null response has already returned above, so no event is sent
            // for it.
            events.send(RefreshEvent)
            // Local data is reloaded only after a successful upload
            if (response.success == true) {
                repository.reloadProfile()
                repository.reloadBalance()
                repository.reloadHistory()
            }
            // A null success flag becomes false, so success == null gives UploadResult(heading,
            // message, false), and no reload has run.
            return Success(UploadResult(response.heading, response.message, response.success ?: false))
        } catch (e: Exception) {
            return Failure(GeneralError(0))
        }
    }

    /**
     * Returns whatever Execution.run() yields, untyped, so callers must cast the result
     * themselves.
     */
    suspend fun executeRequest(
        definition: TaskDefinition,
        request: Request,
        repository: TaskRepository,
        source: RequestSource,
        filter: RequestFilter?,
    ): Any? {
        // The definition fills two parameters and the integer argument is fixed at 0. The last
        // argument only records whether a filter was supplied; the filter object itself is not
        // passed on.
        val execution = Execution(definition, request.config.id, 0, definition, repository, source, filter != null)
        return execution.run()
    }

    /**
     * The only result returned is the lottery receipt info. The other three jobs are awaited so
     * their outcomes go through awaitLogged, and so this function does not return before they
     * finish.
     */
    suspend fun buyDaltetroReceipt(receiptRepository: BuyDaltetroLotteryReceiptInteractorV2, scope: CoroutineScope): Outcome<*>? {
        var information: Deferred<*>? = null
        try {
            // async only schedules the job, so the success log here means the job was created, not
            // that loading worked. Load outcomes are handled later by awaitLogged.
            information = scope.async { receiptRepository.loadInformation() }
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred information success")
        } catch (e: Exception) {
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred information error")
        }
        var receipts: Deferred<*>? = null
        try {
            receipts = scope.async { receiptRepository.loadReceipts() }
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred receipts success")
        } catch (e: Exception) {
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred receipts error")
        }
        var points: Deferred<*>? = null
        try {
            points = scope.async { receiptRepository.loadPoints() }
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred points success")
        } catch (e: Exception) {
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred points error")
        }
        var lotteryReceiptInfo: Deferred<*>? = null
        try {
            lotteryReceiptInfo = scope.async { receiptRepository.loadLotteryReceiptInfo() }
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred daltetro lottery buy receipt info success")
        } catch (e: Exception) {
            BuyDaltetroLotteryReceiptInteractorV2.log(receiptRepository, "deferred daltetro lottery buy receipt error")
        }
        // All requests run in parallel; only the last one's result is returned
        if (information != null) {
            // The values awaited here are dropped. The label argument only tells the log entries
            // apart.
            awaitLogged(information, "BuyKamadoLotteryReceiptInteractorV2", "information", receiptRepository.logger)
        }
        if (receipts != null) {
            awaitLogged(receipts, "BuyKamadoLotteryReceiptInteractorV2", "receipts", receiptRepository.logger)
        }
        if (points != null) {
            awaitLogged(points, "BuyKamadoLotteryReceiptInteractorV2", "points", receiptRepository.logger)
        }
        if (lotteryReceiptInfo == null) {
            return null
        }
        return awaitLogged(
            lotteryReceiptInfo,
            "BuyKamadoLotteryReceiptInteractorV2",
            "daltetro lottery buy receipt info",
            receiptRepository.logger
        )
    }

    /**
     * Loads points, tickets, discounts and acquired rewards concurrently and returns the
     * acquired-rewards result, or null if that job was never created.
     */
    suspend fun obtaTecTicket(scope: CoroutineScope, repositories: RewardsInteractor): Outcome<*>? {
        // The flag is set before any load starts and is never reset in this method.
        repositories.ticketsState.isUpdating = true
        var points: Deferred<*>? = null
        try {
            points = scope.async { repositories.loadLotteryPoints() }
            Logger.log("PlayLotteryTicketInteractorV2", "deferred points success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV2", "deferred points error")
        }
        var lotteryTickets: Deferred<*>? = null
        try {
            lotteryTickets = scope.async { repositories.loadLotteryTickets() }
            Logger.log("PlayLotteryTicketInteractorV2", "deferred lottery tickets success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV2", "deferred lottery tickets error")
        }
        var discounts: Deferred<*>? = null
        try {
            discounts = scope.async { repositories.loadLotteryDiscounts() }
            Logger.log("PlayLotteryTicketInteractorV2", "deferred discounts success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV2", "deferred discounts error")
        }
        var acquiredRewards: Deferred<*>? = null
        try {
            acquiredRewards = scope.async { repositories.loadAcquiredRewards() }
            Logger.log("PlayLotteryTicketInteractorV2", "deferred acquired rewards success")
        } catch (e: Exception) {
            Logger.log("PlayLotteryTicketInteractorV2", "deferred acquired rewards error")
        }
        // Tickets are awaited before points even though points started first. All four jobs are
        // already running, so this order changes when each result is collected, not when its load
        // begins.
        if (lotteryTickets != null) {
            awaitLogged(lotteryTickets, "PlayLotteryTicketInteractorV2", "lottery tickets", repositories.ticketLogger)
        }
        if (points != null) {
            awaitLogged(points, "PlayLotteryTicketInteractorV2", "points", repositories.ticketLogger)
        }
        if (discounts != null) {
            awaitLogged(discounts, "PlayLotteryTicketInteractorV2", "discounts", repositories.ticketLogger)
        }
        if (acquiredRewards == null) {
            return null
        }
        return awaitLogged(acquiredRewards, "PlayLotteryTicketInteractorV2", "acquired rewards", repositories.ticketLogger)
    }

    // obtaTecTicketV3 (the V3 ticket play's refresh) moved to lotteryv3/ObtaTecTicketV3Refresh.

    suspend fun registerReceipt(
        interactor: RegisterReceiptInteractor,
        gameId: String,
        orderId: String,
        dateTime: String
    ): Outcome<*> {
        // No try/catch wraps this method, unlike submitUpload. Exceptions from the API call,
        // getOrders or saveOrders therefore reach the caller, and a null cast result returns
        // Failure before the orders are touched.
        val response = com.bumptech.glide.d_2.c(
            interactor.repository.api.registerReceipt(gameId, orderId, dateTime)
        ) as RegisterReceiptResponse? ?: return Failure(GeneralError(0))
        @Suppress("UNCHECKED_CAST")
        val orders = com.bumptech.glide.d_2.c(interactor.repository.getOrders()) as List<Order>?
        if (orders != null) {
            // Every order matching all three of orderId, gameId and dateTime is flagged, so
            // duplicates are all marked. When nothing matches, the unchanged list is still saved.
            for (order in orders) {
                if (order.id == orderId && order.gameId == gameId && order.dateTime == dateTime) {
                    order.receiptRegistered = true
                }
            }
            interactor.repository.saveOrders(orders)
        }
        // This is set whenever the API response was non-null, even if the orders list was null and
        // nothing was saved.
        AppState.ordersChanged = true
        return Success(response)
    }

    /**
     * Validation errors come back as Success(ValidationFailed), not as a Failure, so callers treat
     * form errors as a normal result. The API is called only when all three fields pass.
     */
    suspend fun changePasswordLoggedIn(
        interactor: ChangePasswordLoggedInInteractor,
        currentPassword: String,
        newPassword: String,
        repeatPassword: String
    ): Outcome<*> {
        val messages: MutableList<FieldError> = ArrayList()
        val strings = interactor.strings
        // isBlank treats input made only of whitespace as empty, so "   " gets the same error as
        // "".
        if (currentPassword.isBlank()) {
            messages.add(
                FieldError(
                    ChangePasswordLoggedInFormField.CURRENT_PASSWORD, strings.getString(2131951871)
                )
            )
        }
        if (newPassword.isBlank()) {
            messages.add(
                FieldError(
                    ChangePasswordLoggedInFormField.NEW_PASSWORD, strings.getString(2131951871)
                )
            )
        }
        // The mismatch check runs only when the repeat field is non-blank, so each field gets at
        // most one error. For example, new "abc1" with repeat "abc2" adds a single mismatch error
        // on NEW_PASSWORD_REPEAT.
        if (repeatPassword.isBlank()) {
            messages.add(
                FieldError(
                    ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT,
                    strings.getString(2131951871)
                )
            )
        } else if (!newPassword.contentEquals(repeatPassword)) {
            messages.add(
                FieldError(
                    ChangePasswordLoggedInFormField.NEW_PASSWORD_REPEAT,
                    strings.getString(2131951884)
                )
            )
        }
        if (messages.isEmpty().not()) {
            return Success(ValidationFailed(messages))
        }
        try {
            val result = interactor.repository.api.changePassword(currentPassword, newPassword, repeatPassword)
            // Both values are read from the same result. The response is checked first, so if both
            // are non-null the error is ignored.
            val response = com.bumptech.glide.d_2.c(result) as GeneralServerResponse?
            val error = com.bumptech.glide.d_2.d(result)
            if (response != null) {
                // The server message is converted from HTML to plain text. When it is null, a
                // local string resource is used instead.
                val message = response.message?.let { TextFormatsAndChecks.plainTextFromHtml(it) }
                    ?: interactor.strings.getString(2131952793)
                return Success(PasswordChanged(message))
            }
            if (error != null) {
                // The messages list is always empty here, because any validation error has already
                // returned above.
                return ChangePasswordLoggedInInteractor.mapError(interactor, error, messages)
            }
            return Failure(GeneralError(0))
        } catch (e: Exception) {
            // The exception is logged before it is turned into Failure(GeneralError(0)), so this
            // branch is the only one that leaves a trace of the cause.
            Logger.logError(e, "ChangePasswordLoggedInInteractor", "invoke()")
            return Failure(GeneralError(0))
        }
    }

    /**
     * Nothing is returned and a failed report is only logged. Exceptions thrown by logLogout are
     * not caught here.
     */
    suspend fun logout(logger: LogoutLogger, cardId: String, reason: String, info: String, repository: LogoutRepository) {
        val logTag = "logout()"
        // The same literal version goes into the log line and into the request, so changing only
        // one makes the log disagree with what was sent.
        logger.log("$logTag logLogout cardId=$cardId, version=2.0.0.239, reason=$reason, info=$info")
        val result = repository.logLogout(cardId, "2.0.0.239", reason, info)
        // Success is decided only by whether this value is non-null. Nothing else about the result
        // is inspected.
        if (com.bumptech.glide.d_2.c(result) != null) {
            logger.log("$logTag logLogout success")
        } else {
            logger.log("$logTag logLogout error")
        }
    }

    /**
     * Same flow as logout, differing only in the logger type, so both bodies need the same edits
     * when the reporting changes.
     */
    suspend fun logoutNoAuth(logger: NoAuthLogoutLogger, cardId: String, reason: String, info: String, repository: LogoutRepository) {
        val logTag = "logout()"
        logger.log("$logTag logLogout cardId=$cardId, version=2.0.0.239, reason=$reason, info=$info")
        val result = repository.logLogout(cardId, "2.0.0.239", reason, info)
        if (com.bumptech.glide.d_2.c(result) != null) {
            logger.log("$logTag logLogout success")
        } else {
            logger.log("$logTag logLogout error")
        }
    }

    /**
     * Loads points, vallaZo, categories and discounts concurrently. It awaits the first three in
     * start order and returns only the discounts result, or null if that job was never created.
     */
    suspend fun fetchChangePointsItems(scope: CoroutineScope, interactor: RewardsInteractor): Outcome<*>? {
        var points: Deferred<*>? = null
        try {
            points = scope.async { interactor.loadPoints() }
            RewardsInteractor.log(interactor, "deferred points success")
        } catch (e: Exception) {
            RewardsInteractor.log(interactor, "deferred points error")
        }
        var vallaZo: Deferred<*>? = null
        try {
            // The log text for this job does not use the loader's name, so search logs by the
            // message text.
            vallaZo = scope.async { interactor.loadVallaZo() }
            RewardsInteractor.log(interactor, "deferred all shop rewards success")
        } catch (e: Exception) {
            RewardsInteractor.log(interactor, "deferred all shop rewards error")
        }
        var categories: Deferred<*>? = null
        try {
            categories = scope.async { interactor.loadBelleVelCategories() }
            RewardsInteractor.log(interactor, "deferred all shop rewards categories success")
        } catch (e: Exception) {
            RewardsInteractor.log(interactor, "deferred all shop rewards categories error")
        }
        var discounts: Deferred<*>? = null
        try {
            discounts = scope.async { interactor.loadBelleVelDiscounts() }
            RewardsInteractor.log(interactor, "deferred all shop rewards discounts success")
        } catch (e: Exception) {
            RewardsInteractor.log(interactor, "deferred all shop rewards discounts error")
        }
        if (points != null) {
            awaitLogged(points, "GetChangePointsItemsInteractorV3", "points", interactor.changePointsLogger)
        }
        if (vallaZo != null) {
            awaitLogged(vallaZo, "GetChangePointsItemsInteractorV3", "all shop rewards", interactor.changePointsLogger)
        }
        if (categories != null) {
            awaitLogged(
                categories,
                "GetChangePointsItemsInteractorV3",
                "all shop rewards categories",
                interactor.changePointsLogger
            )
        }
        // A null here means the discounts job was never created. The other three jobs have already
        // been awaited by this point.
        if (discounts == null) {
            return null
        }
        return awaitLogged(
            discounts,
            "GetChangePointsItemsInteractorV3",
            "all shop rewards discounts",
            interactor.changePointsLogger
        )
    }

    // playMisaLixTicket stands in misalix/PlayMisaLixTicketInteractorV2.

    private fun hgLog(tag: String, message: String) {
        Logger.log(tag, message)
    }

}
