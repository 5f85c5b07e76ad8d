/*
 * Runs three separate suspend flows: checking and submitting an order registration form,
 * publishing a session-start event that reports the data collection state of two subscribers, and
 * starting several background fetches on a TaskScope and then awaiting them. Both fetch routines
 * start every task through AsyncBuilders.startAsync before awaiting any, so the requests overlap.
 * Each await goes through DeferredResults.awaitLogged with a tag naming the routine and a label
 * for the part being fetched. orderRegistration is the only routine here that writes shared state:
 * it sets OrdersRegistrationState.isRegistered once the registration call returns true.
 */
package app.coroutines4

import android.util.Log
import app.lottery.AlertDialogBuilder
import app.lottery3.LotteryFetchCoroutine
import app.promotions.OffersFetchLambda
import result.ErrorResult
import result.Result2
import result.Success
import appstate.OrdersRegistrationState
import components.SubscriberEntry
import concurrency.AsyncBuilders
import concurrency.PendingValueJob
import concurrency.TaskScope
import coupons.ActiveCouponsState
import deferred.DeferredResults
import errors.UnknownError
import app.discount.PromotionsItemsInteractor
import logging.EventLogger
import app.model.MisaLix
import app.model.MisaLixBuyTickets
import app.model.LotteryTicketList
import app.model.PromosResponse
import app.model.SpendForTicket
import lt.zaldato.app.data.model.Points
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField
import orders.OrdersInteractor
import sessions.DataCollectionState
import sessions.DataCollectionStatus
import sessions.InstallationId
import sessions.SessionDetails
import sessions.SessionEvent
import sessions.SessionEvents
import sessions.SessionInfo
import sessions.SessionPublisher
import subscribers.SubscriberName
import subscribers.SubscriberRegistry
import tasks.InteractorLambda

/**
 * Holds no fields, so all state its routines touch comes from their arguments or from
 * OrdersRegistrationState.
 */
object CoroutineTaskLambda {
    /**
     * The return type is Any so it can carry either result kind. It returns Success with the
     * invalid fields and false when any check adds an entry. It returns Success with an empty list
     * and true when registerOrder yields true, and ErrorResult otherwise.
     */
    suspend fun orderRegistration(
        builder: AlertDialogBuilder,
        name: String,
        surname: String,
        address: String,
        city: String,
        postCode: String,
        identifier: String
    ): Any {
        // Each validateField call gets this list as its last argument, so the list holds whatever
        // the five checks add. identifier is passed straight to the repository and is not checked
        // here.
        val invalidFields = ArrayList<OrdersRegistrationFormField>().apply {
            AlertDialogBuilder.validateField(builder, OrdersRegistrationFormField.NAME, name, this)
            AlertDialogBuilder.validateField(builder, OrdersRegistrationFormField.SURNAME, surname, this)
            AlertDialogBuilder.validateField(builder, OrdersRegistrationFormField.ADDRESS, address, this)
            AlertDialogBuilder.validateField(builder, OrdersRegistrationFormField.CITY, city, this)
            AlertDialogBuilder.validateField(builder, OrdersRegistrationFormField.POST_CODE, postCode, this)
        }

        // Returning early keeps registerOrder from running on rejected input. For example, if only
        // the city check adds an entry, the result is Success holding that one field and false,
        // and no repository call is made.
        if (invalidFields.isNotEmpty()) {
            return Success(OrdersRegistrationResult(invalidFields, false))
        }

        // The cast throws ClassCastException if builder.ordersInteractor is not an
        // OrdersInteractor.
        val ordersInteractor = builder.ordersInteractor as OrdersInteractor
        val result = ordersInteractor.repository.registerOrder(identifier, name, surname, address, city, postCode)

        // Anything other than an explicit true (including a failed call) counts as an error
        return if (com.bumptech.glide.d_2.c(result) as Boolean? == true) {
            // This routine only ever sets the flag to true and never resets it, so a later failed
            // registration leaves an earlier true in place.
            OrdersRegistrationState.isRegistered = true

            Success(OrdersRegistrationResult(invalidFields, true))
        } else {
            // The failure carries nothing from the repository result, so callers cannot tell a
            // false answer from a failed call.
            ErrorResult(UnknownError(0))
        }
    }

