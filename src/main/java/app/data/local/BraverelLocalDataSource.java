/*
 * Stores and reads a single Braverel record in the local Realm database. save and clear each pass
 * one transaction object to the Realm's l0, then close the Realm. get reads the first stored
 * Braverel and wraps it in Success, or in ErrorResult when none exists. fetch has no local
 * behaviour and throws NotImplementedError.
 */
package app.data.local;

import app.data.api.BraverelSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.Braverel;

public final class BraverelLocalDataSource implements BraverelSource {
    @Override 
    public final Object clear() {
        DelegatingHandler.print("BraverelLocalDataSource", "delete()");

        Realm realm = Realm.m0();
        realm.l0(new ModelRegistrar(realm, 6));
        realm.close();

        DelegatingHandler.print("BraverelLocalDataSource", "delete() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object get() {
        Realm realm = Realm.m0();
        Braverel stored = (Braverel) realm.p0(Braverel.class).c();
        Braverel braverelRealm = stored != null ? (Braverel) realm.I(stored) : null;
        realm.close();

        DelegatingHandler.print("BraverelLocalDataSource", "get() braverel " + DimensionUtils.format(braverelRealm));

        if (braverelRealm != null) {
            return new Success(braverelRealm);
        }
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object save(Braverel braverel) {
        DelegatingHandler.print("BraverelLocalDataSource", "save()");

        Realm realm = Realm.m0();
        // Kind 2 sends RealmPutTask to its Braverel case; any other number would cast this object
        // to a different model and fail.
        realm.l0(new RealmPutTask(2, braverel));
        realm.close();

        DelegatingHandler.print("BraverelLocalDataSource", "save() success");

        return Unit.INSTANCE;
    }
}
