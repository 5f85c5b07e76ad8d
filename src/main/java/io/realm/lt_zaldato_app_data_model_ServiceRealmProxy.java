/*
 * Binds the Service model to a two-column Realm table: an integer id that may be null and a
 * description string that setters refuse to null. Managed instances read and write through a
 * per-object ProxyState, which realm$injectObjectContext fills from the thread-local context that
 * newProxyInstance prepares. Static helpers build the expected schema, map column names to keys,
 * parse JSON objects and streams, and write unmanaged objects as rows. They also copy objects into
 * a Realm through an OsObjectBuilder and make detached copies limited by depth. Each insert or
 * copy helper keeps a caller-supplied cache map, so an object already in the map is not written or
 * copied again.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Service;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_ServiceRealmProxy extends Service
    implements RealmObjectProxy {

    /**
     * Passed as the alias argument for both persisted properties in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys: createColumnInfo stores the id key in e and the description key in f,
     * and every accessor and insert helper relies on that mapping.
     */
    private ServiceColumnInfo columnInfo;
    private ProxyState<Service> proxyState;

    public lt_zaldato_app_data_model_ServiceRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; a later call returns here so the state bound first is
        // kept.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.C, which newProxyInstance fills just before it creates
        // a proxy, so the column info and state copied below come from that call's realm and row.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (ServiceColumnInfo) context.c;
        this.proxyState = new ProxyState<Service>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Each accessor calls d() on the proxy's BaseRealm before it touches the row.
        proxyState.e.d();
        // Null is reported when the row's check on the id column holds; otherwise the stored long
        // is boxed and returned.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.e);
    }

    public void realmSet$id(Long value) {
        // Two write paths: while proxyState.b is set, values go through the row's table with the
        // row key from P(); otherwise they go through the row itself after the realm's d() call.
        if (proxyState.b) {
            // While under construction only accepted default values are written
            if (!proxyState.f) {
                // With f false the value is dropped silently, so the caller gets no error and the
                // row is left as it is.
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // A null id is written with the table's C method, a present one with B below.
                row.d().C(columnInfo.e, row.P());
                return;
            }
            row.d().B(columnInfo.e, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.o(columnInfo.e, value);
    }

    public String realmGet$description() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    public void realmSet$description(String value) {
        if (proxyState.b) {
            // The f check comes before the null check, so during this phase a null description is
            // ignored rather than rejected when f is false.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // Description is required, so null is rejected here and in the normal path below
                // before anything is written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.d().D(columnInfo.f, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        // Reaches the row only after the null check, so a rejected value never changes stored
        // data.
        proxyState.c.b(columnInfo.f, value);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 2 matches the two persisted properties declared in
        // createExpectedObjectSchemaInfo.
        ServiceColumnInfo columnInfo = new ServiceColumnInfo(2, true);
        // The name "Service" must match getSimpleClassName and createExpectedObjectSchemaInfo, or
        // the lookup would find a different schema.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Service");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("description", "description", objectSchemaInfo);
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "Service";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can compare equal; a plain unmanaged Service is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_ServiceRealmProxy aService = (lt_zaldato_app_data_model_ServiceRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aService.proxyState.e;
        // Two proxies are equal only when realm path, A() result, w version ID, table name and row
        // key all match.
        String path1 = realm.i.c;
        String path2 = otherRealm.i.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies for the same row read at different versions compare unequal at this step.
        if (realm.w.getVersionID().equals(otherRealm.w.getVersionID()) == false) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aService.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares row keys from P(), so two proxies over the same row of the same
        // table and version are equal.
        return proxyState.c.P() == aService.proxyState.c.P();
    }

    @Override
    public int hashCode() {
        // Uses only the path, table name and row key, a subset of what equals checks, so equal
        // proxies always get equal hashes.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; for key 4294967296 (2^32) the XOR gives 4294967297
        // and the cast keeps 1, while key 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects are not read at all, so no accessor runs on them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Service = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as "null", giving for example Service =
        // proxy[{id:7},{description:Cleaning}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted columns and no computed ones, matching the count in createColumnInfo.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // The id is declared with false and the description with true, matching the setters, which
        // accept a null id but reject a null description.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", NO_ALIAS, Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("description", NO_ALIAS, Property.a(RealmFieldType.STRING, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Service");
        // Registers both property handles on the schema's d before it is returned.
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static Service createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a new managed Service with no excluded fields and then fills it from the JSON.
        Service obj = (Service) realm.j0(Service.class, excludeFields);
        // A key absent from the JSON leaves the field as the new object holds it; only present
        // keys call the setter.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // org.json getLong also accepts numeric strings and throws JSONException for
                // values it cannot convert.
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                // An explicit JSON null for description reaches the setter, which rejects null in
                // both of its paths unless the construction phase drops it.
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Service createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are parsed into an unmanaged Service first, and realm.Q receives it only after
        // the whole object has been read.
        Service obj = new Service();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter runs, so the reader stays
                    // positioned on the next name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the stream
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (Service) realm.Q(obj);
    }

    /**
     * Inserts an instance of Service into the Realm. An instance already managed by this Realm is not inserted again.
     *
     * @param realm The Realm the object has to be inserted in.
     * @param object The object to insert.
     * @param cache Row keys of the objects inserted so far.
     * @return The key of the row holding the object.
     */
    public static long insert(Realm realm, Service object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy already bound to a realm with the same path is not inserted again;
        // its existing row key is returned instead.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && (((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e != null) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Service.class);
        long tableNativePtr = table.d;
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.D.d(Service.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before any field is written.
        cache.put(object, rowIndex);
        Long realmGet$id = object.realmGet$id();
        // Null values are skipped, so the new row keeps whatever it holds when created;
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(Service.class);
        long tableNativePtr = table.d;
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.D.d(Service.class);
        Service object = null;
        while (objects.hasNext()) {
            object = (Service) objects.next();
            // Objects already in the cache are skipped, so an object listed twice in the iterator
            // produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && (((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e != null) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // Managed objects of the same realm record their existing row key instead of
                    // getting a new row.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Long realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Shares the guard of insert; any other object gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, Service object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && (((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e != null) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Service.class);
        long tableNativePtr = table.d;
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.D.d(Service.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null id is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        } else {
            // A null description is stored as null here, with no non-null check like the one in
            // the setter.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(Service.class);
        long tableNativePtr = table.d;
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.D.d(Service.class);
        Service object = null;
        while (objects.hasNext()) {
            object = (Service) objects.next();
            // Same cache skip as the batch insert, so repeated objects are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && (((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e != null) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Long realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
            }
        }
    }

    public static lt_zaldato_app_data_model_ServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Passes false and an empty list together with the Service column info from w(), before
        // the proxy is built.
        objectContext.b(realm, row, realm.w().d(Service.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_ServiceRealmProxy obj = new lt_zaldato_app_data_model_ServiceRealmProxy();
        // a() is called once the proxy exists, after the context was used.
        objectContext.a();
        return obj;
    }

    public static Service copyOrUpdate(Realm realm, ServiceColumnInfo columnInfo, Service object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && (((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e != null)) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().e;
            // Objects whose realm has a different e from this realm are refused with the message
            // below, before any cache lookup.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm with the same path is returned as is, with no
            // copy.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache is keyed by the source object, so an object copied earlier in the same
        // operation returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Service) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Service copy(Realm realm, ServiceColumnInfo columnInfo, Service newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Service) cachedRealmObject;
        }

        Table table = realm.D.g(Service.class);
        // The caller's flags go to the builder; the update argument is only passed along and is
        // not read here.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.q(columnInfo.e, newObject.realmGet$id());
        builder.E(columnInfo.f, newObject.realmGet$description());

        // Create the underlying object and cache it
        Row row = builder.N();
        lt_zaldato_app_data_model_ServiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before return lets later references to the same source in this operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static Service createDetachedCopy(Service realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; with maxDepth 0, depth 0 is copied and depth 1 yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        Service unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Service();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            RealmModel cachedCopy = (RealmModel) cachedObject.b;
            // A copy made at the same or a shallower depth is reused; one made deeper, for example
            // cached at 3 and now reached at 1, is filled again.
            if (currentDepth >= cachedObject.a) {
                return (Service) cachedCopy;
            }
            unmanagedObject = (Service) cachedCopy;
            // Records the shallower depth so later visits compare against the level where the
            // object was last filled.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Both fields are copied by value into the unmanaged object, which keeps no link to the
        // source row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        return unmanagedObject;
    }
}
