// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. The classes of an opened realm: their tables and column keys, and for a dynamic
// realm the class schemas a migration edits by name.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.RowAccess;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private OsSchemaInfo schemaInfo;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    private OsSharedRealm file() {
        return realm.sharedRealm;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return file().getTable(realm.configuration.getSchemaMediator().j(clazz));
    }

    public Table getTable(String className) {
        return file().getTable(className);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            if (schemaInfo == null) {
                List<OsObjectSchemaInfo> infos = new ArrayList<>();
                for (Table table : file().getTables()) {
                    infos.add(table.getSchemaInfo());
                }
                schemaInfo = new OsSchemaInfo(infos);
            }
            info = realm.configuration.getSchemaMediator().getColumnInfo(clazz, schemaInfo);
            columnInfos.put(clazz, info);
        }
        return info;
    }

    public Table g(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    public ColumnInfo d(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    void deleteRow(Row row) {
        RowAccess.delete(row);
    }

    // ---- by class name, as a migration reaches them ----

    public RealmObjectSchema get(String className) {
        return file().hasTable(className) ? new RealmObjectSchema(file(), className) : null;
    }

    public boolean contains(String className) {
        return file().hasTable(className);
    }

    /**
     * This stub allows create and remove on any realm, whereas in Realm only a dynamic realm's
     * schema may do so and a typed realm's schema throws UnsupportedOperationException.
     */
    public RealmObjectSchema create(String className) {
        if (file().hasTable(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        file().createTable(new OsObjectSchemaInfo.Builder(className, 0, 0).build());
        return new RealmObjectSchema(file(), className);
    }

    public void remove(String className) {
        // This stub removes a class that is not stored without complaint, whereas Realm throws
        // IllegalArgumentException.
        file().removeTable(className);
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : file().getTables()) {
            all.add(new RealmObjectSchema(file(), table.getClassName()));
        }
        return all;
    }
}
