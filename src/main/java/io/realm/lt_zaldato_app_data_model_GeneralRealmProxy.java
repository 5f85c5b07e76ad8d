/*
 * Maps the single boolean forceUpdateRequired of the General model onto one table in a Realm
 * database, with a managed proxy whose accessors read and write a bound row. The static methods
 * cover each way an object reaches or leaves that table: copying an unmanaged object in, building
 * one from a JSONObject or a JsonReader stream, bulk or single inserts, and making an unmanaged
 * copy of a managed object. A proxy works only after realm$injectObjectContext has filled
 * columnInfo and proxyState, and newProxyInstance fills the shared objectContext around
 * construction for that purpose. The identity of a managed proxy is its realm path, table name and
 * object key, which equals and hashCode both use.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.General;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_GeneralRealmProxy extends General
        implements RealmObjectProxy{



    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private GeneralColumnInfo columnInfo;
    private ProxyState proxyState;


    public lt_zaldato_app_data_model_GeneralRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first call, so the proxy stays bound to its
        // original row.
        if (this.proxyState != null) {
            return;
        }

        // Reads back what newProxyInstance put into objectContext just before it constructed this
        // proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (GeneralColumnInfo) context.c;

        this.proxyState = new ProxyState(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }
    @SuppressWarnings("cast")
    public boolean realmGet$forceUpdateRequired() {
        // The realm is checked before the row is read, so a read after the realm becomes invalid
        // fails there.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.e);
    }

    public void realmSet$forceUpdateRequired(boolean value) {
        if (proxyState.underConstruction) {
            // While the object is being created, the value is only written when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().z(columnInfo.e, row.getObjectKey(), value);
            return;
        }

        // Once construction is finished, every write checks the realm first and then writes
        // straight to the bound row.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.e, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has no computed properties and exactly one persisted property, so the class
        // is registered under the name "General" with a single column.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("forceUpdateRequired", NO_ALIAS,
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("General");
        OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GeneralColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 1 matches the one property looked up on the next line.
        GeneralColumnInfo columnInfo = new GeneralColumnInfo(1, true);
        // The result for forceUpdateRequired is stored in e, and every accessor and insert path in
        // this class later passes e back as its column argument.
        columnInfo.e = columnInfo.a("forceUpdateRequired", "forceUpdateRequired", schemaInfo.getObjectSchemaInfo("General"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "General";
    }

    @SuppressWarnings("cast")
    public static General copy(Realm realm, GeneralColumnInfo columnInfo, General newObject,
                               boolean update, Map<RealmModel,RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        // The cache maps a source object to its managed copy, so an object met twice in one copy
        // run gives one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (General) cachedRealmObject;
        }

        Table table = realm.schema.getTable(General.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only one value is read from the source object, and the builder creates the row with that
        // value already set.
        builder.addBoolean(columnInfo.e, newObject.realmGet$forceUpdateRequired());
        lt_zaldato_app_data_model_GeneralRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before it is returned, so later lookups in the same run find it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static General copyOrUpdate(Realm realm, GeneralColumnInfo columnInfo, General object,
                                       boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                       Set<ImportFlag> flags) {
        // Frozen objects skip this block and always go on to copy, even when they come from the
        // same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Objects managed on another thread are refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same canonical path is returned as
                // it is, with no new row.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
            ? (General) cachedRealmObject
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static General createDetachedCopy(General realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null; for example, with maxDepth 2, a call at depth 3
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        General unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new General();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the earlier copy unless it is now reached at a shallower depth
            RealmModel cachedRealmObject = cachedObject.object;
            // For example, a copy first cached at depth 2 and met again at depth 1 gets minDepth 1
            // and its field is copied again, while a second visit at depth 2 or deeper returns the
            // cached copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (General) cachedRealmObject;
            }
            unmanagedObject = (General) cachedRealmObject;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$forceUpdateRequired(realmObject.realmGet$forceUpdateRequired());
        return unmanagedObject;
    }

    public static General createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        General obj = (General) realm.j0(General.class, Collections.<String>emptyList());
        // A missing key leaves the field at whatever value the new object already has, and only an
        // explicit JSON null is rejected.
        if (json.has("forceUpdateRequired")) {
            if (json.isNull("forceUpdateRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forceUpdateRequired' to null.");
            } else {
                obj.realmSet$forceUpdateRequired((boolean) json.getBoolean("forceUpdateRequired"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static General createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        General obj = new General();
        reader.beginObject();
        // Unknown names are skipped, so extra JSON fields are ignored; a repeated
        // forceUpdateRequired key means the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("forceUpdateRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader has
                    // moved past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forceUpdateRequired' to null.");
                } else {
                    obj.realmSet$forceUpdateRequired((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole stream object is parsed into an unmanaged General first, and the realm is only
        // touched once parsing has succeeded.
        return (General) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_GeneralRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context is filled before the constructor runs and a() is called right after, so the
        // field values the proxy picks up belong to this realm and row.
        objectContext.b(realm, row, realm.getSchema().getColumnInfo(General.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_GeneralRealmProxy obj = new lt_zaldato_app_data_model_GeneralRealmProxy();
        objectContext.a();
        return obj;
    }

    public static long insert(Realm realm, General object, Map<RealmModel,Long> cache) {
        // A live proxy from a realm with the same path is not inserted again; its existing object
        // key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(General.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GeneralColumnInfo columnInfo = (GeneralColumnInfo) realm.schema.getColumnInfo(General.class);

        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before the value is set, so later lookups through the cache
        // find this row.
        cache.put(object, rowIndex);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((General)object).realmGet$forceUpdateRequired(), false);

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, General object, Map<RealmModel,Long> cache){
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // The steps match the single insert above: a proxy from the same realm gives back its
            // key, and any other object gets a newly created row.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(General.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GeneralColumnInfo columnInfo = (GeneralColumnInfo) realm.schema.getColumnInfo(General.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, ((General)object).realmGet$forceUpdateRequired(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(General.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GeneralColumnInfo columnInfo = (GeneralColumnInfo) realm.schema.getColumnInfo(General.class);

        General object = null;
        while (objects.hasNext()) {
            object = (General) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Same-realm proxies are recorded under their existing key rather than
                        // being copied into a new row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$forceUpdateRequired(), false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(General.class);
        long tableNativePtr = table.nativeTableRefPtr;
        GeneralColumnInfo columnInfo = (GeneralColumnInfo) realm.schema.getColumnInfo(General.class);

        General object = null;
        while (objects.hasNext()) {
            object = (General) objects.next();
            // Handles each object the same way as the bulk insert above, skipping cached objects
            // and recording same-realm proxies under their existing keys.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$forceUpdateRequired(), false);
            }
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so objects that are equal also hash
        // alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; key 5 contributes 5, while key 4294967297 (2^32+1)
        // gives 4294967297 ^ 1 = 2^32, whose low 32 bits, and so its contribution, are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged General never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_GeneralRealmProxy aGeneral = (lt_zaldato_app_data_model_GeneralRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aGeneral.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same row still differ if one realm is frozen and the other is not, or if
        // they sit at different versions.
        if (proxyState.realm.isFrozen() != aGeneral.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aGeneral.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aGeneral.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the realm and table checks have passed.
        if (proxyState.row.getObjectKey() != aGeneral.proxyState.row.getObjectKey()) return false;

        return true;
    }


}
