/*
 * Dispatches a fixed integer case to one repository call on the shared interactor, so a single
 * class can stand for eight different fetches.
 */
package app.promotions

import app.discount.PromotionsItemsInteractor

// Runs one of the interactor's refresh calls, picked by caseIndex
class OffersFetchLambda(private val source: PromotionsItemsInteractor, private val caseIndex: Int) {
    /**
     * The result comes back as Any?; any index outside 0..6, negatives included, runs the rewards
     * remote fetch.
     */
    suspend fun invoke(): Any? = when (caseIndex) {
        0 -> source.pointsRepository.fetchBanners()
        1 -> source.discountsRepository.refreshMarket(forced = true)
        2 -> source.talveVanInfoRepository.fetch()
        3 -> source.talveVanStickersRepository.fetchFilterTaxonomies()
        4 -> source.talveVanStickersRepository.fetchNormal(refresh = true)
        5 -> source.talveVanStickersRepository.fetchSale(refresh = true)
        6 -> source.valsaVikRewardsRepository.shop()
        else -> source.valsaVikRewardsRepository.remoteDataSource.fetch()
    }
}
