// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. A realm reached by class and field names, without the model classes; the
// migration runs on one.
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.List;

public class DynamicRealm extends BaseRealm {
    public DynamicRealm(OsSharedRealm sharedRealm) {
        super(new RealmConfiguration.Builder().build(), sharedRealm);
    }

    /** Every stored object of a class. */
    public List<DynamicRealmObject> findAll(String className) {
        Table table = sharedRealm.getTable(className);
        List<DynamicRealmObject> objects = new ArrayList<>();
        for (long key : table.rowKeys()) {
            objects.add(new DynamicRealmObject(table, key));
        }
        return objects;
    }

    public void delete(String className) {
        io.realm.internal.RowAccess.clear(sharedRealm.getTable(className));
    }

    @Override
    public void close() {
    }
}
