/*
 * Keeps one Promos object in the local Realm store behind PromosSource. get returns the first
 * stored Promos as Success, or ErrorResult when there is none; save writes one, and clear removes
 * the stored data. Each method works on a Realm it opens and closes itself; fetch throws
 * NotImplementedError.
 */
package app.data.local;

import app.data.api.PromosSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Promos;
import result.ErrorResult;
import result.Success;

public final class PromosLocalDataSource implements PromosSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("PromosLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        instance.l0(new RealmDeleteAction(instance, 8));
        instance.close();
        DelegatingHandler.logMessage("PromosLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Object obj;
        Realm instance = Realm.m0();
        // Unfiltered query: c() gives back at most the first stored Promos.
        Promos promos = (Promos) instance.p0(Promos.class).c();
        if (promos != null) {
            obj = instance.I(promos);
        } else {
            obj = null;
        }
        // close() comes after I, so the value returned below was read while the instance was still
        // open.
        instance.close();
        DelegatingHandler.logMessage("PromosLocalDataSource", "get() promos " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // A missing Promos object yields ErrorResult with UnknownError rather than null.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object save(Promos promos) {
        DelegatingHandler.logMessage("PromosLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // save hands the object to RealmSaveTask and runs it through l0; an exception from l0
        // propagates to the caller and skips the success log.
        instance.l0(new RealmSaveTask(2, promos));
        instance.close();
        DelegatingHandler.logMessage("PromosLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
