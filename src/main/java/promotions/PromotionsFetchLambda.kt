package promotions

import app.data.repository.UserProfileRepository
import app.offers2.OffersRepository
import banners.MarketInteractor

// 0 fetches the filter taxonomies, 1 the normal offers, anything else the UI versions
suspend fun MarketInteractor.fetchPromotions(
    preload_data: Int
): Any {

    // Codes other than 0 and 1, including negatives, all fall through to the UI versions fetch.
    when (preload_data) {
        0 -> {
            return (offersRepository as OffersRepository).fetchFilterTaxonomies()
        }

        1 -> {
            return (offersRepository as OffersRepository).fetchNormal(true)
        }
    }
    // The cast fails at runtime if userProfileRepository is not a UserProfileRepository.
    return (userProfileRepository as UserProfileRepository).remoteDataSource.getUiVersions()
}