    /**
     * Sends at most one event per call. A RuntimeException thrown while sending is logged and
     * swallowed, so the caller gets no signal that the event was lost.
     */
    suspend fun sendSessionStart(publisher: SessionPublisher, sessionDetails: SessionDetails) {
        // Returning here skips all later work, including the installation id lookup.
        if (!SessionPublisher.shouldLogSession(publisher)) {
            return
        }
        val installationId = InstallationId.create(publisher.installations)
        val firebaseApp = publisher.firebaseApp
        val sessionsSettings = publisher.sessionsSettings
        val subscribers = SubscriberRegistry.getRegisteredSubscribers()

        // There are three outcomes. No PERFORMANCE entry in the registry gives
        // COLLECTION_SDK_NOT_INSTALLED. An entry whose subscriber reports collection enabled gives
        // COLLECTION_ENABLED, and any other entry gives COLLECTION_DISABLED.
        val performanceState = (subscribers[SubscriberName.PERFORMANCE] as SubscriberEntry?)?.let { entry ->
            when {
                entry.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
                else -> DataCollectionState.COLLECTION_DISABLED
            }
        } ?: DataCollectionState.COLLECTION_SDK_NOT_INSTALLED

        // Applies the same three-way rule to the CRASHLYTICS entry. With Crashlytics registered
        // but its collection off and Performance absent, the status pairs
        // COLLECTION_SDK_NOT_INSTALLED with COLLECTION_DISABLED.
        val crashlyticsState = (subscribers[SubscriberName.CRASHLYTICS] as SubscriberEntry?)?.let { entry ->
            when {
                entry.subscriber.isDataCollectionEnabled() -> DataCollectionState.COLLECTION_ENABLED
                else -> DataCollectionState.COLLECTION_DISABLED
            }
        } ?: DataCollectionState.COLLECTION_SDK_NOT_INSTALLED

        val samplingRate = sessionsSettings.samplingRate()
        val dataCollectionStatus = DataCollectionStatus(performanceState, crashlyticsState, samplingRate)
        // The first four values are copied from sessionDetails in order. The installation id and
        // its authentication token come from the lookup made at the start.
        val sessionInfo = SessionInfo(
            sessionDetails.id,
            sessionDetails.firstId,
            sessionDetails.index,
            sessionDetails.timestamp,
            dataCollectionStatus,
            installationId.installationId,
            installationId.authenticationToken
        )
        val applicationInfo = SessionEvents.buildApplicationInfo(firebaseApp)
        val sessionEvent = SessionEvent(sessionInfo, applicationInfo)
        // Only RuntimeException and its subclasses are caught. Checked exceptions and errors
        // thrown by send still leave the routine.
        try {
            publisher.transport.send(sessionEvent)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e(
                "FirebaseSessions",
                "Error logging Session Start event to DataTransport: ",
                e
            )
        }
    }

    /**
     * The result is the Points from the last task, or null when awaitLogged gives null for it.
     */
    suspend fun buyMisaLixReceipt(
        interactor: ActiveCouponsState,
        id: String,
        scope: TaskScope
    ): Points? {
        // All requests start at once and are awaited one after another
        val lotteryTask = AsyncBuilders.startAsync(scope, null, LotteryFetchCoroutine(interactor, id, null, 1), 3)
        // The five LotteryFetchCoroutine tasks differ only in their last integer argument. The
        // labels passed to awaitLogged below name each task's part.
        val ticketListTask = AsyncBuilders.startAsync(scope, null, LotteryFetchCoroutine(interactor, id, null, 4), 3)
        val promosTask = AsyncBuilders.startAsync(scope, null, LotteryFetchCoroutine(interactor, id, null, 2), 3)
        val spendForTicketTask = AsyncBuilders.startAsync(scope, null, LotteryFetchCoroutine(interactor, id, null, 3), 3)
        val buyTicketsTask = AsyncBuilders.startAsync(scope, null, LotteryFetchCoroutine(interactor, id, null, 0), 3)
        // The points task is built with InteractorLambda instead, on the same interactor.
        val pointsTask = AsyncBuilders.startAsync(scope, null, InteractorLambda(interactor, null, 27), 3)

        // The tasks are awaited in a fixed order, so a slow lottery fetch holds up reading later
        // tasks that may already be done. Because all of them already run, the total wait is close
        // to that of the slowest task.
        val lottery = DeferredResults.awaitLogged(
            lotteryTask, "BuyDynamicLotteryReceiptInteractorV2",
            "dynamic lottery", interactor.logger as EventLogger
        )
        if (lottery != null) {
            com.bumptech.glide.d_2.c(lottery) as MisaLix?
        }

        val ticketList = DeferredResults.awaitLogged(
            ticketListTask, "BuyDynamicLotteryReceiptInteractorV2",
            "dynamic lottery ticket list", interactor.logger as EventLogger
        )
        if (ticketList != null) {
            com.bumptech.glide.d_2.c(ticketList) as LotteryTicketList?
        }

        val promos = DeferredResults.awaitLogged(
            promosTask, "BuyDynamicLotteryReceiptInteractorV2",
            "dynamic lottery promos", interactor.logger as EventLogger
        )
        if (promos != null) {
            com.bumptech.glide.d_2.c(promos) as PromosResponse?
        }

        val spendForTicket = DeferredResults.awaitLogged(
            spendForTicketTask, "BuyDynamicLotteryReceiptInteractorV2",
            "dynamic lottery spend for ticket", interactor.logger as EventLogger
        )
        if (spendForTicket != null) {
            com.bumptech.glide.d_2.c(spendForTicket) as SpendForTicket?
        }

        val buyTickets = DeferredResults.awaitLogged(
            buyTicketsTask, "BuyDynamicLotteryReceiptInteractorV2",
            "dynamic lottery buy tickets", interactor.logger as EventLogger
        )
        if (buyTickets != null) {
            com.bumptech.glide.d_2.c(buyTickets) as MisaLixBuyTickets?
        }

        val points = DeferredResults.awaitLogged(
            pointsTask, "BuyDynamicLotteryReceiptInteractorV2",
            "dynamic lottery points", interactor.logger as EventLogger
        )
        // A null from awaitLogged is passed on as null, so callers must handle missing Points.
        return if (points != null) {
            com.bumptech.glide.d_2.c(points) as Points?
        } else {
            null
        }
    }

