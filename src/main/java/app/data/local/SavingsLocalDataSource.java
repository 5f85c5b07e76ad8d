/*
 * Keeps one Savings object in the local Realm store behind SavingsSource. get returns the first
 * stored Savings wrapped in Success, or an ErrorResult when there is none; save writes one, and
 * clear removes the stored data. Each method opens and closes its own Realm around a single step;
 * fetch throws NotImplementedError.
 */
package app.data.local;

import app.data.api.SavingsSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Savings;
import result.ErrorResult;
import result.Success;

public final class SavingsLocalDataSource implements SavingsSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("SavingsLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        instance.l0(new RealmDeleteAction(instance, 11));
        instance.close();
        DelegatingHandler.logMessage("SavingsLocalDataSource", "delete() success");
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
        // The unfiltered query means c() returns the first stored Savings, or null on an empty
        // store.
        Savings savings = (Savings) instance.p0(Savings.class).c();
        if (savings != null) {
            obj = instance.I(savings);
        } else {
            obj = null;
        }
        // obj has already been read through I, so closing here does not affect what is returned.
        instance.close();
        DelegatingHandler.logMessage("SavingsLocalDataSource", "get() savings " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // An empty store ends in ErrorResult with UnknownError instead of a null success.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object save(Savings savings) {
        DelegatingHandler.logMessage("SavingsLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // Savings are written by passing RealmSaveTask to l0; an exception from l0 propagates and
        // skips the success log.
        instance.l0(new RealmSaveTask(4, savings));
        instance.close();
        DelegatingHandler.logMessage("SavingsLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
