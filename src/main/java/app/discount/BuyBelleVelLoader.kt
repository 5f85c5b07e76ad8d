/*
 * Loads the user's points and discounts, plus the kake info, kake sticker descriptions and
 * TelleTix items when their flags are set, inside a caller-supplied CoroutineScope. Every load is
 * started with async before any is awaited, so the loads can overlap and the total wait follows
 * the slowest one rather than their sum. Each start is wrapped in try/catch that logs through
 * DelegatingHandler and leaves its deferred null, and a null deferred is skipped when awaiting.
 * Awaiting and error reporting for each result go through AcquiredRewardsMapper.awaitResult with
 * the interactor's exceptionsLogger.
 */
package app.discount

import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The two flags decide which optional loads invoke starts: hasKakeStep adds the info and sticker
 * loads, and hasTelleTix adds the TelleTix load.
 */
internal class BuyBelleVelLoader(
    private val interactor: PromotionsItemsInteractor,
    private val hasKakeStep: Boolean,
    private val hasTelleTix: Boolean,
) {
    /**
     * The suppression covers the unchecked cast to List<app.model.Discount> below; invoke must run
     * in a coroutine, and the async children belong to coroutineScope, not to this class.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(
        coroutineScope: CoroutineScope
    ) {
        // Read once and shared by every awaitResult call below.
        val exceptionsLogger = interactor.exceptionsLogger
        // Start all loads first, then await them one after another
        val pointsDeferred: Deferred<*>? = try {
            val points =
                coroutineScope.async {
                    // The cast runs inside the coroutine, so a result of another type fails this
                    // deferred when it is awaited, not the surrounding try.
                    interactor.pointsInteractor.getSynchroActualUserPoints() as app.model.Points
                }
            // Logged right after the coroutine is launched and before any result exists, so
            // success here means only that the load was started.
            DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred points success")
            points
        } catch (e: Exception) {
            DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred points error")
            null
        }

        val discountsDeferred = try {
            val discounts =
                coroutineScope.async {
                    // Unlike points, discount failures are caught inside the coroutine: the
                    // exception goes to requestExceptionsLogger and the deferred completes with an
                    // empty list, so awaiting it yields no discounts instead of an error.
                    runCatching { interactor.discountInteractor.getCurrentUserDiscounts() as List<app.model.Discount> }.getOrElse {
                        interactor.requestExceptionsLogger.logException(it)
                        emptyList()
                    }
                }
            DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred discounts success")
            discounts
        } catch (e: Exception) {
            DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred discounts error")
            null
        }

        // Declared outside the if so the awaiting block can reach them; both stay null when
        // hasKakeStep is false.
        var talveVanInfoDeferred: Deferred<String>? = null
        var talveVanStickersDeferred: Deferred<String>? = null
        if (hasKakeStep) {
            talveVanInfoDeferred = try {
                val info =
                    coroutineScope.async {
                        interactor.newRewardRequestInteractor.getInfoForKakeOnMake() as String
                    }
                DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred kake make info success")
                info
            } catch (e: Exception) {
                DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred kake make info error")
                null
            }
            talveVanStickersDeferred = try {
                val stickers =
                    coroutineScope.async {
                        interactor.newRewardRequestInteractor.getKakeStickerDescriptions() as String
                    }
                DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred kake make stickers success")
                stickers
            } catch (e: Exception) {
                DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred kake make stickers error")
                null
            }
        }

        // Stays null when hasTelleTix is false.
        var telleTixDeferred: Deferred<List<GarnoDexItem>>? = null
        if (hasTelleTix) {
            telleTixDeferred = try {
                val telleTix =
                    coroutineScope.async {
                        interactor.loadTelleTix() as List<GarnoDexItem>
                    }
                DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred partner offers success")
                telleTix
            } catch (e: Exception) {
                DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "deferred telleTix error")
                null
            }
        }

        // Awaits run in a fixed order; if points take 3 s and discounts 1 s, the discounts await
        // returns at once after the points one, since both were already running.
        if (pointsDeferred != null) {
            AcquiredRewardsMapper.awaitResult(
                deferred = pointsDeferred,
                layerTag = "BuyShopRewardInteractorV2",
                objectName = "points",
                exceptionsLogger = exceptionsLogger
            )
        }
        if (discountsDeferred != null) {
            AcquiredRewardsMapper.awaitResult(
                deferred = discountsDeferred,
                layerTag = "BuyShopRewardInteractorV2",
                objectName = "discounts",
                exceptionsLogger = exceptionsLogger
            )
        }
        // Each deferred is checked on its own, so a failed info start does not stop the stickers
        // await.
        if (hasKakeStep) {
            talveVanInfoDeferred?.let {
                AcquiredRewardsMapper.awaitResult(
                    deferred = it,
                    layerTag = "BuyShopRewardInteractorV2",
                    objectName = "kake make info",
                    exceptionsLogger = exceptionsLogger
                )
            }
            talveVanStickersDeferred?.let {
                AcquiredRewardsMapper.awaitResult(
                    deferred = it,
                    layerTag = "BuyShopRewardInteractorV2",
                    objectName = "kake make stickers",
                    exceptionsLogger = exceptionsLogger
                )
            }
        }
        // Last await in the sequence; invoke returns after this final awaitResult call.
        if (hasTelleTix) {
            telleTixDeferred?.let {
                AcquiredRewardsMapper.awaitResult(
                    deferred = it,
                    layerTag = "BuyShopRewardInteractorV2",
                    objectName = "partner offers",
                    exceptionsLogger = exceptionsLogger
                )
            }
        }
    }
}
