/*
 * Local Realm store for two TorteDex models, receipts and information, each written and read on
 * its own. saveReceipts and saveInformation pass RealmPutTask kinds 0 and 1 to l0, and clearCache
 * and clearHistory pass ModelRegistrar with 4 and 5. clearInfo and getInformation read the first
 * stored TorteDexReceipts or TorteDexInformation and wrap it as Success or ErrorResult. The
 * reading and writing methods log through log, while all four fetch methods throw
 * NotImplementedError.
 */
package app.data.local;

import app.data.api.TorteDexSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.TorteDexInformation;
import lt.zaldato.app.data.model.TorteDexReceipts;

public final class TorteDexLocalDataSource implements TorteDexSource {
    @Override 
    public final Object clearCache() {
        log("deleteReceipts()");

        Realm realm = Realm.m0();
        // clearCache passes 4 here and clearHistory passes 5, so the two methods differ only in
        // this number and their log text.
        realm.l0(new ModelRegistrar(realm, 4));
        realm.close();

        log("deleteReceipts() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object clearHistory() {
        log("deleteInformation()");

        Realm realm = Realm.m0();
        realm.l0(new ModelRegistrar(realm, 5));
        realm.close();

        log("deleteInformation() success");

        return Unit.INSTANCE;
    }

    /**
     * Reads rather than deletes: it returns the first stored TorteDexReceipts as Success, or
     * ErrorResult(UnknownError(0)) when none is stored.
     */
    @Override 
    public final Object clearInfo() {
        Realm realm = Realm.m0();
        TorteDexReceipts realmOrdered = (TorteDexReceipts) realm.p0(TorteDexReceipts.class).c();
        TorteDexReceipts realmReceipts = realmOrdered != null ? (TorteDexReceipts) realm.I(realmOrdered) : null;

        realm.close();

        // Logged for both outcomes, before the result is chosen.
        log("getReceipts() exists=" + DimensionUtils.format(realmReceipts));

        if (realmReceipts != null) {
            return new Success(realmReceipts);
        }
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object getInformation() {
        Realm realm = Realm.m0();
        TorteDexInformation storedInformation = (TorteDexInformation) realm.p0(TorteDexInformation.class).c();
        TorteDexInformation information = storedInformation != null ? (TorteDexInformation) realm.I(storedInformation) : null;

        realm.close();

        log("getInformation() exists=" + DimensionUtils.format(information));

        if (information != null) {
            return new Success(information);
        }
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object fetchInformation(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object fetchById(String id, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object fetchReceipts(Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Shared logging helper that prefixes every message with the literal class-name tag, so the
     * callers above pass only the message text.
     */
    public final void log(String message) {
        DelegatingHandler.print("TorteDexLocalDataSource", message);
    }

    @Override 
    public final Object saveInformation(TorteDexInformation torteDexInformation) {
        log("saveInformation()");

        Realm realm = Realm.m0();
        // Kind 1 is the TorteDexInformation case and kind 0 below is TorteDexReceipts; each cast
        // in RealmPutTask requires the matching model.
        realm.l0(new RealmPutTask(1, torteDexInformation));
        realm.close();

        log("saveInformation() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object saveReceipts(TorteDexReceipts torteDexReceipts) {
        log("saveReceipts()");

        Realm realm = Realm.m0();
        realm.l0(new RealmPutTask(0, torteDexReceipts));
        realm.close();

        log("saveReceipts() success");

        return Unit.INSTANCE;
    }
}
