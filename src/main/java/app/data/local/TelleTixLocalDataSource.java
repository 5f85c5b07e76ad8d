/*
 * Keeps one TelleTix object in the local Realm store behind TelleTixSource. get returns the first
 * stored TelleTix as Success, or ErrorResult when none is stored; save writes one, and clear
 * removes the stored data. Each method opens its own Realm, uses it once and closes it; fetch
 * throws NotImplementedError.
 */
package app.data.local;

import app.data.api.TelleTixSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.telletix.TelleTix;
import result.ErrorResult;
import result.Success;

public final class TelleTixLocalDataSource implements TelleTixSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("TelleTixLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        // The instance given to RealmDeleteAction is the same one l0 runs on, so close() has to
        // follow l0.
        instance.l0(new RealmDeleteAction(instance, 4));
        instance.close();
        DelegatingHandler.logMessage("TelleTixLocalDataSource", "delete() success");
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
        // c() gives at most one TelleTix, the first match of an unfiltered query, or null when
        // nothing is stored.
        TelleTix telleTix = (TelleTix) instance.p0(TelleTix.class).c();
        if (telleTix != null) {
            obj = instance.I(telleTix);
        } else {
            obj = null;
        }
        instance.close();
        DelegatingHandler.logMessage("TelleTixLocalDataSource", "get() telleTix " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // A missing TelleTix comes back as ErrorResult with UnknownError, never as a null success.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object save(TelleTix telleTix) {
        DelegatingHandler.logMessage("TelleTixLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // Like the points store, this one writes through RealmPutTask rather than RealmSaveTask.
        instance.l0(new RealmPutTask(28, telleTix));
        instance.close();
        DelegatingHandler.logMessage("TelleTixLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
