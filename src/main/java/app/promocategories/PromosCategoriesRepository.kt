package app.promocategories

import app.data.api.SavedItemsSource
import lt.zaldato.app.data.model.PromoCategory

/**
 * The promotion categories: a local and a remote source, and the list kept in memory for this run
 * (null until one is fetched or stored, and after the splash resets it).
 */
class PromosCategoriesRepository(
    @JvmField val localDataSource: SavedItemsSource<List<PromoCategory?>?>,
    @JvmField val remoteDataSource: SavedItemsSource<List<PromoCategory?>?>,
) {
    @JvmField
    var cache: List<PromoCategory?>? = null
}
