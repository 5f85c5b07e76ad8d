/*
 * Holds sale offers, normal offers and filter taxonomies in memory, backed by a local OffersApi
 * and refreshed from a remote one. Each fetch method asks the remote source, passes any value
 * ResultExtractor yields to the matching setter, and returns the remote result unchanged. Setters
 * save to the local source, then update the field. Getters return the field wrapped in Success
 * when it is set, otherwise the local source's result.
 */
package app.offers2

import app.data.api.OffersApi
import result.ResultExtractor
import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersSale
import result.Result
import result.Success

/**
  * Offers repository that keeps the last loaded offers in memory and in the local source,
  * refreshing them from the remote source.
 */
class OffersRepository(private val offersLocalDataSource: OffersApi,
                       val offersRemoteDataSource: OffersApi) {
  /**
   * Public and writable, so callers can replace these without saving locally; null makes the
   * matching getter read from the local source.
   */
  var sale: OffersSale? = null
  var normal: OffersNormal? = null
  /**
   * Private, so it changes only through setFilterTaxonomies, including via fetchFilterTaxonomies.
   */
  private var filterTaxonomies: OffersFilterTaxonomies? = null

  /**
   * Once normal is null, the next getNormal falls back to the local source.
   */
  suspend fun clearNormal() {
    offersLocalDataSource.getNormalOffersCache()
    normal = null
  }

  suspend fun clearSale() {
    offersLocalDataSource.getTaxonomiesCache()
    sale = null
  }

  suspend fun fetchNormal(forceUpdate: Boolean): Result<OffersNormal> {
    // The cast checks only that the value is a Result, because the type argument is erased at
    // runtime.
    val newOffers = offersRemoteDataSource.fetchOffersFiltered(forceUpdate) as Result<OffersNormal>
    // Only a non-null value from ResultExtractor.getOrNull is stored, but the remote result is returned to the caller
    // either way.
    ResultExtractor.getOrNull(newOffers)?.let { setNormal(it) }
    return newOffers
  }

  suspend fun fetchFilterTaxonomies(): Result<OffersFilterTaxonomies> {
    val newFilterTaxonomies = offersRemoteDataSource.fetchSaleOffers() as Result<OffersFilterTaxonomies>
    ResultExtractor.getOrNull(newFilterTaxonomies)?.let { setFilterTaxonomies(it) }
    return newFilterTaxonomies
  }

  suspend fun fetchSale(forceUpdate: Boolean) : Result<OffersSale> {
    val newOffers = offersRemoteDataSource.fetchNormalOffers(forceUpdate) as Result<OffersSale>
    ResultExtractor.getOrNull(newOffers)?.let { setSale(it) }
    return newOffers
  }

  suspend fun getNormal(): Result<OffersNormal> {
    // Memory takes priority: after setNormal(x), getNormal returns Success(x) without calling the
    // local source.
    normal?.let { return Success(it) }
    return offersLocalDataSource.getSaleOffersCache() as Result<OffersNormal>
  }

  suspend fun getFilterTaxonomies(): Result<OffersFilterTaxonomies> {
    filterTaxonomies?.let { return Success(it) }
    return offersLocalDataSource.getFilterCache() as Result<OffersFilterTaxonomies>
  }

  suspend fun getSale() : Result<OffersSale> {
    sale?.let { return Success(it) }
    return offersLocalDataSource.getOffersCache() as Result<OffersSale>
  }

  /**
   * The save runs before the assignment, so if it throws, normal keeps its previous value.
   */
  suspend fun setNormal(ir: OffersNormal) {
    offersLocalDataSource.saveNormalOffers(ir)
    normal = ir
  }

  suspend fun setFilterTaxonomies(filterTaxonomies: OffersFilterTaxonomies) {
    offersLocalDataSource.saveFilterTaxonomies(filterTaxonomies)
    this.filterTaxonomies = filterTaxonomies
  }

  suspend fun setSale(sale: OffersSale) {
    offersLocalDataSource.saveSaleOffers(sale)
    this.sale = sale
  }
}
