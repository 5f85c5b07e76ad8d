/*
 * Maps the single boolean askedForNotificationsPermission of AppData onto a Realm table row, so
 * getters and setters read and write the database instead of a Java field. Static helpers build
 * the expected schema and column keys, turn JSON into managed objects, copy or insert unmanaged
 * objects, and make detached copies. A proxy only works once realm$injectObjectContext has filled
 * proxyState and columnInfo from the object context that newProxyInstance sets just before
 * construction and clears right after. Every accessor then checks the Realm is still valid before
 * touching the row.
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

import lt.zaldato.app.data.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_AppDataRealmProxy extends AppData
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table; every accessor indexes the row through
     * askedForNotificationsPermissionColumn.
     */
    private AppDataColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_AppDataRealmProxy() {
        // Ends the construction phase, so later setter calls take the checked write path on the
        // live row instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so a second call cannot swap in another row or
        // Realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set just before calling the constructor; outside
        // that window the fields copied here would not describe this object.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AppDataColumnInfo) objectContext.columnInfo;

        this.proxyState = new ProxyState(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$askedForNotificationsPermission() {
        // Throws if the Realm was closed or is used from the wrong thread, before the row is read.
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.askedForNotificationsPermissionColumn);
    }

    @Override
    public void realmSet$askedForNotificationsPermission(boolean value) {
        // During construction the Realm is not checked, and the value is written through the table
        // using the row's object key.
        if (proxyState.underConstruction) {
            // While the object is being constructed only default values are written
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.askedForNotificationsPermissionColumn, row.getObjectKey(), value);
        } else {
            // Outside construction the write is checked against the Realm first, and it applies to
            // the live row.
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.askedForNotificationsPermissionColumn, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AppDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the one column this class maps.
        AppDataColumnInfo columnInfo = new AppDataColumnInfo(1, true);
        // Looks up the column key by property name in the AppData entry of the given schema, so
        // the accessors use whatever key that schema assigned.
        columnInfo.askedForNotificationsPermissionColumn = columnInfo.addColumnDetails("askedForNotificationsPermission", "askedForNotificationsPermission", schemaInfo.getObjectSchemaInfo("AppData"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AppData";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // Declares the only persisted property, a boolean; there are no computed properties.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("askedForNotificationsPermission", NO_ALIAS,
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false)};
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("AppData");
        OsObjectSchemaInfo.addProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static AppData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The managed object is created before the JSON is read, so a missing key leaves the field
        // at the value the new row started with.
        AppData obj = (AppData) realm.createObjectInternal(AppData.class, Collections.EMPTY_LIST);
        if (json.has("askedForNotificationsPermission")) {
            // An explicit null is rejected because the column holds a primitive boolean; for
            // example {"askedForNotificationsPermission": null} throws, while {} creates the row
            // unchanged.
            if (json.isNull("askedForNotificationsPermission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'askedForNotificationsPermission' to null.");
            }
            obj.realmSet$askedForNotificationsPermission(json.getBoolean("askedForNotificationsPermission"));
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AppData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on an unmanaged object and stored only once the whole JSON object
        // has been read.
        final AppData obj = new AppData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("askedForNotificationsPermission")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'askedForNotificationsPermission' to null.");
                }
                obj.realmSet$askedForNotificationsPermission(reader.nextBoolean());
            } else {
                // Unknown keys are skipped, so extra JSON fields do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the filled object into the Realm and returns the managed copy, not obj.
        return (AppData) realm.copyToRealm(obj);
    }

    public static lt_zaldato_app_data_model_AppDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Sets the context that the constructor reads in realm$injectObjectContext; passing false
        // means default values are not accepted during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppData.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_AppDataRealmProxy obj = new lt_zaldato_app_data_model_AppDataRealmProxy();
        // Cleared at once so a later construction on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    public static AppData copyOrUpdate(Realm realm, AppDataColumnInfo columnInfo, AppData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked for thread and file; frozen objects and unmanaged ones
        // fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Objects from a Realm on another thread are rejected instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in the same Realm file is returned as it is, with no
                // copy made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so one object reached twice in a
        // single operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AppData copy(Realm realm, AppDataColumnInfo columnInfo, AppData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppData) cachedRealmObject;
        }

        Table table = realm.schema.getTable(AppData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The field value is written through the builder, which then makes the row in one step.
        builder.addBoolean(columnInfo.askedForNotificationsPermissionColumn, newObject.realmGet$askedForNotificationsPermission());

        lt_zaldato_app_data_model_AppDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later references to newObject in the same operation reuse
        // this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, AppData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null
                    && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // An object already managed by this same Realm file is not inserted again; its
                // existing key is returned.
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(AppData.class);
        long tableNativePtr = table.nativeTableRefPtr;
        AppDataColumnInfo columnInfo = (AppDataColumnInfo) realm.schema.getColumnInfo(AppData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the value is written, so the cache holds every row created
        // here.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askedForNotificationsPermissionColumn, objKey, object.realmGet$askedForNotificationsPermission(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are looked up once and reused for every object in the
        // loop.
        Table table = realm.schema.getTable(AppData.class);
        long tableNativePtr = table.nativeTableRefPtr;
        AppDataColumnInfo columnInfo = (AppDataColumnInfo) realm.schema.getColumnInfo(AppData.class);
        while (objects.hasNext()) {
            AppData object = (AppData) objects.next();
            // Objects already handled, earlier in this loop or by an earlier call sharing the
            // cache, are skipped, so a duplicate in the iterator adds one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().realm != null
                        && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Objects already in this Realm are only recorded with their existing key.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.askedForNotificationsPermissionColumn, objKey, object.realmGet$askedForNotificationsPermission(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, AppData object, Map<RealmModel, Long> cache) {
        // The body matches the single-object insert: an unmanaged object always gets a new row,
        // and no existing row is looked up to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null
                    && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(AppData.class);
        long tableNativePtr = table.nativeTableRefPtr;
        AppDataColumnInfo columnInfo = (AppDataColumnInfo) realm.schema.getColumnInfo(AppData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.askedForNotificationsPermissionColumn, objKey, object.realmGet$askedForNotificationsPermission(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(AppData.class);
        long tableNativePtr = table.nativeTableRefPtr;
        AppDataColumnInfo columnInfo = (AppDataColumnInfo) realm.schema.getColumnInfo(AppData.class);
        while (objects.hasNext()) {
            AppData object = (AppData) objects.next();
            // As in the iterator insert, cached objects are skipped and objects already managed
            // here only record their key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().realm != null
                        && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.askedForNotificationsPermissionColumn, objKey, object.realmGet$askedForNotificationsPermission(), false);
        }
    }

    public static AppData createDetachedCopy(AppData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; for example with maxDepth 1, a call at depth 2 yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check cache
        final CacheData cachedObject = cache.get(realmObject);
        final AppData standaloneObject;
        // The first visit creates the unmanaged copy and records the depth it was reached at.
        if (cachedObject == null) {
            // Not in cache
            standaloneObject = new AppData();
            cache.put(realmObject, new CacheData(currentDepth, standaloneObject));
        } else {
            // In cache
            if (currentDepth >= cachedObject.minDepth) {
                return (AppData) cachedObject.object;
            }
            standaloneObject = (AppData) cachedObject.object;
            // Standard update cached object
            cachedObject.minDepth = currentDepth;
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Copies the one field from the managed row into the standalone object.
        standaloneObject.realmSet$askedForNotificationsPermission(realmObject.realmGet$askedForNotificationsPermission());
        return standaloneObject;
    }

    @Override
    public int hashCode() {
        // Hashes the file path, table name and object key, the same parts equals compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example key 5 adds 5, and key 0x100000002 becomes
        // 0x100000003 and adds 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged AppData never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AppDataRealmProxy aAppData = (lt_zaldato_app_data_model_AppDataRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aAppData.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies must also agree on frozen state and on the Realm version, so the same row seen
        // at two versions is not equal.
        if (proxyState.realm.isFrozen() != aAppData.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aAppData.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aAppData.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; two proxies on the same row of the same file and
        // version are equal.
        if (proxyState.row.getObjectKey() != aAppData.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
