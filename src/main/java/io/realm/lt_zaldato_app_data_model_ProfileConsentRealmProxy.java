/*
 * Backs ProfileConsent with a Realm table row holding two persisted fields, the string id and the
 * boolean serverValue, and supplies the static helpers that declare that schema, bind the column
 * keys, build objects from JSON, copy or insert objects into a Realm, and make detached unmanaged
 * copies. Instances get their state from the thread-local BaseRealm.C context: newProxyInstance
 * fills it before running the constructor, and realm$injectObjectContext copies it into columnInfo
 * and proxyState. Getters and setters read or write the row through the column keys e and f bound
 * in createColumnInfo. Equality and hashing use the Realm path, the table name and the row value
 * from P().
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

import lt.zaldato.app.data.model.ProfileConsent;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_ProfileConsentRealmProxy extends ProfileConsent
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Taken from the context in realm$injectObjectContext; createColumnInfo sets its e from the
     * "id" entry and its f from the "serverValue" entry, and every accessor reads those two keys.
     */
    private ProfileConsentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns at once when this is already
     * set, so the context is copied into an instance only once.
     */
    private ProxyState<ProfileConsent> proxyState;
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public lt_zaldato_app_data_model_ProfileConsentRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first injected state; without this guard a later call would replace columnInfo
        // and proxyState with whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this context through objectContext.b(...) just before it
        // constructs the proxy, so the values copied here are the realm, row and column info
        // passed there.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (ProfileConsentColumnInfo) realmObjectContext.c;
        this.proxyState = new ProxyState<ProfileConsent>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Calls proxyState.e.d() before reading the string at column e of row proxyState.c.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is set, a false proxyState.f drops the write silently; otherwise the
        // value is written through the row's table using row.P() instead of through the row
        // itself.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.d().D(columnInfo.e, row.P(), value);
            return;
        }
        proxyState.e.d();
        // Null is refused on both paths with IllegalArgumentException, so this setter never writes
        // a null id.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.c.b(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$serverValue() {
        proxyState.e.d();
        return proxyState.c.j(columnInfo.f);
    }

    @Override
    public void realmSet$serverValue(boolean value) {
        // Same two paths as realmSet$id, without a null check because the value is a primitive
        // boolean.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().z(columnInfo.f, row.P(), value);
            return;
        }
        proxyState.e.d();
        proxyState.c.e(columnInfo.f, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones, matching the two column keys bound in
        // createColumnInfo.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("serverValue", "", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ProfileConsent");
        OsObjectSchemaInfo.a(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProfileConsentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 matches the two columns bound below; the keys come from the "ProfileConsent" entry
        // of the given schema, so the schema must already contain that class.
        ProfileConsentColumnInfo columnInfo = new ProfileConsentColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfileConsent");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("serverValue", "serverValue", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ProfileConsent";
    }

    public static ProfileConsent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        // Creates the object through realm.j0 with an empty exclude list, then sets only the keys
        // present in the JSON; a missing key leaves that field as created.
        ProfileConsent obj = (ProfileConsent) realm.j0(ProfileConsent.class, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                // On a proxy, this null reaches realmSet$id, which throws
                // IllegalArgumentException.
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("serverValue")) {
            if (json.isNull("serverValue")) {
                // serverValue is a primitive boolean, so a JSON null cannot be stored and is
                // rejected here before any setter runs.
                throw new IllegalArgumentException("Trying to set non-nullable field 'serverValue' to null.");
            } else {
                obj.realmSet$serverValue((boolean) json.getBoolean("serverValue"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ProfileConsent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged ProfileConsent first and passes it to realm.Q only after the
        // whole JSON object has been read. For example {"id":"a","x":1,"serverValue":true} sets id
        // to "a", skips x and sets serverValue to true.
        final ProfileConsent obj = new ProfileConsent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader is positioned on the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("serverValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is not left on the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'serverValue' to null.");
                } else {
                    obj.realmSet$serverValue((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (ProfileConsent) realm.Q(obj);
    }

    public static ProfileConsent copyOrUpdate(Realm realm, ProfileConsentColumnInfo columnInfo, ProfileConsent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy whose realm has the same path (i.c) as the target is returned
        // unchanged; one whose realm has a different e than the target throws before any copy is
        // made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.C.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // run yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileConsent) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ProfileConsent copy(Realm realm, ProfileConsentColumnInfo columnInfo, ProfileConsent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecked here because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileConsent) cachedRealmObject;
        }

        Table table = realm.D.g(ProfileConsent.class);
        // The builder collects both field values and N() creates the row; the new proxy is put in
        // the cache before it is returned.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.E(columnInfo.e, newObject.realmGet$id());
        builder.e(columnInfo.f, newObject.realmGet$serverValue());
        Row row = builder.N();
        io.realm.lt_zaldato_app_data_model_ProfileConsentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, ProfileConsent object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy that already lives in a Realm with the same path is not written
        // again; its existing row value from P() is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(ProfileConsent.class);
        long tableNativePtr = table.d;
        ProfileConsentColumnInfo columnInfo = (ProfileConsentColumnInfo) realm.D.d(ProfileConsent.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded right after the row is created and before its fields are
        // written.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // A null id leaves that column as createRow made it; insertOrUpdate writes an explicit
        // null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$serverValue(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table and column info are looked up once for the whole batch. Objects already in the
        // cache are skipped, so an iterator yielding a, b, a creates rows for a and b only.
        Table table = realm.D.g(ProfileConsent.class);
        long tableNativePtr = table.d;
        ProfileConsentColumnInfo columnInfo = (ProfileConsentColumnInfo) realm.D.d(ProfileConsent.class);
        ProfileConsent object = null;
        while (objects.hasNext()) {
            object = (ProfileConsent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // Proxies already in a Realm with the same path are recorded with their
                    // existing row value instead of getting a new row.
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$serverValue(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, ProfileConsent object, Map<RealmModel, Long> cache) {
        // Same steps as insert, except that a null id is written with nativeSetNull rather than
        // left as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(ProfileConsent.class);
        long tableNativePtr = table.d;
        ProfileConsentColumnInfo columnInfo = (ProfileConsentColumnInfo) realm.D.d(ProfileConsent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$serverValue(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate; it follows the same cache-skip and same-path rules as the
        // batch insert, and also writes null ids explicitly.
        Table table = realm.D.g(ProfileConsent.class);
        long tableNativePtr = table.d;
        ProfileConsentColumnInfo columnInfo = (ProfileConsentColumnInfo) realm.D.d(ProfileConsent.class);
        ProfileConsent object = null;
        while (objects.hasNext()) {
            object = (ProfileConsent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$serverValue(), false);
        }
    }

    public static ProfileConsent createDetachedCopy(ProfileConsent realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. The cache stores the depth at which each
        // copy was made: reached at depth 3 with a copy cached at depth 2, the cached copy is
        // returned as it is; reached at depth 1, that copy's depth is lowered to 1 and its fields
        // are filled again.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileConsent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileConsent();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProfileConsent)cachedObject.b;
            } else {
                unmanagedObject = (ProfileConsent) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // The source must be a RealmObjectProxy, since it is cast to one here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$serverValue(realmObject.realmGet$serverValue());
        return unmanagedObject;
    }

    public static lt_zaldato_app_data_model_ProfileConsentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The column info passed here comes from realm.w().d(ProfileConsent.class); the
        // constructor must run between b(...) and a() so that the proxy can read the context while
        // it is set.
        objectContext.b(realm, row,
            realm.w().d(ProfileConsent.class),
            false, Collections.emptyList());
        lt_zaldato_app_data_model_ProfileConsentRealmProxy proxy = new lt_zaldato_app_data_model_ProfileConsentRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without reading any field; a valid one prints as, for
        // example, ProfileConsent = proxy[{id:abc},{serverValue:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileConsent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverValue:");
        stringBuilder.append(realmGet$serverValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row value with the usual 17/31 scheme. The long
        // row value is folded to an int by XOR-ing its high and low 32 bits, and equals compares
        // these same three values.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ProfileConsent never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_ProfileConsentRealmProxy aProfileConsent = (lt_zaldato_app_data_model_ProfileConsentRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aProfileConsent.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from the same path are also unequal when their A() results differ or when their
        // w.getVersionID() values differ.
        if (realm.A() != otherRealm.A()
            || !realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aProfileConsent.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.P() == aProfileConsent.proxyState.c.P();
    }
}
