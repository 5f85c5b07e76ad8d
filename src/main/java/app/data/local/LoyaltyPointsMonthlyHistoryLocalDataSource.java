/*
 * Keeps a LoyaltyPointsMonthlyHistory object in the default Realm behind LoyaltyPointsApi.
 * saveHistory writes through RealmPutTask code 23, getHistoryCache runs ModelRegistrar code 28,
 * and get reads the first stored row back. The read gives a detached copy in Success, or
 * ErrorResult(UnknownError(0)) when nothing is stored. No instance is kept between calls.
 */
package app.data.local;

import app.data.api.LoyaltyPointsApi;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.logging.DelegatingHandler;
import result.ErrorResult;
import result.Success;
import app.util.DimensionUtils;

import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory;

public final class LoyaltyPointsMonthlyHistoryLocalDataSource implements LoyaltyPointsApi {
    /**
     * Runs ModelRegistrar code 28 inside executeTransaction and returns Unit; on failure the
     * transaction is rolled back and the exception propagates.
     */
    @Override // app.data.api.LoyaltyPointsApi
    public Object getHistoryCache() {
        DelegatingHandler.logMessage("LoyaltyPointsMonthlyHistoryLocalDataSource", "delete()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 28));
        defaultInstance.close();
        DelegatingHandler.logMessage("LoyaltyPointsMonthlyHistoryLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.LoyaltyPointsApi
    public Object fetchHistory(Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Passes the history to RealmPutTask code 23 as the body of one write transaction.
     */
    @Override // app.data.api.LoyaltyPointsApi
    public Object saveHistory(LoyaltyPointsMonthlyHistory loyaltyPointsMonthlyHistory) {
        DelegatingHandler.logMessage("LoyaltyPointsMonthlyHistoryLocalDataSource", "save()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(23, loyaltyPointsMonthlyHistory));
        defaultInstance.close();
        DelegatingHandler.logMessage("LoyaltyPointsMonthlyHistoryLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    /**
     * Only the first row findFirst finds is returned. It is copied with copyFromRealm so it
     * outlives close(), and a missing row turns into ErrorResult instead of null.
     */
    @Override // app.data.api.LoyaltyPointsApi
    public Object get() {
        Realm defaultInstance = Realm.getDefaultInstance();
        LoyaltyPointsMonthlyHistory loyaltyPointsMonthlyHistory = (LoyaltyPointsMonthlyHistory) defaultInstance.where(LoyaltyPointsMonthlyHistory.class).findFirst();
        if (loyaltyPointsMonthlyHistory != null) {
            loyaltyPointsMonthlyHistory = (LoyaltyPointsMonthlyHistory) defaultInstance.copyFromRealm(loyaltyPointsMonthlyHistory);
        } else {
            loyaltyPointsMonthlyHistory = null;
        }
        defaultInstance.close();
        DelegatingHandler.logMessage("LoyaltyPointsMonthlyHistoryLocalDataSource", "get() loyaltyPointsMonthlyHistory ".concat(DimensionUtils.format(loyaltyPointsMonthlyHistory)));
        return loyaltyPointsMonthlyHistory != null ? new Success(loyaltyPointsMonthlyHistory) : new ErrorResult(new UnknownError(0));
    }
}