    /**
     * Seven offer tasks are started one after another, each inside its own try. Starting them all
     * before awaiting any lets them run together. It returns the awaited user shop value, or null.
     */
    suspend fun fetchPromotions(interactor: PromotionsItemsInteractor, scope: TaskScope): Result2? {
        // If starting the task throws, the error is logged and this slot becomes null, and the
        // remaining starts still run. The success message is written as soon as the task is
        // created, before its result is known.
        val banners: PendingValueJob? = try {
            val task = AsyncBuilders.startAsync(scope, null, OffersFetchLambda(interactor, null, 0), 3)
            PromotionsItemsInteractor.log(interactor, "deferred banners success")
            task
        } catch (e: Exception) {
            PromotionsItemsInteractor.log(interactor, "deferred banners error")
            null
        }

        val market: PendingValueJob? = try {
            val task = AsyncBuilders.startAsync(scope, null, OffersFetchLambda(interactor, null, 1), 3)
            PromotionsItemsInteractor.log(interactor, "deferred market success")
            task
        } catch (e: Exception) {
            PromotionsItemsInteractor.log(interactor, "deferred market error")
            null
        }

        val publications: PendingValueJob? = try {
            val task = AsyncBuilders.startAsync(scope, null, OffersFetchLambda(interactor, null, 2), 3)
            PromotionsItemsInteractor.log(interactor, "deferred publications success")
            task
        } catch (e: Exception) {
            PromotionsItemsInteractor.log(interactor, "deferred publications error")
            null
        }

        val offersTaxonomy: PendingValueJob? = try {
            val task = AsyncBuilders.startAsync(scope, null, OffersFetchLambda(interactor, null, 3), 3)
            PromotionsItemsInteractor.log(interactor, "deferred offers filter taxonomies success")
            task
        } catch (e: Exception) {
            PromotionsItemsInteractor.log(interactor, "deferred offers filter taxonomies error")
            null
        }

        val offersNormal: PendingValueJob? = try {
            val task = AsyncBuilders.startAsync(scope, null, OffersFetchLambda(interactor, null, 4), 3)
            PromotionsItemsInteractor.log(interactor, "deferred offers normal success")
            task
        } catch (e: Exception) {
            PromotionsItemsInteractor.log(interactor, "deferred offers normal error")
            null
        }

        val offersSale: PendingValueJob? = try {
            val task = AsyncBuilders.startAsync(scope, null, OffersFetchLambda(interactor, null, 5), 3)
            PromotionsItemsInteractor.log(interactor, "deferred offers sale success")
            task
        } catch (e: Exception) {
            PromotionsItemsInteractor.log(interactor, "deferred offers sale error")
            null
        }

        // The user shop slot follows the same pattern. Its value is the only one this routine
        // returns, so a failure to start it makes the whole call return null.
        val userShop: PendingValueJob? = try {
            val task = AsyncBuilders.startAsync(scope, null, OffersFetchLambda(interactor, null, 6), 3)
            PromotionsItemsInteractor.log(interactor, "deferred user shop success")
            task
        } catch (e: Exception) {
            PromotionsItemsInteractor.log(interactor, "deferred user shop error")
            null
        }

        // Only the user shop result is handed back; the others are just awaited
        val bannersResult = banners?.let {
            // The safe call skips any slot whose start failed, leaving that result null instead of
            // throwing.
            DeferredResults.awaitLogged(it, "GetPromotionsItemsInteractorV3", "banners", interactor.logger)
        }
        val marketResult = market?.let {
            DeferredResults.awaitLogged(it, "GetPromotionsItemsInteractorV3", "market", interactor.logger)
        }
        val publicationsResult = publications?.let {
            DeferredResults.awaitLogged(it, "GetPromotionsItemsInteractorV3", "publications", interactor.logger)
        }
        val offersTaxonomyResult = offersTaxonomy?.let {
            DeferredResults.awaitLogged(it, "GetPromotionsItemsInteractorV3", "offers filter taxonomies", interactor.logger)
        }
        val offersNormalResult = offersNormal?.let {
            DeferredResults.awaitLogged(it, "GetPromotionsItemsInteractorV3", "offers normal", interactor.logger)
        }
        val offersSaleResult = offersSale?.let {
            DeferredResults.awaitLogged(it, "GetPromotionsItemsInteractorV3", "offers sale", interactor.logger)
        }
        // Null comes back both when the user shop task was never started and when awaitLogged
        // yields null for it.
        return userShop?.let {
            DeferredResults.awaitLogged(it, "GetPromotionsItemsInteractorV3", "user shop", interactor.logger)
        }
    }
}
