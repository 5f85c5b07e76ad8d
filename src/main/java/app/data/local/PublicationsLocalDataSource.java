/*
 * Stores Publication lists in the local Realm store behind WishListSource: clear removes them,
 * saveAll writes a list, and get returns all stored Publication objects. Each method opens its own
 * Realm, does one step and closes it. fetch throws NotImplementedError.
 */
package app.data.local;

import app.data.api.WishListSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Publication;
import result.Success;

public final class PublicationsLocalDataSource implements WishListSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("PublicationsLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        instance.l0(new RealmDeleteAction(instance, 9));
        instance.close();
        DelegatingHandler.logMessage("PublicationsLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Realm instance = Realm.m0();
        // Every stored Publication matches the unfiltered query; N turns the result into the
        // ArrayList before close().
        ArrayList arrayList = instance.N(instance.p0(Publication.class).b());
        instance.close();
        DelegatingHandler.logMessage("PublicationsLocalDataSource", "get() publications exists");
        // The same log text and a Success are produced whatever the list contains.
        return new Success(arrayList);
    }

    @Override
    public Object saveAll(List list) {
        DelegatingHandler.logMessage("PublicationsLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // The list passes straight to ModelSaveTransaction; nothing here checks it for null or
        // duplicates.
        instance.l0(new ModelSaveTransaction(3, list));
        instance.close();
        DelegatingHandler.logMessage("PublicationsLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
