/*
 * Offers in normal and sale sets, plus filter taxonomies. The suspend fetches take a refresh flag
 * for normal offers, a cacheFirst flag for filtered offers, or a string id for one offer or its
 * details. There are cache getters for each set and savers for normal offers, sale offers and
 * taxonomies.
 */
package app.data.api


import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersSale

interface OffersApi {
    suspend fun fetchNormalOffers(refresh: Boolean): Any?

    suspend fun fetchOfferById(id: String): Any?

    suspend fun fetchOfferDetails(id: String): Any?

    suspend fun fetchOffersFiltered(cacheFirst: Boolean): Any?

    suspend fun fetchSaleOffers(): Any?

    fun getFilterCache(): Any?

    fun getNormalOffersCache(): Any?

    fun getOffersCache(): Any?

    fun getSaleOffersCache(): Any?

    fun getTaxonomiesCache(): Any?

    fun saveFilterTaxonomies(request: OffersFilterTaxonomies): Any?

    fun saveNormalOffers(request: OffersNormal): Any?

    fun saveSaleOffers(request: OffersSale): Any?
}
