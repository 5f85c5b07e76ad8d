/*
 * Starts eleven interactor requests as concurrent deferred coroutines in the caller's scope, then
 * waits on each one in turn. Each request is wrapped the same way: a start log and a null fallback
 * if starting it throws. A request that was never started is skipped when awaiting. Only the
 * telleTix result, labelled "partner offers", is returned; the other ten are awaited for their
 * completion and logging, and their values are dropped.
 */
package app.loyalty2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import result.Result2

/**
 * Holds no state besides the interactor, so every call to load starts a fresh set of requests.
 */
internal class LoyaltyItemsLoader(
    private val interactor: LoyaltyItemsListInteractorV2
) {
    /**
     * The coroutines are children of the given scope, so cancelling that scope also cancels any
     * requests that are still running.
     */
    suspend fun load(scope: CoroutineScope): Result2? {
        // The catch only sees exceptions thrown while async is starting the coroutine. A failure
        // inside getChallenges does not land here; it surfaces later, when the deferred is
        // awaited.
        val challengesTask = try {
            // The "success" message is written as soon as the deferred exists, before the request
            // has produced a value.
            scope.async { interactor.getChallenges() }
                .also { interactor.logError("deferred challenges success") }
        } catch (e: Exception) {
            interactor.logError("deferred challenges error")
            // A null task is skipped by the safe call in the await section, so one failed start
            // does not stop the others.
            null
        }
        val relevantVallaZoTask = try {
            scope.async { interactor.getRelevantVallaZo() }
                .also { interactor.logError("deferred relevant shop rewards success") }
        } catch (e: Exception) {
            interactor.logError("deferred relevant shop rewards error")
            null
        }
        val pointsTask = try {
            scope.async { interactor.getPoints() }
                .also { interactor.logError("deferred points success") }
        } catch (e: Exception) {
            interactor.logError("deferred points error")
            null
        }
        val savingsTask = try {
            scope.async { interactor.getSavings() }
                .also { interactor.logError("deferred savings success") }
        } catch (e: Exception) {
            interactor.logError("deferred savings error")
            null
        }
        val acquiredRewardsTask = try {
            scope.async { interactor.getAcquiredRewards() }
                .also { interactor.logError("deferred acquired rewards success") }
        } catch (e: Exception) {
            interactor.logError("deferred acquired rewards error")
            null
        }
        val lotteryTicketsTask = try {
            scope.async { interactor.getLotteryTickets() }
                .also { interactor.logError("deferred lottery tickets success") }
        } catch (e: Exception) {
            interactor.logError("deferred lottery tickets error")
            null
        }
        val braverelTask = try {
            scope.async { interactor.getBraverel() }
                .also { interactor.logError("deferred braverel success") }
        } catch (e: Exception) {
            interactor.logError("deferred braverel error")
            null
        }
        val discountsTask = try {
            scope.async { interactor.getDiscounts() }
                .also { interactor.logError("deferred discounts success") }
        } catch (e: Exception) {
            interactor.logError("deferred discounts error")
            null
        }
        val bannersTask = try {
            scope.async { interactor.getBanners() }
                .also { interactor.logError("deferred banners success") }
        } catch (e: Exception) {
            interactor.logError("deferred banners error")
            null
        }
        val talveVanStickersTask = try {
            scope.async { interactor.getTalveVanStickers() }
                .also { interactor.logError("deferred kake make stickers success") }
        } catch (e: Exception) {
            interactor.logError("deferred kake make stickers error")
            null
        }
        // This is the only task whose awaited value leaves load, so its label also names the
        // method's result.
        val telleTixTask = try {
            scope.async { interactor.getTelleTix() }
                .also { interactor.logError("deferred partner offers success") }
        } catch (e: Exception) {
            interactor.logError("deferred partner offers error")
            null
        }

        // Every task is awaited in turn; only the partner offers result is returned.
        challengesTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "challenges", interactor.exceptionsLogger)
        relevantVallaZoTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "relevant shop rewards", interactor.exceptionsLogger)
        pointsTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "points", interactor.exceptionsLogger)
        savingsTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "savings", interactor.exceptionsLogger)
        lotteryTicketsTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "lottery tickets", interactor.exceptionsLogger)
        acquiredRewardsTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "acquired rewards", interactor.exceptionsLogger)
        braverelTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "braverel", interactor.exceptionsLogger)
        discountsTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "discounts", interactor.exceptionsLogger)
        bannersTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "banners", interactor.exceptionsLogger)
        talveVanStickersTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "kake make stickers", interactor.exceptionsLogger)
        // The result is null when the telleTix task could not be started; otherwise it is whatever
        // awaitResult yields.
        return telleTixTask?.awaitResult("GetLoyaltyItemsListInteractorV2", "partner offers", interactor.exceptionsLogger)
    }
}
