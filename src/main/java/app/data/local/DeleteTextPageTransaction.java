/*
 * Defines a Realm.Transaction that queries TextPage by the stored id and calls a() on the query's
 * b() result.
 */
package app.data.local;

import io.realm.Realm;
import io.realm.RealmQuery;
import lt.zaldato.app.data.model.TextPage;

public final class DeleteTextPageTransaction implements Realm.Transaction {
    public final int type;
    public final String id;

    public DeleteTextPageTransaction(String str, int i) {
        this.type = i;
        this.id = str;
    }

    @Override
    public final void execute(Realm realm) {
        // These are the same query steps TextPageRealmDataSource.get uses for an id.
        RealmQuery query = realm.where(TextPage.class);
        query.a.d();
        query.a(this.id);
        query.b().a();
    }
}
