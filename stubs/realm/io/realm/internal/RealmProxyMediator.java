// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. What the generated mediator answers for the model classes of a schema; the
// short names are the forms the generated mediator declares.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    /** The schema name of a model class. */
    public abstract String j(Class<? extends RealmModel> clazz);

    /** The model class of a schema name. */
    public abstract Class<? extends RealmModel> d(String className);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    /** A detached copy of a managed object. */
    public abstract <E extends RealmModel> E c(E object, HashMap<RealmModel, CacheData<RealmModel>> cache);

    public abstract void o(Realm realm, RealmModel unmanagedObject, RealmModel managedObject,
            HashMap<RealmModel, RealmObjectProxy> cache);

    public abstract boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz);

    public abstract boolean isEmbedded(Class<? extends RealmModel> clazz);

    /** The error for a class this schema has no proxy for. */
    public static io.realm.exceptions.RealmException getMissingProxyClassException(Class<?> clazz) {
        return new io.realm.exceptions.RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public static io.realm.exceptions.RealmException h(String className) {
        return new io.realm.exceptions.RealmException(className + " is not part of the schema for this Realm.");
    }

    public boolean transformerApplied() {
        return false;
    }

    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return j(clazz);
    }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(clazz);
    }
}
