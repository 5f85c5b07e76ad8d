/*
 * Performs one two-step repository refresh on the PromotionsItemsInteractor, picked by variant,
 * and returns the second step's result as an untyped value. Each branch casts an interactor
 * property to a concrete repository type, so a property of another type makes the cast throw. In
 * every pair the first call clears or reads local data before the second fetches or loads, and
 * both run in the caller's coroutine.
 */
package app.discount

import app.talvevan.repo.TalveVanRepository as TalveVanStickersRepository
import talvevan.repo.TalveVanRepository as TalveVanInfoRepository
import app.discounts.DiscountRepository
import app.points.repository.PointsRepository
import selneren.TelleTixRepository

class FetchLambda(
    private val variant: Int,
    private val owner: PromotionsItemsInteractor
) {
    suspend fun run(): Any? {
        // Variant 0 handles points, 1 handles discounts, 2 handles TalveVan info, 3 handles
        // TalveVan stickers, and any other value handles partner offers.
        return when (variant) {
            0 -> {
                (owner.pointsRepository as PointsRepository).fetchLocalPoints()
                (owner.pointsRepository as PointsRepository).loadPoints()
            }

            1 -> {
                (owner.discountsRepository as DiscountRepository).clearLocal()
                (owner.discountsRepository as DiscountRepository).fetchDiscounts()
            }

            2 -> {
                (owner.talveVanInfoRepository as TalveVanInfoRepository).localDataSource.clearLocal()
                (owner.talveVanInfoRepository as TalveVanInfoRepository).fetchInfo()
            }

            3 -> {
                (owner.talveVanStickersRepository as TalveVanStickersRepository).loadLocal()
                (owner.talveVanStickersRepository as TalveVanStickersRepository).loadStickers()
            }

            else -> {
                (owner.telleTixRepository as TelleTixRepository).clearLocal()
                (owner.telleTixRepository as TelleTixRepository).getOffers()
            }
        }
    }
}
