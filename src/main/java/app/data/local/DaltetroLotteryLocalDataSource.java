/*
 * Caches five Daltetro lottery models in the default Realm: receipts, information, page info,
 * how-to-participate and displaying blocks. Each save method passes its model to a RealmPutTask
 * with its own code from 16 to 20. Six other methods each run a ModelRegistrar transaction with a
 * code from 20 to 25. Five read methods each return the first stored row of one type. Every
 * working call opens the default instance, does its work and closes it before returning, so only
 * the database is shared between calls. The type a method touches is set by its query class or
 * code number, not by its name.
 */
package app.data.local;

import app.data.api.DaltetroLotteryApi;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.logging.DelegatingHandler;
import result.ErrorResult;
import result.Success;
import app.util.DimensionUtils;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts;

public final class DaltetroLotteryLocalDataSource implements DaltetroLotteryApi {
    /**
     * Sends every message to DelegatingHandler under this class's tag, so the methods below only
     * supply the text.
     */
    public final void log(String str) {
        DelegatingHandler.logMessage("DaltetroLotteryLocalDataSource", str);
    }

    /**
     * Reads DaltetroLotteryReceipts, the type saveReceipts2 writes. findFirst returns the first
     * stored row or null, and copyFromRealm detaches that row so it can still be read after the
     * close() that follows. Example: if nothing has been saved, the method returns
     * ErrorResult(UnknownError(0)) rather than null.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getDisplayingBlocks2() {
        Realm defaultInstance = Realm.getDefaultInstance();
        DaltetroLotteryReceipts daltetroLotteryReceipts = (DaltetroLotteryReceipts) defaultInstance.where(DaltetroLotteryReceipts.class).findFirst();
        if (daltetroLotteryReceipts != null) {
            daltetroLotteryReceipts = (DaltetroLotteryReceipts) defaultInstance.copyFromRealm(daltetroLotteryReceipts);
        } else {
            daltetroLotteryReceipts = null;
        }
        // close() must come after copyFromRealm, because reading a managed object from a closed
        // instance fails; the copy holds its values on its own.
        defaultInstance.close();
        log("getReceipts() exists=".concat(DimensionUtils.format(daltetroLotteryReceipts)));
        return daltetroLotteryReceipts != null ? new Success(daltetroLotteryReceipts) : new ErrorResult(new UnknownError(0));
    }

    /**
     * Runs ModelRegistrar code 22 inside a write transaction and returns Unit. If the transaction
     * throws, executeTransaction rolls it back and rethrows, so the success line is never logged.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getRules() {
        log("deleteReceipts()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 22));
        defaultInstance.close();
        log("deleteReceipts() success");
        return Unit.INSTANCE;
    }

    /**
     * Reads DaltetroLotteryInformation, the type saveInformation2 writes. It uses the same find,
     * copy and close sequence, and the same Success or ErrorResult choice, as
     * getDisplayingBlocks2.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getPageInfo2() {
        Realm defaultInstance = Realm.getDefaultInstance();
        DaltetroLotteryInformation daltetroLotteryInformation = (DaltetroLotteryInformation) defaultInstance.where(DaltetroLotteryInformation.class).findFirst();
        if (daltetroLotteryInformation != null) {
            daltetroLotteryInformation = (DaltetroLotteryInformation) defaultInstance.copyFromRealm(daltetroLotteryInformation);
        } else {
            daltetroLotteryInformation = null;
        }
        defaultInstance.close();
        log("getInformation() exists=".concat(DimensionUtils.format(daltetroLotteryInformation)));
        return daltetroLotteryInformation != null ? new Success(daltetroLotteryInformation) : new ErrorResult(new UnknownError(0));
    }

    @Override // app.data.api.DaltetroLotteryApi
    public Object fetchLotteryById(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Runs ModelRegistrar code 23 in a write transaction; it differs from getRules only in that
     * code and its log text.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getHowToParticipate() {
        log("deleteInformation()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 23));
        defaultInstance.close();
        log("deleteInformation() success");
        return Unit.INSTANCE;
    }

    /**
     * Hands the information to RealmPutTask code 17 as the body of one write transaction;
     * getPageInfo2 reads this type back.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object saveInformation2(DaltetroLotteryInformation daltetroLotteryInformation) {
        log("saveInformation()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(17, daltetroLotteryInformation));
        defaultInstance.close();
        log("saveInformation() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.DaltetroLotteryApi
    public Object clearInformation(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override // app.data.api.DaltetroLotteryApi
    public Object fetchInformation2(Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Reads DaltetroLotteryPageInfo, the type savePageInfo2 writes. It returns a detached copy in
     * Success, or ErrorResult(UnknownError(0)) when no row exists.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getReceipts2() {
        Realm defaultInstance = Realm.getDefaultInstance();
        DaltetroLotteryPageInfo daltetroLotteryPageInfo = (DaltetroLotteryPageInfo) defaultInstance.where(DaltetroLotteryPageInfo.class).findFirst();
        if (daltetroLotteryPageInfo != null) {
            daltetroLotteryPageInfo = (DaltetroLotteryPageInfo) defaultInstance.copyFromRealm(daltetroLotteryPageInfo);
        } else {
            daltetroLotteryPageInfo = null;
        }
        defaultInstance.close();
        log("getPageInfo() exists=".concat(DimensionUtils.format(daltetroLotteryPageInfo)));
        return daltetroLotteryPageInfo != null ? new Success(daltetroLotteryPageInfo) : new ErrorResult(new UnknownError(0));
    }

    /**
     * Hands DaltetroLotteryHowToParticipate to RealmPutTask code 19; getBlocksCache is the
     * matching read.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object saveHowToParticipate2(DaltetroLotteryHowToParticipate daltetroLotteryHowToParticipate) {
        log("saveHowToParticipate()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(19, daltetroLotteryHowToParticipate));
        defaultInstance.close();
        log("saveHowToParticipate() success");
        return Unit.INSTANCE;
    }

    /**
     * Hands DaltetroLotteryPageInfo to RealmPutTask code 18; getReceipts2 is the matching read.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object savePageInfo2(DaltetroLotteryPageInfo daltetroLotteryPageInfo) {
        log("savePageInfo()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(18, daltetroLotteryPageInfo));
        defaultInstance.close();
        log("savePageInfo() success");
        return Unit.INSTANCE;
    }

    /**
     * Runs ModelRegistrar code 24 in a write transaction and returns Unit.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getLotteryId() {
        log("deleteHowToParticipate()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 24));
        defaultInstance.close();
        log("deleteHowToParticipate() success");
        return Unit.INSTANCE;
    }

    /**
     * Reads DaltetroLotteryHowToParticipate. Its log prefix is the same text getPageCache writes,
     * so in the log the two reads differ only by the formatted value that follows.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getBlocksCache() {
        Realm defaultInstance = Realm.getDefaultInstance();
        DaltetroLotteryHowToParticipate daltetroLotteryHowToParticipate = (DaltetroLotteryHowToParticipate) defaultInstance.where(DaltetroLotteryHowToParticipate.class).findFirst();
        if (daltetroLotteryHowToParticipate != null) {
            daltetroLotteryHowToParticipate = (DaltetroLotteryHowToParticipate) defaultInstance.copyFromRealm(daltetroLotteryHowToParticipate);
        } else {
            daltetroLotteryHowToParticipate = null;
        }
        defaultInstance.close();
        log("getDisplayingBlocks() exists=".concat(DimensionUtils.format(daltetroLotteryHowToParticipate)));
        return daltetroLotteryHowToParticipate != null ? new Success(daltetroLotteryHowToParticipate) : new ErrorResult(new UnknownError(0));
    }

    @Override // app.data.api.DaltetroLotteryApi
    public Object fetchRules(Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Runs ModelRegistrar code 20. That code is read by ModelRegistrar, a different class from the
     * RealmPutTask that saveDisplayingBlocks2 gives code 20, so the matching numbers need not
     * select the same thing.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getInformationCache() {
        log("deleteDisplayingBlocks()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 20));
        defaultInstance.close();
        log("deleteDisplayingBlocks() success");
        return Unit.INSTANCE;
    }

    /**
     * Reads DaltetroLotteryDisplayingBlocks, the type saveDisplayingBlocks2 writes. The result is
     * Success with a detached copy when a row exists, otherwise ErrorResult(UnknownError(0)).
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getPageCache() {
        Realm defaultInstance = Realm.getDefaultInstance();
        DaltetroLotteryDisplayingBlocks daltetroLotteryDisplayingBlocks = (DaltetroLotteryDisplayingBlocks) defaultInstance.where(DaltetroLotteryDisplayingBlocks.class).findFirst();
        if (daltetroLotteryDisplayingBlocks != null) {
            daltetroLotteryDisplayingBlocks = (DaltetroLotteryDisplayingBlocks) defaultInstance.copyFromRealm(daltetroLotteryDisplayingBlocks);
        } else {
            daltetroLotteryDisplayingBlocks = null;
        }
        defaultInstance.close();
        log("getDisplayingBlocks() exists=".concat(DimensionUtils.format(daltetroLotteryDisplayingBlocks)));
        return daltetroLotteryDisplayingBlocks != null ? new Success(daltetroLotteryDisplayingBlocks) : new ErrorResult(new UnknownError(0));
    }

    /**
     * Runs ModelRegistrar code 21 in a write transaction and returns Unit.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getReceiptsCache() {
        log("deleteNoTicketsInfo()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 21));
        defaultInstance.close();
        log("deleteNoTicketsInfo() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.DaltetroLotteryApi
    public Object fetchReceipts2(Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Hands DaltetroLotteryDisplayingBlocks to RealmPutTask code 20 inside one write transaction.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object saveDisplayingBlocks2(DaltetroLotteryDisplayingBlocks daltetroLotteryDisplayingBlocks) {
        log("saveDisplayingBlocks()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(20, daltetroLotteryDisplayingBlocks));
        defaultInstance.close();
        log("saveDisplayingBlocks() success");
        return Unit.INSTANCE;
    }

    /**
     * Runs ModelRegistrar code 25; it is the last of the six such calls, which between them use
     * each code from 20 to 25 once.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object getRulesCache() {
        log("deletePageInfo()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 25));
        defaultInstance.close();
        log("deletePageInfo() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.DaltetroLotteryApi
    public Object fetchPageInfo2(Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Hands DaltetroLotteryReceipts to RealmPutTask code 16; getDisplayingBlocks2 reads this type
     * back.
     */
    @Override // app.data.api.DaltetroLotteryApi
    public Object saveReceipts2(DaltetroLotteryReceipts daltetroLotteryReceipts) {
        log("saveReceipts()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(16, daltetroLotteryReceipts));
        defaultInstance.close();
        log("saveReceipts() success");
        return Unit.INSTANCE;
    }
}
