/*
 * Local Realm store for Order lists behind ListRemoteSource: clear removes the stored orders,
 * saveAll writes a list, and get reads every stored Order back. Each method opens a Realm with
 * Realm.m0(), uses it for one step and closes it before returning. create, fetch and update are
 * not served by this store and throw NotImplementedError when called.
 */
package app.data.local;

import app.data.api.ListRemoteSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Order;
import result.Success;

public final class OrdersLocalDataSource implements ListRemoteSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("OrdersLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        // Every clear() in these data sources passes RealmDeleteAction a different integer
        // together with the instance it runs on.
        instance.l0(new RealmDeleteAction(instance, 3));
        instance.close();
        DelegatingHandler.logMessage("OrdersLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object create(String str, String str2, String str3, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Realm instance = Realm.m0();
        // The query result is passed through N while the instance is still open; only the
        // ArrayList it returns leaves this method.
        ArrayList arrayList = instance.N(instance.p0(Order.class).b());
        instance.close();
        // This log text is the same whatever the list holds.
        DelegatingHandler.logMessage("OrdersLocalDataSource", "get() orders exists");
        // There is no error branch here: whatever N returned is wrapped in Success.
        return new Success(arrayList);
    }

    @Override
    public Object saveAll(List list) {
        DelegatingHandler.logMessage("OrdersLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // The incoming list goes straight into the transaction object; an exception from l0
        // propagates and skips the success log.
        instance.l0(new ModelSaveTransaction(1, list));
        instance.close();
        DelegatingHandler.logMessage("OrdersLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object update(String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation) {
        throw new NotImplementedError();
    }
}
