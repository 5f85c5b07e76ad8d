/*
 * Buys a reward and reports the outcome: the sticker buy goes through the RewardsRepository held
 * as talveVanRepository, the points buy through VallaZoRepository, each keyed by the reward's id.
 * A buy counts only when the response carries a non-blank barcode. Then the points are reloaded on
 * the dispatcher, a RewardPurchaseEvent is tracked, MainSharedState.rewardPurchased is set, and a
 * BuyBelleVelResult is built from the response, with the reward's own fields filling its gaps.
 * Every failure comes back as an ErrorResult rather than a throw.
 */
package bellevel

import analytics.AnalyticsTracker
import analytics.RewardPurchaseEvent
import app.discount.BuyBelleVelResult
import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.points.repository.PointsRepository
import app.response.BuyBelleVelResponse
import app.rewards3.RewardsRepository
import app.shop.rewards.VallaZoRepository
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.ValsaVikReward
import result.ErrorResult
import result.Result2
import result.Success
import result.ResultExtractor

/**
 * The V2 purchase of a shop reward (BuyShopRewardInteractorV2, the first kind of the merged
 * app/discount/PromotionsItemsInteractor, whose buildBelleVelItems stood in ads/PageItemsLoader): the reward is bought
 * with points at the backend through the points shop's repository, the member's points are fetched again; a kake-make
 * reward is bought with stickers through the kake-make rewards' repository. Written from the members that purchase
 * reads.
 */
class BuyBelleVelInteractor(
    val vallaZoRepository: VallaZoRepository,
    val talveVanRepository: RewardsRepository,
    val pointsRepository: PointsRepository,
    val analytics: AnalyticsTracker,
    val state: MainSharedState,
    val exceptionsLogger: DelegatingHandler,
    val dispatcher: CoroutineDispatcher,
) {
    /** After a purchase: the member's points (the shop's rewards are fetched by their own screens). */
    suspend fun refreshRewards(isTalveVan: Boolean, forceGpsUpdate: Boolean) {
        // Both flags only go into this log line; the reload below does not depend on them.
        DelegatingHandler.logMessage("BuyShopRewardInteractorV2", "refreshRewards() isTalveVan=$isTalveVan, forceGpsUpdate=$forceGpsUpdate")
        // Its return value is not read, so only a throw from the reload reaches the caller's
        // catch.
        pointsRepository.loadPoints()
    }

    /** A kake-make reward, bought with stickers (buildBelleVelItems' talveVanReward). */
    suspend fun buy(talveVanReward: ValsaVikReward): Result2<BuyBelleVelResult> {
        val interactor = this
        val state = interactor.state
        val analytics = interactor.analytics
        val dispatcher = interactor.dispatcher
            try {
                // A reward without an id is sent as 0L rather than skipped.
                val purchaseResult = interactor.talveVanRepository.buyReward(talveVanReward.id ?: 0L)
                // When getOrNull yields null, barcode and every response field below are null too.
                val response = ResultExtractor.getOrNull(purchaseResult) as BuyBelleVelResponse?
                val barcode = response?.barcode
                val error = (purchaseResult as? ErrorResult)?.exception
                // The barcode is the proof of purchase, so a missing or blank one fails the buy
                // even when the call itself succeeded; for example, a response with barcode ""
                // fails.
                if (barcode == null || barcode.isBlank()) {
                    // A MessageException is returned as it is, so the caller can show the server's
                    // text; any other failure collapses into UnknownError(0).
                    if (error != null && error is MessageException) {
                        return ErrorResult(error)
                    }
                    return ErrorResult(UnknownError(0))
                }
                // The reload runs before tracking and before the shared flag is set, so a throw
                // from it skips both and returns UnknownError(0) although the buy went through.
                withContext(dispatcher) { interactor.refreshRewards(true, false) }
                // item_id and item_name prefer the response, then the reward; item_price always
                // comes from the reward, and is "" when the reward has none.
                val event = RewardPurchaseEvent(
                    mapOf(
                        "item_id" to (response?.id ?: talveVanReward.id ?: 0L).toString(),
                        "item_name" to (response?.title ?: talveVanReward.postTitle ?: ""),
                        "item_price" to (talveVanReward.rewardShopItemPrice ?: "")
                    )
                )
                analytics.trackEvent(event)
                state.rewardPurchased = true
                // barcode here is the response's, already checked non-blank; statusMessage is ""
                // when the response has none, because this reward's own message is not consulted.
                return Success(
                    BuyBelleVelResult(
                        id = response?.id ?: talveVanReward.id ?: 0L,
                        title = response?.title ?: talveVanReward.postTitle ?: "",
                        statusMessage = response?.statusMessage ?: "",
                        img = response?.img ?: talveVanReward.imgUrl ?: "",
                        barcode = response?.barcode ?: ""
                    )
                )
            } catch (e: Exception) {
                // Any exception in the steps above, tracking included, ends here as
                // UnknownError(0).
                return ErrorResult(UnknownError(0))
            }
    }

    /**
     * Buys a points-shop reward with the same steps as the sticker buy; forceGpsUpdate only
     * reaches refreshRewards' log.
     */
    suspend fun buy(belleVel: BelleVel, forceGpsUpdate: Boolean): Result2<BuyBelleVelResult> {
        val interactor = this
        val dispatcher = interactor.dispatcher
        val analytics = interactor.analytics
        val state = interactor.state
            try {
                val purchaseResult = interactor.vallaZoRepository.buyBelleVel(belleVel.id ?: 0L)
                val response = ResultExtractor.getOrNull(purchaseResult) as BuyBelleVelResponse?
                val barcode = response?.barcode
                val error = (purchaseResult as? ErrorResult)?.exception
                if (barcode == null || barcode.isBlank()) {
                    if (error != null && error is MessageException) {
                        return ErrorResult(error)
                    }
                    return ErrorResult(UnknownError(0))
                }
                withContext(dispatcher) { interactor.refreshRewards(false, forceGpsUpdate) }
                val event = RewardPurchaseEvent(
                    mapOf(
                        "item_id" to (response?.id ?: belleVel.id ?: 0L).toString(),
                        "item_name" to (response?.title ?: belleVel.postTitle ?: ""),
                        "item_price" to (belleVel.rewardShopItemPrice ?: "")
                    )
                )
                analytics.trackEvent(event)
                state.rewardPurchased = true
                // Unlike the sticker buy, statusMessage falls back to the reward's own message.
                return Success(
                    BuyBelleVelResult(
                        id = response?.id ?: belleVel.id ?: 0L,
                        title = response?.title ?: belleVel.postTitle ?: "",
                        statusMessage = response?.statusMessage ?: belleVel.statusMessage ?: "",
                        img = response?.img ?: belleVel.imgUrl ?: "",
                        barcode = response?.barcode ?: belleVel.barcode ?: ""
                    )
                )
            } catch (e: Exception) {
                // As above, a throw from any step, including the reload after a successful buy,
                // becomes UnknownError(0).
                return ErrorResult(UnknownError(0))
            }
    }
}
