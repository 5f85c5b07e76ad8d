/*
 * Runs one refresh step of the home content, and caseIndex chooses the step. Cases 0 to 3 and case
 * 5 clear a repository's local data before fetching it again, case 4 loads local data and then
 * loads stickers, and case 6 fetches through the challenges repository's remote data source. Any
 * other index asks the user repository's remote data source for UI versions. The result is
 * whatever the last call returns. The casts throw ClassCastException when a repository is not of
 * the named type.
 */
package app.offers3

import app.carditems.HomeContentInteractor
import app.data.RemoteDataSourceHolder
import app.talvevan.repo.TalveVanRepository
import app.offers2.OffersRepository
import app.promos.repository.PromosRepository
import app.publications.repository.PublicationsRepository

class PromotionsFetchContinuation(
    private val caseIndex: Int,
    private val source: HomeContentInteractor
) {
    suspend fun run(): Any? = when (caseIndex) {
        0 -> (source.pointsRepository as OffersRepository).let {
            it.clearNormal()
            it.fetchNormal(false)
        }

        1 -> (source.barcodeRepository as PromosRepository).let {
            it.clearLocalPromos()
            it.fetchPromos()
        }

        2 -> (source.savingsRepository as PublicationsRepository).let {
            it.clearLocal()
            it.fetch()
        }

        3 -> (source.bannersRepository).let {
            it.clearLocalBanners()
            it.fetchBanners()
        }

        4 -> (source.acquiredRewardsRepository as TalveVanRepository).let {
            it.loadLocal()
            it.loadStickers()
        }

        5 -> (source.userRepository).let {
            it.clearShop()
            it.getShop()
        }

        6 -> (source.challengesRepository as RemoteDataSourceHolder).remoteDataSource.fetch()
        else -> (source.userRepository).remoteDataSource.getUiVersions()
    }
}
