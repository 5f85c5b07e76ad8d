/*
 * Dispatches one of several suspend actions by case index, each reading its view model, interactor
 * or storage object and its inputs from the untyped receiver, value and argument fields.
 * Validation cases set loading state, validate on the validator's dispatcher, then run a confirmed
 * action or clear loading and send an error event. Network cases turn a server response into
 * Success or ErrorResult and refresh data on the interactor's dispatcher only after a "success"
 * status. Loader cases start work with async on the given scope and await it through awaitLogged,
 * returning null when starting it failed.
 */
package app.actions

import addgiftcard.AddGiftCardState
import addgiftcard.AddGiftCardViewModel
import addgiftcard.CloseScreenEvent
import addgiftcard.GiftCardAddedEvent
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import coroutineutils.awaitLogged
import details.DetailsErrorEvent
import details.DetailsState
import details.DetailsViewModel
import errors.MissingBarcodeException
import errors.MessageException
import giftcards.AddGiftCardInteractorV2
import welvonex.WelvoNexErrorEvent
import welvonex.WelvoNexState
import welvonex.WelvoNexViewModel
import welvonex.ShowWelvoNexEvent
import interactors.CommonInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.GiftCard
import offers.GetAllUserShopOffersInteractorV2
import app.resources2.ResourceProvider
import result.ErrorResult
import result.Loading
import result.Success
import result.dataOrNull
import result.exceptionOrNull
import storage.PreferencesStorage
import textpages.GetTextPageDetailsInteractorV3
import userdata.UserRepository
import userrequests.UserRequestInteractor

/**
 * Runs one of several coroutine bodies, chosen by [caseIndex], with the
 * objects it was created with.
 */
