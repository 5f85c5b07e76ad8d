/*
 * Runs one two-step refresh on repositories held by the MarketInteractor, chosen by variant, and
 * returns whatever the second call returns. Variant 0 clears and refetches discounts, 1 reads
 * local then loads points, and any other value reads local then fetches remote acquired rewards.
 */
package app.discount

import app.discounts.DiscountRepository
import banners.MarketInteractor
import app.points.repository.PointsRepository
import rewards.AcquiredRewardsRepository

class ActionLambda(
    private val owner: MarketInteractor,
    private val variant: Int
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                (owner.discountRepository as DiscountRepository).clearLocal()
                (owner.discountRepository as DiscountRepository).fetchDiscounts()
            }

            1 -> {
                (owner.pointsRepository as PointsRepository).fetchLocalPoints()
                (owner.pointsRepository as PointsRepository).loadPoints()
            }

            else -> {
                (owner.acquiredRewardsRepository as AcquiredRewardsRepository).fetchLocalRewards()
                (owner.acquiredRewardsRepository as AcquiredRewardsRepository).fetchRemoteRewards()
            }
        }
    }
}
