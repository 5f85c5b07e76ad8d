/*
 * Keeps one CategorizedVallaZo object in the local Realm, using the same pattern as the other data
 * sources here. clear and save each pass one transaction object to l0, get returns the first
 * stored object as Success or an ErrorResult, and fetch throws NotImplementedError. Each method
 * takes a Realm from Realm.m0 and closes it before returning, so no Realm is held between calls.
 */
package app.data.local;

import app.data.api.CategorizedVallaZoSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.CategorizedVallaZo;

public final class CategorizedVallaZoLocalDataSource implements CategorizedVallaZoSource {
    @Override 
    public final Object clear() {
        DelegatingHandler.print("CategorizedVallaZoLocalDataSource", "delete()");

        Realm realm = Realm.m0();
        // ModelRegistrar receives this Realm and the number 7; each clear method in this package
        // passes a different number.
        realm.l0(new ModelRegistrar(realm, 7));
        realm.close();

        DelegatingHandler.print("CategorizedVallaZoLocalDataSource", "delete() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object get() {
        Realm realm = Realm.m0();
        CategorizedVallaZo stored = (CategorizedVallaZo) realm.p0(CategorizedVallaZo.class).c();
        CategorizedVallaZo categorizedVallaZoRealm = stored != null ? (CategorizedVallaZo) realm.I(stored) : null;
        realm.close();

        DelegatingHandler.print("CategorizedVallaZoLocalDataSource", "get() categorizedVallaZo " + DimensionUtils.format(categorizedVallaZoRealm));

        if (categorizedVallaZoRealm != null) {
            return new Success(categorizedVallaZoRealm);
        }
        // An empty store gives an ErrorResult carrying UnknownError(0), never null, so callers
        // tell the two cases apart by result type.
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object save(CategorizedVallaZo categorizedVallaZo) {
        DelegatingHandler.print("CategorizedVallaZoLocalDataSource", "save()");

        Realm realm = Realm.m0();
        // Kind 3 selects the CategorizedVallaZo case of RealmPutTask, which calls k0 for that
        // class and then Q with this object.
        realm.l0(new RealmPutTask(3, categorizedVallaZo));
        realm.close();

        DelegatingHandler.print("CategorizedVallaZoLocalDataSource", "save() success");

        return Unit.INSTANCE;
    }
}
