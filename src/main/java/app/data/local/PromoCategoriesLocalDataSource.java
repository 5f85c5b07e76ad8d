/*
 * Stores PromoCategory lists in the local Realm store: clear removes them, saveAll writes a given
 * list, and get returns every stored PromoCategory wrapped in Success. Each method opens, uses and
 * closes its own Realm. fetch throws NotImplementedError.
 */
package app.data.local;

import app.data.api.SavedItemsSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.PromoCategory;
import result.Success;

public final class PromoCategoriesLocalDataSource implements SavedItemsSource {

    @Override
    public Object clear() {
        // The log tag reads PromosCategoriesLocalDataSource, with an extra s, so log searches must
        // use that spelling.
        DelegatingHandler.logMessage("PromosCategoriesLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        instance.l0(new RealmDeleteAction(instance, 7));
        instance.close();
        DelegatingHandler.logMessage("PromosCategoriesLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Realm instance = Realm.m0();
        // N turns the query result into the ArrayList while the instance is open; close() follows
        // only after that.
        ArrayList arrayList = instance.N(instance.p0(PromoCategory.class).b());
        instance.close();
        DelegatingHandler.logMessage("PromosCategoriesLocalDataSource", "get() promosCategories exists");
        // get has no failure branch, so callers always receive Success here.
        return new Success(arrayList);
    }

    @Override
    public Object saveAll(List list) {
        DelegatingHandler.logMessage("PromosCategoriesLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // The list goes to ModelSaveTransaction unchanged and is written through l0.
        instance.l0(new ModelSaveTransaction(2, list));
        instance.close();
        DelegatingHandler.logMessage("PromosCategoriesLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
