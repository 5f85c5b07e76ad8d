/*
 * Proxy subclass of UiVersion that ties a model object to a table named "UiVersion" with one
 * nullable string column, versionKey. Static helpers build the expected schema and the column key,
 * create objects from a JSONObject or a JsonReader, and write rows straight through native Table
 * calls (insert, insertOrUpdate). Other helpers build rows with OsObjectBuilder and wrap them in
 * proxies (copy, copyOrUpdate), or copy a managed object back into a plain UiVersion
 * (createDetachedCopy). A proxy gets its state from the context object returned by
 * BaseRealm.C.get(), which newProxyInstance fills before it calls the constructor.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.UiVersion;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_UiVersionRealmProxy extends UiVersion implements RealmObjectProxy {

    /**
     * Built once at class load and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Taken from the context in realm$injectObjectContext; its key e selects the versionKey column
     * for both the getter and the setter.
     */
    private UiVersionColumnInfo columnInfo;

    private ProxyState proxyState;

    public lt_zaldato_app_data_model_UiVersionRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context must have been filled beforehand, as newProxyInstance does, or these casts
        // and copies pick up whatever the context last held.
        this.columnInfo = (UiVersionColumnInfo) objectContext.c;

        this.proxyState = new ProxyState(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$versionKey() {
        proxyState.e.d();
        // Reads the string from the row held in proxyState, at the column key that
        // createColumnInfo stored in columnInfo.e.
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$versionKey(String value) {
        // Two write paths: while proxyState.b is set, the value goes through the row's table using
        // row.P(); otherwise it goes through the row itself. In both paths, null is sent through a
        // separate call instead of being passed as a value.
        if (proxyState.b) {
            // Object still under construction: only applied when default values are accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
            } else {
                proxyState.c.b(columnInfo.e, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No computed properties; the single persisted property is the string versionKey, matching
        // the one column looked up in createColumnInfo.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("versionKey", "",
                Property.a(RealmFieldType.STRING, false), false, false)};

        OsObjectSchemaInfo info = new OsObjectSchemaInfo("UiVersion");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);

        return info;
    }

    public static UiVersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Must equal the number of columns registered below; here that is one, for versionKey.
        final int columnCount = 1;

        final UiVersionColumnInfo columnInfo = new UiVersionColumnInfo(columnCount, true);
        // Resolves versionKey in the "UiVersion" schema. The key is stored in e, and every
        // accessor and every insert path reads it from there.
        long versionKeyColKey = columnInfo.a("versionKey", "versionKey", schemaInfo.a("UiVersion"));
        columnInfo.e = versionKeyColKey;

        return columnInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "UiVersion";
    }

    @SuppressWarnings("cast")
    public static UiVersion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The managed object is created first with no excluded fields, then filled through the
        // proxy setter.
        final UiVersion obj = (UiVersion) realm.j0(UiVersion.class, excludeFields);
        // A missing key leaves the field as created, while an explicit JSON null writes null, so
        // {} and {"versionKey":null} are handled differently.
        if (json.has("versionKey")) {
            if (json.isNull("versionKey")) {
                obj.realmSet$versionKey(null);
            } else {
                obj.realmSet$versionKey(json.getString("versionKey"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static UiVersion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain UiVersion first and passes it to realm.Q only after the whole JSON object
        // has been read.
        final UiVersion obj = new UiVersion();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("versionKey")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find the reader still on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$versionKey(null);
                } else {
                    obj.realmSet$versionKey(reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (UiVersion) realm.Q(obj);
    }

    public static long insert(Realm realm, UiVersion object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already bound to a realm with the same path string is not written
        // again; its row's P() value is returned instead.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(UiVersion.class);
        long tableNativePtr = table.d;
        UiVersionColumnInfo columnInfo = (UiVersionColumnInfo) realm.D.d(UiVersion.class);
        // Each call creates a new row; the cache maps the source object to that key so batch
        // callers can detect objects already handled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$versionKey = object.realmGet$versionKey();
        // When the value is null, insert writes nothing and leaves the new row's column as
        // created, whereas insertOrUpdate writes an explicit null.
        if (realmGet$versionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$versionKey, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, UiVersion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(UiVersion.class);
        long tableNativePtr = table.d;
        UiVersionColumnInfo columnInfo = (UiVersionColumnInfo) realm.D.d(UiVersion.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$versionKey = object.realmGet$versionKey();
        if (realmGet$versionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$versionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole batch. An object already in the cache
     * is skipped, so an iterator yielding [a, a, b] creates two rows, not three.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(UiVersion.class);
        long tableNativePtr = table.d;
        UiVersionColumnInfo columnInfo = (UiVersionColumnInfo) realm.D.d(UiVersion.class);
        UiVersion object = null;
        while (objects.hasNext()) {
            object = (UiVersion) objects.next();
            // Proxies from the same realm path are only recorded in the cache under their existing
            // key, so later entries for the same object are skipped too.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$versionKey = object.realmGet$versionKey();
                if (realmGet$versionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$versionKey, false);
                }
            }
        }
    }

    /**
     * Same loop as the batch insert, except that a null versionKey is written explicitly with
     * nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(UiVersion.class);
        long tableNativePtr = table.d;
        UiVersionColumnInfo columnInfo = (UiVersionColumnInfo) realm.D.d(UiVersion.class);
        UiVersion object = null;
        while (objects.hasNext()) {
            object = (UiVersion) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$versionKey = object.realmGet$versionKey();
                if (realmGet$versionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$versionKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
            }
        }
    }

    public static lt_zaldato_app_data_model_UiVersionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the proxy being created
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context is filled before the constructor runs because realm$injectObjectContext
        // reads the realm, row and column info from it; objectContext.a() is called once the proxy
        // exists.
        objectContext.b(realm, row, realm.w().d(UiVersion.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_UiVersionRealmProxy obj = new lt_zaldato_app_data_model_UiVersionRealmProxy();
        objectContext.a();
        return obj;
    }

    public static UiVersion copyOrUpdate(Realm realm, UiVersionColumnInfo columnInfo, UiVersion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from a realm whose e field differs is rejected. One from the same path
        // is returned unchanged, without copying.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A source already copied during this operation returns its earlier proxy, so shared
        // references still point to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UiVersion) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UiVersion copy(Realm realm, UiVersionColumnInfo columnInfo, UiVersion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object and is filled only after the row is built, so
        // repeat calls within one operation reuse that proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UiVersion) cachedRealmObject;
        }

        Table table = realm.D.g(UiVersion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$versionKey());
        // builder.N() produces the row that the new proxy is bound to.
        lt_zaldato_app_data_model_UiVersionRealmProxy realmObject = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static UiVersion createDetachedCopy(UiVersion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null; for example, with maxDepth 0 a call at depth 0 copies
        // the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        UiVersion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UiVersion();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. If this visit
            // is shallower (for example, cached at 2, now at 1), the recorded depth is lowered and
            // the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (UiVersion) cachedObject.b;
            }
            unmanagedObject = (UiVersion) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ProxyState proxyState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        Realm realm = (Realm) proxyState.e;
        // Only versionKey is copied, so the detached object keeps no link to the row.
        unmanagedObject.realmSet$versionKey(realmObject.realmGet$versionKey());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of this exact class can be equal; a plain UiVersion never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_UiVersionRealmProxy that = (lt_zaldato_app_data_model_UiVersionRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = that.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Equality requires the same realm path, the same A() value, the same version ID, the same
        // table name and the same row P() value, checked in that order.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = that.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != that.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.e;
        String realmName = realm.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // Combines the realm path, table name and row value using the 17/31 scheme. The 64-bit row
        // value is folded by XOR-ing its high half into its low half, so for example 5 stays 5.
        // Everything hashed is also compared in equals, so equal proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
