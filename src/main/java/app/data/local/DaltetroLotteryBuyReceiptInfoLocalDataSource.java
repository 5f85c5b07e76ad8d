/*
 * Keeps one DaltetroLotteryBuyReceiptInfo in the default Realm behind the DaltetroReceiptApi
 * contract. saveReceipt hands the object to a RealmPutTask write transaction. get reads the first
 * stored row back as a detached copy wrapped in Success or ErrorResult. getReceiptInfo runs a
 * ModelRegistrar transaction between two log lines. No Realm instance is held in a field, so each
 * of these methods opens the default instance and closes it before returning, and the database is
 * the only state they share.
 */
package app.data.local;

import app.data.api.DaltetroReceiptApi;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.logging.DelegatingHandler;
import result.ErrorResult;
import result.Success;
import app.util.DimensionUtils;

import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo;

public final class DaltetroLotteryBuyReceiptInfoLocalDataSource implements DaltetroReceiptApi {
    /**
     * Runs a ModelRegistrar built with this Realm and code 19 through executeTransaction, which
     * commits on normal return and rolls back and rethrows if the body throws. It returns Unit as
     * a void-style result.
     */
    @Override // app.data.api.DaltetroReceiptApi
    public Object getReceiptInfo() {
        DelegatingHandler.logMessage("DaltetroLotteryBuyReceiptInfoLocalDataSource", "delete()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 19));
        defaultInstance.close();
        DelegatingHandler.logMessage("DaltetroLotteryBuyReceiptInfoLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.DaltetroReceiptApi
    public Object clearReceipts(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override // app.data.api.DaltetroReceiptApi
    public Object fetchReceiptByCode(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Passes the receipt to RealmPutTask code 15 as the body of one write transaction; get reads
     * the same type back.
     */
    @Override // app.data.api.DaltetroReceiptApi
    public Object saveReceipt(DaltetroLotteryBuyReceiptInfo daltetroLotteryBuyReceiptInfo) {
        DelegatingHandler.logMessage("DaltetroLotteryBuyReceiptInfoLocalDataSource", "save()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(15, daltetroLotteryBuyReceiptInfo));
        defaultInstance.close();
        DelegatingHandler.logMessage("DaltetroLotteryBuyReceiptInfoLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    /**
     * findFirst gives null when nothing is stored, and that case becomes
     * ErrorResult(UnknownError(0)). Otherwise copyFromRealm makes an unmanaged copy, which is
     * needed because a managed object can no longer be read once close() below has run.
     */
    @Override // app.data.api.DaltetroReceiptApi
    public Object get() {
        Realm defaultInstance = Realm.getDefaultInstance();
        DaltetroLotteryBuyReceiptInfo daltetroLotteryBuyReceiptInfo = (DaltetroLotteryBuyReceiptInfo) defaultInstance.where(DaltetroLotteryBuyReceiptInfo.class).findFirst();
        if (daltetroLotteryBuyReceiptInfo != null) {
            daltetroLotteryBuyReceiptInfo = (DaltetroLotteryBuyReceiptInfo) defaultInstance.copyFromRealm(daltetroLotteryBuyReceiptInfo);
        } else {
            daltetroLotteryBuyReceiptInfo = null;
        }
        defaultInstance.close();
        DelegatingHandler.logMessage("DaltetroLotteryBuyReceiptInfoLocalDataSource", "get() daltetroLotteryBuyReceiptInfo ".concat(DimensionUtils.format(daltetroLotteryBuyReceiptInfo)));
        return daltetroLotteryBuyReceiptInfo != null ? new Success(daltetroLotteryBuyReceiptInfo) : new ErrorResult(new UnknownError(0));
    }
}
