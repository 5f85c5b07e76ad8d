/*
 * Keeps one WelteNo object in the local Realm. save runs RealmPutTask kind 6 through l0, clear
 * runs a ModelRegistrar built with 11, and get returns the first stored WelteNo as Success or as
 * an ErrorResult with UnknownError(0). Each call takes a Realm from m0 and closes it before
 * returning. fetch, fetchById and removeCard throw NotImplementedError.
 */
package app.data.local;

import app.data.api.WelteNoSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.WelteNo;

public final class WelteNoLocalDataSource implements WelteNoSource {
    @Override 
    public final Object clear() {
        DelegatingHandler.print("WelteNoLocalDataSource", "delete()");

        Realm realm = Realm.m0();
        realm.l0(new ModelRegistrar(realm, 11));
        realm.close();

        DelegatingHandler.print("WelteNoLocalDataSource", "delete() success");

        return Unit.INSTANCE;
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
    public final Object get() {
        Realm realm = Realm.m0();
        WelteNo stored = (WelteNo) realm.p0(WelteNo.class).c();
        WelteNo welteNoRealm = stored != null ? (WelteNo) realm.I(stored) : null;
        realm.close();

        // Printed whether or not a WelteNo was found, before the result is built.
        DelegatingHandler.print("WelteNoLocalDataSource", "get() family card " + DimensionUtils.format(welteNoRealm));

        if (welteNoRealm != null) {
            return new Success(welteNoRealm);
        }
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object removeCard(String id, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object save(WelteNo welteNo) {
        DelegatingHandler.print("WelteNoLocalDataSource", "save()");

        Realm realm = Realm.m0();
        // Kind 6 is the WelteNo case in RealmPutTask, which calls k0 for WelteNo.class and then Q
        // with this object; any other number would cast it to a different model.
        realm.l0(new RealmPutTask(6, welteNo));
        realm.close();

        DelegatingHandler.print("WelteNoLocalDataSource", "save() success");

        return Unit.INSTANCE;
    }
}
