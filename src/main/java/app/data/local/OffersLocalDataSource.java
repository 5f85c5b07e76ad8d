/*
 * Caches three offer models in the default Realm behind OffersApi: OffersSale, OffersNormal and
 * OffersFilterTaxonomies. Saves go through RealmPutTask with codes 25, 26 and 27. Reads return the
 * first stored row of one type as an unmanaged copy in Success, or ErrorResult(UnknownError(0))
 * when empty. Two methods clear a whole type through RealmDeleteAction, and that class's switch
 * decides which type. Each call opens and closes its own default instance, so the database is the
 * only state shared between them.
 */
package app.data.local;

import app.data.api.OffersApi;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.logging.DelegatingHandler;
import result.ErrorResult;
import result.Success;
import app.util.DimensionUtils;

import lt.zaldato.app.data.model.OffersFilterTaxonomies;
import lt.zaldato.app.data.model.OffersNormal;
import lt.zaldato.app.data.model.OffersSale;

public final class OffersLocalDataSource implements OffersApi {
    /**
     * Sends each message to DelegatingHandler under this class's tag.
     */
    public final void log(String str) {
        DelegatingHandler.logMessage("OffersLocalDataSource", str);
    }

    @Override // app.data.api.OffersApi
    public Object fetchOfferById(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override // app.data.api.OffersApi
    public Object fetchOfferDetails(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override // app.data.api.OffersApi
    public Object fetchOffersFiltered(boolean flag, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Reads OffersSale, the type saveSaleOffers writes. The find, copy and close order keeps the
     * returned object readable after the instance closes.
     */
    @Override // app.data.api.OffersApi
    public Object getOffersCache() {
        Realm defaultInstance = Realm.getDefaultInstance();
        OffersSale offersSale = (OffersSale) defaultInstance.where(OffersSale.class).findFirst();
        if (offersSale != null) {
            offersSale = (OffersSale) defaultInstance.copyFromRealm(offersSale);
        } else {
            offersSale = null;
        }
        defaultInstance.close();
        log("get() offersSale ".concat(DimensionUtils.format(offersSale)));
        return offersSale != null ? new Success(offersSale) : new ErrorResult(new UnknownError(0));
    }

    /**
     * Passes the sale offers to RealmPutTask code 25 as one write transaction; getOffersCache is
     * the matching read.
     */
    @Override // app.data.api.OffersApi
    public Object saveSaleOffers(OffersSale offersSale) {
        log("saveSale()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(25, offersSale));
        defaultInstance.close();
        log("saveSale() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.OffersApi
    public Object fetchSaleOffers(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override // app.data.api.OffersApi
    public Object fetchNormalOffers(boolean flag, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Reads OffersNormal, the type saveNormalOffers writes, not OffersSale. An empty table returns
     * ErrorResult(UnknownError(0)).
     */
    @Override // app.data.api.OffersApi
    public Object getSaleOffersCache() {
        Realm defaultInstance = Realm.getDefaultInstance();
        OffersNormal offersNormal = (OffersNormal) defaultInstance.where(OffersNormal.class).findFirst();
        if (offersNormal != null) {
            offersNormal = (OffersNormal) defaultInstance.copyFromRealm(offersNormal);
        } else {
            offersNormal = null;
        }
        defaultInstance.close();
        log("get() offersNormal ".concat(DimensionUtils.format(offersNormal)));
        return offersNormal != null ? new Success(offersNormal) : new ErrorResult(new UnknownError(0));
    }

    /**
     * RealmDeleteAction kind 1 reaches case 1, which removes every stored OffersNormal. The action
     * is built with the same instance that runs the transaction, which matters because its execute
     * deletes through that captured instance.
     */
    @Override // app.data.api.OffersApi
    public Object getNormalOffersCache() {
        log("deleteNormal()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmDeleteAction(defaultInstance, 1));
        defaultInstance.close();
        log("deleteNormal() success");
        return Unit.INSTANCE;
    }

    /**
     * Reads OffersFilterTaxonomies, written by saveFilterTaxonomies. It returns a detached copy in
     * Success, or ErrorResult when none is stored.
     */
    @Override // app.data.api.OffersApi
    public Object getFilterCache() {
        Realm defaultInstance = Realm.getDefaultInstance();
        OffersFilterTaxonomies offersFilterTaxonomies = (OffersFilterTaxonomies) defaultInstance.where(OffersFilterTaxonomies.class).findFirst();
        if (offersFilterTaxonomies != null) {
            offersFilterTaxonomies = (OffersFilterTaxonomies) defaultInstance.copyFromRealm(offersFilterTaxonomies);
        } else {
            offersFilterTaxonomies = null;
        }
        defaultInstance.close();
        log("get() offersFilterTaxonomies ".concat(DimensionUtils.format(offersFilterTaxonomies)));
        return offersFilterTaxonomies != null ? new Success(offersFilterTaxonomies) : new ErrorResult(new UnknownError(0));
    }

    /**
     * Hands the taxonomies to RealmPutTask code 27 inside one write transaction.
     */
    @Override // app.data.api.OffersApi
    public Object saveFilterTaxonomies(OffersFilterTaxonomies offersFilterTaxonomies) {
        log("saveOffersFilterTaxonomies()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(27, offersFilterTaxonomies));
        defaultInstance.close();
        log("saveOffersFilterTaxonomies() success");
        return Unit.INSTANCE;
    }

    /**
     * Hands the normal offers to RealmPutTask code 26; getSaleOffersCache is the matching read.
     */
    @Override // app.data.api.OffersApi
    public Object saveNormalOffers(OffersNormal offersNormal) {
        log("saveNormal()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(26, offersNormal));
        defaultInstance.close();
        log("saveNormal() success");
        return Unit.INSTANCE;
    }

    /**
     * RealmDeleteAction kind 0 hits case 0 and removes every OffersSale row;
     * OffersFilterTaxonomies is not touched. Example: after this call getOffersCache returns
     * ErrorResult until saveSaleOffers runs again.
     */
    @Override // app.data.api.OffersApi
    public Object getTaxonomiesCache() {
        log("deleteSale()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmDeleteAction(defaultInstance, 0));
        defaultInstance.close();
        log("deleteSale() success");
        return Unit.INSTANCE;
    }
}
