/*
 * Stores Service lists in the local Realm store behind HistorySource: clear removes them, saveAll
 * writes a list, and get returns all stored Service objects wrapped in Success. Each method opens
 * its own Realm, does one step and closes it. fetch throws NotImplementedError.
 */
package app.data.local;

import app.data.api.HistorySource;
import app.logging.DelegatingHandler;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Service;
import result.Success;

public final class ServicesLocalDataSource implements HistorySource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("ServicesLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        instance.l0(new RealmDeleteAction(instance, 12));
        instance.close();
        DelegatingHandler.logMessage("ServicesLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Realm instance = Realm.m0();
        // Every stored Service matches this unfiltered query; N produces the ArrayList before the
        // instance is closed.
        ArrayList arrayList = instance.N(instance.p0(Service.class).b());
        instance.close();
        DelegatingHandler.logMessage("ServicesLocalDataSource", "get() services exists");
        // get has no failure path, so the caller always receives a Success.
        return new Success(arrayList);
    }

    @Override
    public Object saveAll(List list) {
        DelegatingHandler.logMessage("ServicesLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // The given list is passed unchanged to ModelSaveTransaction and written through l0.
        instance.l0(new ModelSaveTransaction(4, list));
        instance.close();
        DelegatingHandler.logMessage("ServicesLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
