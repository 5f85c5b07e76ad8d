/*
 * Removes the stored VallaZo category data by running RealmDeleteAction through l0 on a freshly
 * opened Realm, closing it afterwards and logging before and after; clear is its only operation.
 */
package app.data.local;

import app.data.api.ClearableSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;

import kotlin.Unit;

public final class VallaZoCategoriesLocalDataSource implements ClearableSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("VallaZoCategoriesLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        instance.l0(new RealmDeleteAction(instance, 13));
        instance.close();
        DelegatingHandler.logMessage("VallaZoCategoriesLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }
}
