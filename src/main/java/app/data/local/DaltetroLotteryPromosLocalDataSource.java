/*
 * Keeps one DaltetroLotteryPromos in the default Realm behind DaltetroPromosApi. savePromos writes
 * through RealmPutTask code 21, get returns the first stored row as a detached copy, and
 * getPromosCache runs ModelRegistrar code 26. Each of these methods opens and closes its own
 * default instance, so no Realm reference outlives a call.
 */
package app.data.local;

import app.data.api.DaltetroPromosApi;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.logging.DelegatingHandler;
import result.ErrorResult;
import result.Success;
import app.util.DimensionUtils;

import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos;

public final class DaltetroLotteryPromosLocalDataSource implements DaltetroPromosApi {
    /**
     * Runs ModelRegistrar code 26 inside executeTransaction, which rolls back and rethrows on
     * failure, and returns Unit as a void-style result.
     */
    @Override // app.data.api.DaltetroPromosApi
    public Object getPromosCache() {
        DelegatingHandler.logMessage("DaltetroLotteryPromosLocalDataSource", "delete()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 26));
        defaultInstance.close();
        DelegatingHandler.logMessage("DaltetroLotteryPromosLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.DaltetroPromosApi
    public Object fetchPromos(Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Passes the promos to RealmPutTask code 21 as the body of one write transaction; get reads
     * this type back.
     */
    @Override // app.data.api.DaltetroPromosApi
    public Object savePromos(DaltetroLotteryPromos daltetroLotteryPromos) {
        DelegatingHandler.logMessage("DaltetroLotteryPromosLocalDataSource", "save()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(21, daltetroLotteryPromos));
        defaultInstance.close();
        DelegatingHandler.logMessage("DaltetroLotteryPromosLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    /**
     * With no stored promos, findFirst yields null and the result is ErrorResult(UnknownError(0)).
     * Otherwise the copyFromRealm copy is wrapped in Success and stays usable after close().
     */
    @Override // app.data.api.DaltetroPromosApi
    public Object get() {
        Realm defaultInstance = Realm.getDefaultInstance();
        DaltetroLotteryPromos daltetroLotteryPromos = (DaltetroLotteryPromos) defaultInstance.where(DaltetroLotteryPromos.class).findFirst();
        if (daltetroLotteryPromos != null) {
            daltetroLotteryPromos = (DaltetroLotteryPromos) defaultInstance.copyFromRealm(daltetroLotteryPromos);
        } else {
            daltetroLotteryPromos = null;
        }
        defaultInstance.close();
        DelegatingHandler.logMessage("DaltetroLotteryPromosLocalDataSource", "get() daltetroLotteryPromos ".concat(DimensionUtils.format(daltetroLotteryPromos)));
        return daltetroLotteryPromos != null ? new Success(daltetroLotteryPromos) : new ErrorResult(new UnknownError(0));
    }
}
