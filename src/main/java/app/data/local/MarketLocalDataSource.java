/*
 * Keeps a Market object in the default Realm behind MarketApi. saveMarket writes through
 * RealmPutTask code 24, getMarketCache runs ModelRegistrar code 29, and get returns the first
 * stored Market as a detached copy in Success, or ErrorResult(UnknownError(0)) when none exists.
 */
package app.data.local;

import app.data.api.MarketApi;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.logging.DelegatingHandler;
import result.ErrorResult;
import result.Success;
import app.util.DimensionUtils;

import lt.zaldato.app.data.model.Market;

public final class MarketLocalDataSource implements MarketApi {
    /**
     * Runs ModelRegistrar code 29 in a write transaction and returns Unit as a void-style result.
     */
    @Override // app.data.api.MarketApi
    public Object getMarketCache() {
        DelegatingHandler.logMessage("MarketLocalDataSource", "delete()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 29));
        defaultInstance.close();
        DelegatingHandler.logMessage("MarketLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    /**
     * The copy is taken before close() because the managed Market becomes unreadable once the
     * instance closes; a null from findFirst gives ErrorResult.
     */
    @Override // app.data.api.MarketApi
    public Object get() {
        Realm defaultInstance = Realm.getDefaultInstance();
        Market market = (Market) defaultInstance.where(Market.class).findFirst();
        if (market != null) {
            market = (Market) defaultInstance.copyFromRealm(market);
        } else {
            market = null;
        }
        defaultInstance.close();
        DelegatingHandler.logMessage("MarketLocalDataSource", "get() market ".concat(DimensionUtils.format(market)));
        return market != null ? new Success(market) : new ErrorResult(new UnknownError(0));
    }

    @Override // app.data.api.MarketApi
    public Object fetchMarket(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override // app.data.api.MarketApi
    public Object fetchMarketFiltered(boolean flag, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Hands the market to RealmPutTask code 24 in one write transaction; get reads this type back.
     */
    @Override // app.data.api.MarketApi
    public Object saveMarket(Market market) {
        DelegatingHandler.logMessage("MarketLocalDataSource", "save()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(24, market));
        defaultInstance.close();
        DelegatingHandler.logMessage("MarketLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
