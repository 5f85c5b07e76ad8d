/*
 * Keeps one RelevantVallaZo object in the local Realm store behind RelevantVallaZoSource. get
 * reads the first stored object and returns Success, or ErrorResult when none is stored; save
 * writes one, and clear removes the stored data. Each method opens a Realm with Realm.m0(), uses
 * it once and closes it, so nothing is shared between calls. fetch is not served locally and
 * throws NotImplementedError.
 */
package app.data.local;

import app.data.api.RelevantVallaZoSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.RelevantVallaZo;
import result.ErrorResult;
import result.Success;

public final class RelevantVallaZoLocalDataSource implements RelevantVallaZoSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("RelevantVallaZoLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        // The delete action runs through l0 on the same instance it was built with; close()
        // follows only after l0 returns.
        instance.l0(new RealmDeleteAction(instance, 10));
        instance.close();
        DelegatingHandler.logMessage("RelevantVallaZoLocalDataSource", "delete() success");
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
        // c() takes the single first result of an unfiltered query over RelevantVallaZo, or null
        // when nothing is stored.
        RelevantVallaZo relevantVallaZo = (RelevantVallaZo) instance.p0(RelevantVallaZo.class).c();
        if (relevantVallaZo != null) {
            obj = instance.I(relevantVallaZo);
        } else {
            obj = null;
        }
        instance.close();
        // The log receives format of obj, including when obj is null.
        DelegatingHandler.logMessage("RelevantVallaZoLocalDataSource", "get() relevantVallaZo " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // When nothing is stored, the caller gets ErrorResult with UnknownError, not null.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object save(RelevantVallaZo relevantVallaZo) {
        DelegatingHandler.logMessage("RelevantVallaZoLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // The object goes into RealmSaveTask and is written through l0 before the realm is closed.
        instance.l0(new RealmSaveTask(3, relevantVallaZo));
        instance.close();
        DelegatingHandler.logMessage("RelevantVallaZoLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
