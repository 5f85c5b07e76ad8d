/*
 * Extension functions on PromotionsItemsInteractor, each driving one repository: two clear local
 * data and then reload it, and two only make a remote call.
 */
package app.interactor

import app.discount.PromotionsItemsInteractor

suspend fun PromotionsItemsInteractor.clearLocalMarketAndRefresh() {
    valsaVikRewardsRepository.localDataSource.clear()
    // Starts only after clear() returns, with false as its only argument.
    valsaVikRewardsRepository.refreshMarket(false)
}

suspend fun PromotionsItemsInteractor.clearLocalBannersAndFetch() {
    pointsRepository.clearLocalBanners()
    pointsRepository.fetchBanners()
}

suspend fun PromotionsItemsInteractor.fetchRemoteHolder() {
    // Any returned value is discarded.
    discountsRepository.remoteDataSource.fetch()
}

suspend fun PromotionsItemsInteractor.fetchUiVersions() {
    vallaZoRepository.remoteDataSource.getUiVersions()
}
