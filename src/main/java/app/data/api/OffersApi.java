package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.OffersFilterTaxonomies;
import lt.zaldato.app.data.model.OffersNormal;
import lt.zaldato.app.data.model.OffersSale;

/**
 * Normal offers take a refresh flag and filtered offers a cacheFirst flag, so the two fetches are
 * steered by different switches.
 */
public interface OffersApi {
    Object fetchNormalOffers(boolean refresh, Continuation $completion);

    Object fetchOfferById(String id, Continuation $completion);

    Object fetchOfferDetails(String id, Continuation $completion);

    /**
     * cacheFirst is passed through as is; what it changes depends on the implementation.
     */
    Object fetchOffersFiltered(boolean cacheFirst, Continuation $completion);

    Object fetchSaleOffers(Continuation $completion);

    Object getFilterCache();

    Object getNormalOffersCache();

    Object getOffersCache();

    Object getSaleOffersCache();

    Object getTaxonomiesCache();

    Object saveFilterTaxonomies(OffersFilterTaxonomies request);

    Object saveNormalOffers(OffersNormal request);

    Object saveSaleOffers(OffersSale request);
}
