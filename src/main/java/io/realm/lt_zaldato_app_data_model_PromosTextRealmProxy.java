/*
 * Backs the PromosText model with one string column, weekly, by subclassing it and sending every
 * read and write through a ProxyState that holds a BaseRealm and a Row. newProxyInstance fills the
 * shared BaseRealm.C context before it constructs the proxy, and realm$injectObjectContext copies
 * those values out, so staging must come first. The static helpers copy plain objects into the
 * PromosText table, through OsObjectBuilder or native setters. They also build objects from JSON
 * and turn managed objects back into plain PromosText instances. Caller-supplied cache maps let
 * the copy and bulk-insert paths reuse work for an object already handled in the same call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.PromosText;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_PromosTextRealmProxy extends PromosText
    implements io.realm.internal.RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, through createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; its e field holds the value
     * createColumnInfo registered for weekly, which every accessor passes as the column argument.
     */
    private PromosTextColumnInfo columnInfo;
    /**
     * Null until injection; the accessors, hashCode and equals all dereference it, so they need an
     * injected proxy.
     */
    private ProxyState<PromosText> proxyState;

    public lt_zaldato_app_data_model_PromosTextRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy, and later calls keep the first context even if
        // BaseRealm.C now holds other values.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance staged just before calling the constructor; the cast
        // assumes they were staged for PromosText.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (PromosTextColumnInfo) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$weekly() {
        // The value is read from the row on each call and never cached on the proxy, so it
        // reflects the row's current contents.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$weekly(String value) {
        // With the b flag set, a clear f flag drops the value without error; a set f flag writes
        // through the row's table, addressed by the row's P() key, instead of through the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        // A null value takes the separate null-writing call rather than passing null as a string.
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.b(columnInfo.e, value);
        }
    }

    /**
     * Declares a single persisted string property, weekly, and no computed ones, under the name
     * PromosText, the same name createColumnInfo looks up and getSimpleClassName returns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("weekly", "",
            Property.a(RealmFieldType.STRING, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PromosText");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PromosTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 1 matches the single property declared in the schema.
        PromosTextColumnInfo columnInfo = new PromosTextColumnInfo(1, true);
        columnInfo.e = columnInfo.a("weekly", "weekly", schemaInfo.a("PromosText"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "PromosText";
    }

    /**
     * The object is created in the realm first and its field is set afterwards. A missing weekly
     * key leaves the field as created, and an explicit null writes null: {} changes nothing, while
     * {"weekly":null} stores null.
     */
    public static PromosText createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PromosText obj = realm.j0(PromosText.class, excludeFields);
        if (json.has("weekly")) {
            if (json.isNull("weekly")) {
                obj.realmSet$weekly(null);
            } else {
                obj.realmSet$weekly((String) json.getString("weekly"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain PromosText, reads the stream key by key, and hands the result to realm.Q. For
     * {"weekly":"a","id":5} it sets weekly to "a" and skips the id value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PromosText createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PromosText obj = new PromosText();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weekly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekly(null);
                } else {
                    obj.realmSet$weekly((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static PromosText copyOrUpdate(Realm realm, PromosTextColumnInfo columnInfo,
        PromosText object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects bypass this shortcut and are always copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().e;
                // The two BaseRealm e values must match, or the copy is refused with the exception
                // below.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the two i.c strings are equal, the object is returned as it is and nothing
                // is copied.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A hit means the object was already copied earlier in the same operation, so that copy is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PromosText) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the field through OsObjectBuilder, wraps the built row in a fresh proxy, and caches
     * it under the source object, so later references to the source resolve to this one copy.
     */
    public static PromosText copy(Realm realm, PromosTextColumnInfo columnInfo, PromosText newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PromosText) cachedRealmObject;
        }

        Table table = realm.D.g(PromosText.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, newObject.realmGet$weekly());

        Row row = builder.N();
        lt_zaldato_app_data_model_PromosTextRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An object whose i.c string matches the target's already has a row, so its P() key is
     * returned and no row is created. Otherwise one new row is created.
     */
    public static long insert(Realm realm, PromosText object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(PromosText.class);
        long tableNativePtr = table.d;
        PromosTextColumnInfo columnInfo = (PromosTextColumnInfo) realm.D.d(PromosText.class);
        long objKey = io.realm.internal.OsObject.createRow(table);
        // The key is recorded before the field is written, so the cache reflects the row even if
        // the write fails.
        cache.put(object, objKey);
        String realmGet$weekly = object.realmGet$weekly();
        // A null weekly is skipped, leaving the new row's column at whatever createRow gave it.
        if (realmGet$weekly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$weekly, false);
        }
        return objKey;
    }

    /**
     * Table and column info are resolved once for the whole iterator. Objects already in the cache
     * are skipped, so an object repeated in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(PromosText.class);
        long tableNativePtr = table.d;
        PromosTextColumnInfo columnInfo = (PromosTextColumnInfo) realm.D.d(PromosText.class);
        PromosText object = null;
        while (objects.hasNext()) {
            object = (PromosText) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // The existing P() key is cached so later lookups treat the object as handled
                    // without creating a row.
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = io.realm.internal.OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$weekly = object.realmGet$weekly();
            if (realmGet$weekly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$weekly, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except a null weekly is written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, PromosText object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(PromosText.class);
        long tableNativePtr = table.d;
        PromosTextColumnInfo columnInfo = (PromosTextColumnInfo) realm.D.d(PromosText.class);
        long objKey = io.realm.internal.OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$weekly = object.realmGet$weekly();
        if (realmGet$weekly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$weekly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and explicit null write per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(PromosText.class);
        long tableNativePtr = table.d;
        PromosTextColumnInfo columnInfo = (PromosTextColumnInfo) realm.D.d(PromosText.class);
        PromosText object = null;
        while (objects.hasNext()) {
            object = (PromosText) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = io.realm.internal.OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$weekly = object.realmGet$weekly();
            if (realmGet$weekly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$weekly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
        }
    }

    /**
     * Stages the realm, row, PromosText column info, a false flag and an empty exclusion list in
     * the shared context, then constructs the proxy. a() is called only after construction, so the
     * staged values are present while the proxy is built.
     */
    public static lt_zaldato_app_data_model_PromosTextRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row,
            realm.w().d(PromosText.class),
            false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_PromosTextRealmProxy obj = new lt_zaldato_app_data_model_PromosTextRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the input is null. The cache keeps the
     * shallowest depth at which each object was seen. If an object cached at depth 2 turns up at
     * depth 3, the cached copy is returned untouched. If it turns up at depth 1, the same instance
     * is refilled and its depth becomes 1.
     */
    public static PromosText createDetachedCopy(PromosText realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PromosText unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PromosText();
            cache.put(realmObject, new io.realm.internal.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PromosText) cachedObject.b;
            }
            unmanagedObject = (PromosText) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        PromosText unmanagedCopy = unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of weekly
        unmanagedCopy.realmSet$weekly(realmObject.realmGet$weekly());

        return unmanagedCopy;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed marker instead of touching its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PromosText = proxy[");
        stringBuilder.append("{weekly:");
        // A stored value "abc" prints as PromosText = proxy[{weekly:abc}], and a null value prints
        // the word null.
        stringBuilder.append(realmGet$weekly() != null ? realmGet$weekly() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's i.c string, the table name and the row key, the same three values
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare; a plain PromosText with the same contents is
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_PromosTextRealmProxy aPromosText = (lt_zaldato_app_data_model_PromosTextRealmProxy)o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aPromosText.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Beyond the path, the A() values and the version IDs must match, so the same row seen
        // through different versions compares unequal even though it hashes the same.
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aPromosText.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Rows are equal only when they have the same P() key in the same table.
        if (proxyState.c.P() != aPromosText.proxyState.c.P()) return false;

        return true;
    }
}
