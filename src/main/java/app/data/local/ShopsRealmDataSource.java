/*
 * Reads, saves and clears Shop records in the default Realm, opening the default instance and
 * closing it within each call. get converts the query through N into an ArrayList and reports it
 * as Success or ErrorResult. saveAll and clear build transaction objects with the fixed codes 5
 * and 14 and pass them to l0, logging before and after, then return Unit.INSTANCE.
 */
package app.data.local;

import java.util.ArrayList;
import java.util.List;

import app.data.api.CartSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.Shop;
import result.ErrorResult;
import result.Success;

public final class ShopsRealmDataSource implements CartSource {
    @Override
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object get() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList shops = realm.N(realm.where(Shop.class).b());
        realm.close();
        DelegatingHandler.logMessage("ShopsLocalDataSource", "get() shops ".concat("exists"));
        // An empty list counts as missing: with zero shops stored, get returns ErrorResult with
        // UnknownError instead of Success with an empty list.
        if (shops.isEmpty()) {
            shops = null;
        }
        return shops != null ? new Success(shops) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object saveAll(List list) {
        DelegatingHandler.logMessage("ShopsLocalDataSource", "save()");
        Realm realm = Realm.getDefaultInstance();
        realm.l0(new ModelSaveTransaction(5, list));
        realm.close();
        DelegatingHandler.logMessage("ShopsLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear() {
        DelegatingHandler.logMessage("ShopsLocalDataSource", "delete()");
        Realm realm = Realm.getDefaultInstance();
        // The realm passed to RealmDeleteAction is the same instance whose l0 receives it, and it
        // is closed only after l0 returns.
        realm.l0(new RealmDeleteAction(realm, 14));
        realm.close();
        DelegatingHandler.logMessage("ShopsLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }
}