class MultiActionCoroutine(
    val caseIndex: Int,
    val receiver: Any?,
    val value: Any?,
    val argument: Any?,
) {

    /**
     * Each case casts the fields to the types it expects, so a wrong pairing of index and objects
     * fails with a ClassCastException. Any index not listed, such as 2, 4 or 13, falls to
     * loadOrderDetails.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> validateAndRunAction()
            1 -> collectChannelFlow(scope)
            3 -> loadUserShopOffers(scope)
            5 -> sendUserRequest()
            6 -> sendCommonRequest()
            7 -> showWelvoNex()
            8 -> addGiftCard()
            9 -> savePreference()
            10 -> validateAndOpenDetails()
            11 -> runAddGiftCard(argument as String?)
            12 -> loadTextPage(scope)
            else -> loadOrderDetails(scope)
        }
    }

    /**
     * Loading is set before validation starts; on a false result or an ErrorResult it is cleared
     * here, and on a true result it is left for runAction to handle.
     */
    private suspend fun validateAndRunAction(): Any {
        val viewModel = receiver as ActionsViewModel
        viewModel.updateState((viewModel.currentState() as ActionsState).copy(isLoading = true))
        val validator = viewModel.validator
        val code = value as String
        // A Loading result changes nothing, so the loading flag stays set.
        when (val result = withContext(validator.dispatcher) { validator.validate(code) }) {
            is Success<*> -> {
                if (result.data as Boolean) {
                    val payload = argument as String
                    viewModel.runAction(true, false) { viewModel.onActionConfirmed(payload) }
                } else {
                    viewModel.updateState((viewModel.currentState() as ActionsState).copy(isLoading = false))
                    viewModel.sendEvent(ActionsErrorEvent())
                }
            }

            is ErrorResult -> {
                viewModel.updateState((viewModel.currentState() as ActionsState).copy(isLoading = false))
                viewModel.sendEvent(ActionsErrorEvent())
            }

            Loading -> Unit
        }
        return Unit
    }

    /**
     * Uses the internal produceImpl to open the flow's channel in the given scope and forwards
     * every element it receives to the collector.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun collectChannelFlow(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val collector = value as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        val flow = argument as ChannelFlow<Any?>
        collector.emitAll(flow.produceImpl(scope))
    }

    /**
     * Both calls are started with async before either is awaited, so they run concurrently in the
     * scope.
     */
    private suspend fun loadUserShopOffers(scope: CoroutineScope): Any? {
        val interactor = argument as GetAllUserShopOffersInteractorV2
        var offersDeferred: Deferred<Any?>? = null
        try {
            offersDeferred = scope.async { interactor.getOffers() }
            // This "success" only means the job was started; failures inside it surface when it is
            // awaited.
            ErrorLogger.logMessage("GetAllUserShopOffersInteractorV2", "deferred offers success")
        } catch (e: Exception) {
            ErrorLogger.logMessage("GetAllUserShopOffersInteractorV2", "deferred offers error")
        }

        var userShopDeferred: Deferred<Any?>? = null
        try {
            userShopDeferred = scope.async { interactor.getUserShop() }
            ErrorLogger.logMessage("GetAllUserShopOffersInteractorV2", "deferred user shop success")
        } catch (e: Exception) {
            ErrorLogger.logMessage("GetAllUserShopOffersInteractorV2", "deferred user shop error")
        }

        // The user shop result is awaited and logged but not returned; only the offers result is
        // the method's value.
        if (userShopDeferred != null) {
            awaitLogged(
                userShopDeferred,
                "GetAllUserShopOffersInteractorV2",
                "user shop",
                interactor.logger as ErrorLogger,
            )
        }

        // If starting the offers job threw, the caught exception was only logged and the method
        // yields null.
        if (offersDeferred == null) {
            return null
        }

        return awaitLogged(
            offersDeferred,
            "GetAllUserShopOffersInteractorV2",
            "offers normal",
            interactor.logger as ErrorLogger,
        )
    }

    private suspend fun sendUserRequest(): Any {
        val interactor = argument as UserRequestInteractor
        val resources = interactor.resources as ResourceProvider
        // A null value skips the request, so result stays null and the next check returns
        // ErrorResult with MissingBarcodeException, because the null-safe exceptionOrNull gives
        // null.
        val requestValue = value as String?
        val result = if (requestValue == null) {
            null
        } else {
            (interactor.repository as UserRepository).api.sendRequest(requestValue)
        }
        val response = result?.dataOrNull() as GeneralServerResponse?

        if (result !is Success<*>) {
            return ErrorResult(result?.exceptionOrNull() ?: MissingBarcodeException())
        }

        // Only the exact status "success" passes. For example status "error" with message "  " is
        // blank, so the error carries the resource string instead.
        if (response == null || response.status != "success") {
            val message = response?.message?.takeIf { it.isNotBlank() }
            return ErrorResult(MessageException(message ?: resources.getString(2131951885)))
        }

        // The refresh runs only after a successful response; an exception from it is not caught
        // and propagates to the caller.
        withContext(interactor.dispatcher as CoroutineDispatcher) { interactor.refresh() }

        // A blank or null server message is replaced with a fixed resource string in the Success
        // value.
        val message = response.message?.takeIf { it.isNotBlank() }
        return Success(message ?: resources.getString(2131951955))
    }

    /**
     * Follows the same steps as sendUserRequest but calls sendCommand and reads strings from the
     * interactor's dependency, with a different fallback string on success.
     */
    private suspend fun sendCommonRequest(): Any {
        val interactor = argument as CommonInteractor
        val requestValue = value as String?
        val result = if (requestValue == null) {
            null
        } else {
            (interactor.repository as UserRepository).api.sendCommand(requestValue)
        }
        val response = result?.dataOrNull() as GeneralServerResponse?

        if (result !is Success<*>) {
            // A null value or a failed call ends here; the exception from the result is kept when
            // one exists.
            return ErrorResult(result?.exceptionOrNull() ?: MissingBarcodeException())
        }

        if (response == null || response.status != "success") {
            val message = response?.message?.takeIf { it.isNotBlank() }
            return ErrorResult(
                MessageException(message ?: (interactor.dependency as ResourceProvider).getString(2131951885))
            )
        }

        // Refresh runs on the interactor's dispatcher and only for a "success" status.
        withContext(interactor.dispatcher as CoroutineDispatcher) { interactor.refresh() }

        val message = response.message?.takeIf { it.isNotBlank() }
        return Success(message ?: (interactor.dependency as ResourceProvider).getString(2131951960))
    }

    /**
     * Activates the banner first; whatever the outcome, loading is cleared before an event is
     * sent.
     */
    private suspend fun showWelvoNex(): Any {
        val bannerId = value as String
        val viewModel = receiver as WelvoNexViewModel
        val result = viewModel.bannerRepository.activateBanner(bannerId)
        if (result is Success<*>) {
            viewModel.log("doShowWelvoNex() activate instant loto banner success")
            viewModel.updateState((viewModel.currentState() as WelvoNexState).copy(isLoading = false))
            val bannerText = argument as String
            // The four callbacks capture bannerId and the view model, so the UI can report open,
            // close, shown and dismissed back without holding the id itself.
            viewModel.sendEvent(
                ShowWelvoNexEvent(
                    bannerText,
                    { viewModel.onWelvoNexOpened(bannerId) },
                    { viewModel.onWelvoNexClosed() },
                    { viewModel.onWelvoNexShown() },
                    { viewModel.onWelvoNexDismissed() },
                )
            )
        } else {
            viewModel.log("doShowWelvoNex() activate instant loto banner error")
            viewModel.updateState((viewModel.currentState() as WelvoNexState).copy(isLoading = false))
            viewModel.sendEvent(WelvoNexErrorEvent())
        }
        return Unit
    }

    private suspend fun addGiftCard(): Any {
        val viewModel = argument as AddGiftCardViewModel
        val interactor = viewModel.interactor
        val barcode = value as String
        // The add call runs on the interactor's dispatcher, leaving the caller's context for the
        // state updates below.
        val result = withContext(interactor.dispatcher) { interactor.addGiftCard(barcode) }

        if (result is Success<*>) {
            viewModel.updateState((viewModel.currentState() as AddGiftCardState).copy(isLoading = false))
            // The new card id is stored in the session before the events go out, so a handler of
            // GiftCardAddedEvent or CloseScreenEvent can read it.
            viewModel.session.giftCardId = (result.data as GiftCard).id
            viewModel.sendEvent(GiftCardAddedEvent)
            viewModel.sendEvent(CloseScreenEvent)
            return Unit
        }

        // A Loading result returns without touching state, so isLoading stays as it was.
        if (result !is ErrorResult) {
            return Unit
        }

        // The error is shown only after a two second pause, and the state is read after it, so
        // changes made during the pause are kept in the copy.
        delay(2000L)

        val state = viewModel.currentState() as AddGiftCardState
        // A MessageException with a non-blank message is shown as is; any other error or blank
        // message uses the fixed resource string.
        val textError = (result.exception as? MessageException)?.errorMessage?.takeIf { it.isNotBlank() }
            ?: viewModel.resources.getString(2131951616)
        viewModel.updateState(state.copy(textError1 = textError, isLoading = false, showError = true))
        return Unit
    }

    /**
     * Writes the Long in argument under the given key in the DataStore and returns the Preferences
     * that edit yields.
     */
    private suspend fun savePreference(): Any? {
        val storage = receiver as PreferencesStorage
        @Suppress("UNCHECKED_CAST")
        val key = value as Preferences.Key<Long>
        val number = argument as Long?
        return storage.dataStore.edit { preferences ->
            preferences[key] = number as Long
        }
    }

    /**
     * Same flow as validateAndRunAction, but against DetailsViewModel state and events, with
     * runAction called with one flag.
     */
    private suspend fun validateAndOpenDetails(): Any {
        val viewModel = receiver as DetailsViewModel
        viewModel.updateState((viewModel.currentState() as DetailsState).copy(isLoading = true))
        val validator = viewModel.validator
        val code = value as String
        when (val result = withContext(validator.dispatcher) { validator.validate(code) }) {
            is Success<*> -> {
                if (result.data as Boolean) {
                    val payload = argument as String
                    viewModel.runAction(true) { viewModel.onActionConfirmed(payload) }
                } else {
                    viewModel.updateState((viewModel.currentState() as DetailsState).copy(isLoading = false))
                    viewModel.sendEvent(DetailsErrorEvent())
                }
            }

            is ErrorResult -> {
                viewModel.updateState((viewModel.currentState() as DetailsState).copy(isLoading = false))
                viewModel.sendEvent(DetailsErrorEvent())
            }

            Loading -> Unit
        }
        return Unit
    }

    /**
     * The returns inside the try leave the whole method, and the catch clauses turn any other
     * thrown exception into a result.
     */
    private suspend fun runAddGiftCard(barcode: String?): Any {
        val interactor = receiver as AddGiftCardInteractorV2
        interactor.log("invoke() barcode=$barcode, deactivating gift card")
        return try {
            // A null or blank barcode is rejected before any network call.
            if (barcode.isNullOrBlank()) {
                ErrorLogger.logMessage("AddGiftCardInteractorV2", "invoke() barcode=$barcode, invalid barcode")
                return ErrorResult(MissingBarcodeException())
            }

            val result = interactor.giftCardsRepository.api.add(barcode)
            val response = result.dataOrNull() as GeneralServerResponse?
            if (result !is Success<*> || response == null) {
                interactor.log("invoke() barcode=$barcode, error")
                return ErrorResult(result.exceptionOrNull() ?: MissingBarcodeException())
            }

            // The message comes from the same body as response; on the error path below a null
            // message falls back to a resource string.
            val message = (result.data as GeneralServerResponse).message
            if (response.status != "success") {
                interactor.log("invoke() barcode=$barcode, response error")
                result.exceptionOrNull()?.let {
                    ErrorLogger.logException(
                        exception = it,
                        className = "AddGiftCardInteractorV2",
                        functionName = "addGiftCard() barcode=$barcode, add gift card error",
                    )
                }

                return ErrorResult(MessageException(message ?: interactor.resources.getString(2131951885)))
            }

            interactor.log("invoke() barcode=$barcode, response success")
            // Cards are refreshed only after a "success" status, and the returned Success may hold
            // a null message.
            withContext(interactor.dispatcher) { interactor.refreshGiftCards() }
            Success(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from the refresh, is logged and reported as
            // MissingBarcodeException.
            ErrorLogger.logException(
                exception = e,
                className = "AddGiftCardInteractorV2",
                functionName = "invoke() barcode=$barcode, deactivate gift card failure",
            )

            ErrorResult(MissingBarcodeException())
        }
    }

    private suspend fun loadTextPage(scope: CoroutineScope): Any? {
        val pageId = value as String
        val interactor = argument as GetTextPageDetailsInteractorV3
        var textPageDeferred: Deferred<Any?>? = null
        // If async throws, the exception is only logged, the deferred stays null and the method
        // returns null.
        try {
            textPageDeferred = scope.async { interactor.getTextPage(pageId) }
            ErrorLogger.logMessage("GetTextPageDetailsInteractorV3", "deferred text page id=$pageId success")
        } catch (e: Exception) {
            ErrorLogger.logMessage("GetTextPageDetailsInteractorV3", "deferred text page id=$pageId error")
        }

        if (textPageDeferred == null) {
            return null
        }

        // The text page result is returned from awaitLogged, which receives the interactor's
        // logger for reporting.
        return awaitLogged(textPageDeferred, "GetTextPageDetailsInteractorV3", "text page", interactor.logger)
    }

    private suspend fun loadOrderDetails(scope: CoroutineScope): Any? {
        val interactor = argument as CommonInteractor
        var orderDetailsDeferred: Deferred<Any?>? = null
        // The cast of value sits inside the try, so a non-String order id is caught, logged as an
        // error and leads to a null result.
        try {
            val orderId = value as String
            orderDetailsDeferred = scope.async { interactor.getOrderDetails(orderId) }
            ErrorLogger.logMessage("GetOrderDetailsInteractorV3", "deferred order details success")
        } catch (e: Exception) {
            ErrorLogger.logMessage("GetOrderDetailsInteractorV3", "deferred order details error")
        }

        if (orderDetailsDeferred == null) {
            return null
        }

        // The interactor's dependency is cast to ErrorLogger here, while sendCommonRequest casts
        // the same field to ResourceProvider, so this case needs a different interactor setup.
        return awaitLogged(
            orderDetailsDeferred,
            "GetOrderDetailsInteractorV3",
            "order details",
            interactor.dependency as ErrorLogger,
        )
    }
}
