package interactor

import app.logging.DelegatingHandler
import app.main2.MainSharedState
import app.points.repository.PointsRepository
import app.response.BuyAllBelleVelResponse
import app.rewards.BuyAllBelleVelResult
import app.shop.rewards.VallaZoRepository
import kotlinx.coroutines.CoroutineDispatcher
import lt.zaldato.app.data.model.AllBelleVel
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success

/**
 * The V3 reward screen's purchase: a points-shop reward is bought (a discount activated) on the backend, the member's
 * points are fetched again, the purchase is marked in the shared state (rewardPurchased, as the V2 purchase marks it),
 * and the backend's answer becomes the result the success screen shows. A refusal keeps the backend's message.
 */
class BuyAllShopRewardInteractorV3(
    val vallaZoRepository: VallaZoRepository,
    val pointsRepository: PointsRepository,
    val state: MainSharedState,
    val exceptionsLogger: DelegatingHandler,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun buy(reward: AllBelleVel, isDiscount: Boolean): Result2<BuyAllBelleVelResult> {
        DelegatingHandler.logMessage("BuyAllShopRewardInteractorV3", "buy() id=${reward.id}, isDiscount=$isDiscount")
        return when (val result = vallaZoRepository.buy(reward.id ?: 0L, isDiscount)) {
            is Success -> {
                pointsRepository.loadPoints()
                state.rewardPurchased = true
                Success(result.data.toResult())
            }
            is ErrorResult -> result
            is Loading -> Loading()
        }
    }

    private fun BuyAllBelleVelResponse.toResult() = BuyAllBelleVelResult(
        id = id,
        message = statusMessage ?: message ?: "",
        imageUrl = img ?: "",
        statusText = statusText ?: "",
        statusIcon = statusIcon ?: "",
        statusTextColor = statusTextColor ?: "",
        statusBackgroundColor = statusBackgroundColor ?: "",
        title = title ?: "",
        expirationText = expirationText ?: expirationDate ?: "",
        buttonText = buttonText ?: buttonLabel ?: "",
        buttonDeeplink = buttonDeeplink ?: "",
    )
}
