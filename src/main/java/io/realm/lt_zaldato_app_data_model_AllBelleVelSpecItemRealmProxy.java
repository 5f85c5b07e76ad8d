/*
 * Binds the AllBelleVelSpecItem model to a Realm table with two nullable string columns, "label"
 * and "value", whose column keys are read from the schema into columnInfo.e and columnInfo.f and
 * used by every read and write. The static methods move data into that table: copy and
 * copyOrUpdate go through an OsObjectBuilder, insert and insertOrUpdate write straight into the
 * native table, and the JSON methods build an object from JSON first. createDetachedCopy goes the
 * other way and gives a plain, unmanaged object. The per-call cache maps let one source object be
 * written once, even when it is reached more than once. newProxyInstance fills the object context
 * first and only then builds the proxy, and realm$injectObjectContext reads its realm, row and
 * column info from that context.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllBelleVelSpecItem;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy extends AllBelleVelSpecItem
        implements RealmObjectProxy {

    /**
     * Passed as the alias of both persisted properties in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and returned as it is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext copies it from the object context. After that it
     * supplies the column keys e (label) and f (value) to every accessor.
     */
    private AllBelleVelSpecItemColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext. Its e is the owning BaseRealm and its c is the
     * Row that the accessors read and write.
     */
    private ProxyState<AllBelleVelSpecItem> proxyState;

    public lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy() {
        this.proxyState.b();
    }

    public static AllBelleVelSpecItem copy(Realm realm, AllBelleVelSpecItemColumnInfo columnInfo,
                                      AllBelleVelSpecItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already copied during the same operation, the earlier copy is
        // returned, so a second row is never created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllBelleVelSpecItem) cachedRealmObject;
        }

        // Both non-reference fields are staged in the builder under the label and value column
        // keys, and a single row is made from them.
        Table table = realm.D.g(AllBelleVelSpecItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, ((AllBelleVelSpecItem) newObject).realmGet$label());
        builder.E(columnInfo.f, ((AllBelleVelSpecItem) newObject).realmGet$value());
        // Create the underlying object and cache it
        Row row = builder.N();
        lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before it is returned, so later lookups for newObject within the same
        // call tree reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static AllBelleVelSpecItem copyOrUpdate(Realm realm, AllBelleVelSpecItemColumnInfo columnInfo,
                                                     AllBelleVelSpecItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy can be returned untouched only when its realm runs on the same e as this
        // realm and has the same i.c string. If the e values differ, the exception below is
        // thrown; the message describes that case as another thread. Frozen objects skip this
        // check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> state = proxy.realmGet$proxyState();
            if (state.e != null) {
                BaseRealm otherRealm = state.e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // For objects that are not returned unchanged, the cache is checked first, and copy is
        // called only if the object is not already in it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllBelleVelSpecItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AllBelleVelSpecItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The class holds two columns, and each is registered under its own name from the
        // "AllBelleVelSpecItem" schema.
        AllBelleVelSpecItemColumnInfo columnInfo = new AllBelleVelSpecItemColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllBelleVelSpecItem");
        // The keys read here are the ones the other methods in this class use as e for label and f
        // for value.
        columnInfo.e = columnInfo.a("label", "label", objectSchemaInfo);
        columnInfo.f = columnInfo.a("value", "value", objectSchemaInfo);
        return columnInfo;
    }

    public static AllBelleVelSpecItem createDetachedCopy(AllBelleVelSpecItem realmObject,
                                                           int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed. For example, with maxDepth 0, a call at
        // currentDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllBelleVelSpecItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllBelleVelSpecItem();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Suppose the object was cached at minDepth 2 and is now reached at depth 1. Because 1
            // < 2, the same unmanaged object is kept, minDepth drops to 1 and the fields are
            // copied again. If it is reached at depth 3 instead, the cached object is returned
            // with nothing copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllBelleVelSpecItem) cachedObject.object;
            }
            unmanagedObject = (AllBelleVelSpecItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy; otherwise this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        ((AllBelleVelSpecItem) unmanagedObject).realmSet$label(((AllBelleVelSpecItem) realmObject).realmGet$label());
        ((AllBelleVelSpecItem) unmanagedObject).realmSet$value(((AllBelleVelSpecItem) realmObject).realmGet$value());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two slots hold label and value, in that order. The class has no computed properties.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;

        // Both properties are STRING. The two false flags passed to nativeCreatePersistedProperty
        // are the same for both columns.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("label", NO_ALIAS, Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", NO_ALIAS, Property.a(stringType, false), false, false);

        OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("AllBelleVelSpecItem");
        OsObjectSchemaInfo.a(expectedObjectSchemaInfo.d, persistedProperties, computedProperties);

        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AllBelleVelSpecItem";
    }

    public static AllBelleVelSpecItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                      boolean update)
            throws JSONException {
        // The object is always created through realm.j0, and update is never read. A key that is
        // missing leaves its field as j0 created it, while a JSON null sets the field to null.
        AllBelleVelSpecItem obj = (AllBelleVelSpecItem) realm.j0(AllBelleVelSpecItem.class, Collections.EMPTY_LIST);
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllBelleVelSpecItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AllBelleVelSpecItem obj = new AllBelleVelSpecItem();
        // The reader must be positioned at the start of an object. This method consumes the whole
        // object, up to and including its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label((String) reader.nextString());
                } else {
                    // Even a null has to be consumed with skipValue so the reader moves on to the
                    // next name.
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$value(null);
                }
            } else {
                // Any unknown key has its value skipped, nested objects included, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is built unmanaged first and then handed to realm.Q, and the result of Q is
        // what the caller gets back.
        return (AllBelleVelSpecItem) realm.Q(obj);
    }

    public static long insert(Realm realm, AllBelleVelSpecItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> state = proxy.realmGet$proxyState();
            // If the object is already managed by a realm with the same i.c string, no row is
            // written and its existing row key P() is returned.
            if (state.e != null && state.e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelSpecItem.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecItemColumnInfo columnInfo = (AllBelleVelSpecItemColumnInfo) realm.D.d(AllBelleVelSpecItem.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the fields are written, so other lookups in the same pass
        // map this object to the new row.
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        // A null field is not written at all, so its column keeps whatever value a new row starts
        // with. insertOrUpdate writes the null explicitly instead.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$label, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole
        // batch. Every element must be an AllBelleVelSpecItem, or the cast inside the loop throws.
        Table table = realm.D.g(AllBelleVelSpecItem.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecItemColumnInfo columnInfo = (AllBelleVelSpecItemColumnInfo) realm.D.d(AllBelleVelSpecItem.class);
        AllBelleVelSpecItem object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSpecItem) objects.next();
            // If an object appears twice in the iterator, or was cached by an earlier call, it is
            // inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                ProxyState<?> state = proxy.realmGet$proxyState();
                // An object that is already managed in this realm is cached under its existing row
                // key and is not written again.
                if (state.e != null && state.e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$label, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AllBelleVelSpecItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> state = proxy.realmGet$proxyState();
            if (state.e != null && state.e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelSpecItem.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecItemColumnInfo columnInfo = (AllBelleVelSpecItemColumnInfo) realm.D.d(AllBelleVelSpecItem.class);
        // The code takes no key into account, so "or update" still always creates a new row for
        // anything that is not already managed here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$label, false);
        } else {
            // Unlike insert, a null is stored explicitly, so the column reads back as null
            // whatever its starting value was.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllBelleVelSpecItem.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecItemColumnInfo columnInfo = (AllBelleVelSpecItemColumnInfo) realm.D.d(AllBelleVelSpecItem.class);
        AllBelleVelSpecItem object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSpecItem) objects.next();
            // This is the same batch logic as insert, except that the null fields below are
            // written as nulls rather than skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                ProxyState<?> state = proxy.realmGet$proxyState();
                if (state.e != null && state.e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    public static lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The order matters: the context must hold this realm, row and column info before the
        // constructor runs, because realm$injectObjectContext reads them from the object returned
        // by BaseRealm.C.get(). a() is called only after the proxy exists.
        objectContext.b(realm, row,
                realm.w().d(AllBelleVelSpecItem.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy obj = new lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String realmGet$label() {
        // d() is called on the owning realm before every read and every non-b write.
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.e);
    }

    @Override
    public void realmSet$label(String value) {
        // When proxyState.b is set, a false f makes the write a silent no-op. Otherwise the write
        // goes through the row's table, keyed by row.P(): C is called for null and D for a value.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.e, row.P());
                return;
            }
            row.d().D(this.columnInfo.e, row.P(), value);
            return;
        }
        this.proxyState.e.d();
        // In the direct path, null goes to A and any other value to b, both on the label column.
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.e);
        } else {
            this.proxyState.c.b(this.columnInfo.e, value);
        }
    }

    @Override
    public String realmGet$value() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    @Override
    public void realmSet$value(String value) {
        // This follows the same rules as realmSet$label, applied to column f. When b is set and f
        // is false, the value is dropped without an error.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.f, row.P());
                return;
            }
            row.d().D(this.columnInfo.f, row.P(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.f);
        } else {
            this.proxyState.c.b(this.columnInfo.f, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy aAllBelleVelSpecItem = (lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aAllBelleVelSpecItem.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Two proxies are equal only if all of these match: the realm path (two nulls count as
        // equal), A(), the version ID of w, the table name and the row key. The same row read at
        // two different versions is therefore unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = this.proxyState.c.d().o();
        String otherTableName = aAllBelleVelSpecItem.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.P() != aAllBelleVelSpecItem.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the path, the table name and the row key. Each of these must match
        // for equals to be true, so equal objects always hash the same.
        String realmName = this.proxyState.e.i.c;
        String tableName = this.proxyState.c.d().o();
        long rowIndex = this.proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high and low halves. For 0x100000002,
        // high 1 XOR low 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Field values are printed only when the object is valid. A null field prints as the text
        // null, so label "a" with a null value gives AllBelleVelSpecItem =
        // proxy[{label:a},{value:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllBelleVelSpecItem = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, any later call returns at once, so the context is taken in only
        // once per proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The column info, realm, row and the two flags f and g are copied from fields c, a, b, d
        // and e of the current object context, so this must run while newProxyInstance has that
        // context filled.
        this.columnInfo = (AllBelleVelSpecItemColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<AllBelleVelSpecItem>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }
}
