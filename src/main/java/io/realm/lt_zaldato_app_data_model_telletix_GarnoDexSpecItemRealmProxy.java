/*
 * Stores GarnoDexSpecItem objects in a Realm table and exposes each stored row as a proxy object.
 * Static methods move data in: copyOrUpdate hands unmanaged or foreign objects to copy, the JSON
 * readers build objects from a JSONObject or a JsonReader stream, and the insert and
 * insertOrUpdate overloads write rows directly through Table. createDetachedCopy moves data back
 * out into plain objects. Most of these methods share a caller-supplied cache map so that one
 * source object yields at most one row or one copy per call. Instance getters and setters go
 * through proxyState, which realm$injectObjectContext fills from the object context that
 * newProxyInstance sets up around construction.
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

import lt.zaldato.app.data.model.telletix.GarnoDexSpecItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for GarnoDexSpecItem, a model with two nullable string columns, "label" and
 * "value", and no primary key. Each instance is bound to one row through proxyState, which is set
 * once by realm$injectObjectContext.
 */
public class lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy extends GarnoDexSpecItem
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Passed as the alias argument for both persisted properties in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Set by realm$injectObjectContext from the object context; its e and f fields are the column
     * keys for label and value in every getter, setter and copy.
     */
    private GarnoDexSpecItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once this is set, so an
     * instance is bound to its row at most once.
     */
    private ProxyState<GarnoDexSpecItem> proxyState;

    public lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns the proxy already in cache when newObject was copied earlier in the same pass, so
     * one source object yields only one row. Otherwise it builds a row from label and value using
     * the column keys e and f, then wraps that row in a new proxy.
     */
    public static GarnoDexSpecItem copy(Realm realm, GarnoDexSpecItemColumnInfo columnInfo, GarnoDexSpecItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarnoDexSpecItem) cachedRealmObject;
        }
        Table table = realm.D.g(GarnoDexSpecItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$label());
        builder.E(columnInfo.f, newObject.realmGet$value());
        lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The cache entry is stored before returning, so any later lookup for the same source
        // object in this pass returns this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * A non-frozen managed object already in this Realm's file is returned unchanged. A managed
     * object whose Realm differs in field e is rejected with the thread error. Frozen, unmanaged
     * or foreign-file objects fall through to the cache check and then to copy.
     */
    public static GarnoDexSpecItem copyOrUpdate(Realm realm, GarnoDexSpecItemColumnInfo columnInfo, GarnoDexSpecItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Field i.c is the same value that equals() reads as the path, so equal paths mean
                // the object already lives in this file.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GarnoDexSpecItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Looks up the GarnoDexSpecItem schema in schemaInfo and records the label property's key in e
     * and the value property's key in f. All later column access in this class depends on that
     * pairing.
     */
    public static GarnoDexSpecItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        GarnoDexSpecItemColumnInfo columnInfo = new GarnoDexSpecItemColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GarnoDexSpecItem");
        columnInfo.e = columnInfo.a("label", "label", objectSchemaInfo);
        columnInfo.f = columnInfo.a("value", "value", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns null past maxDepth or for a null object. The cache maps each managed object to its
     * plain copy and to the depth in cachedObject.a. Example: an object first copied at depth 3
     * and reached again at depth 1 has its copy refilled and a lowered to 1. Reaching it later at
     * depth 2 returns the copy as is, because 2 >= 1.
     */
    public static GarnoDexSpecItem createDetachedCopy(GarnoDexSpecItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        GarnoDexSpecItem unmanagedObject;
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new GarnoDexSpecItem();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GarnoDexSpecItem) cachedObject.b;
            } else {
                unmanagedObject = (GarnoDexSpecItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Declares two persisted STRING properties, label first and then value, with no computed
     * properties. It registers them on a new OsObjectSchemaInfo for GarnoDexSpecItem.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("label", NO_ALIAS, Property.a(fieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("value", NO_ALIAS, Property.a(fieldType, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("GarnoDexSpecItem");
        OsObjectSchemaInfo.a(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "GarnoDexSpecItem";
    }

    /**
     * Creates the object through realm.j0 with no excluded fields, then touches only keys that are
     * present. A JSON null sets the field to null, any other value is read with getString, and an
     * absent key leaves the field as j0 produced it. Example: {"label":null} clears label and
     * leaves value alone.
     */
    public static GarnoDexSpecItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.EMPTY_LIST;
        GarnoDexSpecItem obj = realm.j0(GarnoDexSpecItem.class, excludeFields);
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain GarnoDexSpecItem from one JSON object and skips unknown keys. The filled
     * object is passed to realm.Q, and that result is returned.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GarnoDexSpecItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        GarnoDexSpecItem obj = new GarnoDexSpecItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label(reader.nextString());
                } else {
                    // A null token must still be consumed, or the next nextName call would find
                    // the null instead of a name.
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$value(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$value(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (GarnoDexSpecItem) realm.Q(obj);
    }

    /**
     * An object already managed in this Realm's file gives back its existing row key, and no row
     * is written. Otherwise a new row is created and recorded in cache before its fields are set.
     * Null fields are skipped rather than written.
     */
    public static long insert(Realm realm, GarnoDexSpecItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().e;
            if (baseRealm != null && baseRealm.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(GarnoDexSpecItem.class);
        long tableNativePtr = table.d;
        GarnoDexSpecItemColumnInfo columnInfo = (GarnoDexSpecItemColumnInfo) realm.D.d(GarnoDexSpecItem.class);
        long nativeObjectKey = OsObject.createRow(table);
        cache.put(object, nativeObjectKey);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, nativeObjectKey, realmGet$label, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, nativeObjectKey, realmGet$value, false);
        }
        return nativeObjectKey;
    }

    /**
     * Matches insert except that null fields are written explicitly with nativeSetNull. A new row
     * is created whenever the object is not already managed in this file; nothing here looks up an
     * existing row to update.
     */
    public static long insertOrUpdate(Realm realm, GarnoDexSpecItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().e;
            if (baseRealm != null && baseRealm.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(GarnoDexSpecItem.class);
        long tableNativePtr = table.d;
        GarnoDexSpecItemColumnInfo columnInfo = (GarnoDexSpecItemColumnInfo) realm.D.d(GarnoDexSpecItem.class);
        long nativeObjectKey = OsObject.createRow(table);
        cache.put(object, nativeObjectKey);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, nativeObjectKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, nativeObjectKey, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, nativeObjectKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, nativeObjectKey, false);
        }
        return nativeObjectKey;
    }

    /**
     * Calls b on the object context with the realm, the row and this class's column info before
     * constructing the proxy, and calls a afterwards. realm$injectObjectContext takes its row and
     * column info from fields of that same context object, so this order must be kept.
     */
    public static lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {

        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row,
                realm.w().d(GarnoDexSpecItem.class),
                false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy obj = new lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if all of these match: the same class, the Realm path (both null
     * also counts as a match), the A() result, the version ID, the table name and the row key. So
     * the same row seen at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy aGarnoDexSpecItem =
                (lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aGarnoDexSpecItem.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aGarnoDexSpecItem.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        if (proxyState.c.P() != aGarnoDexSpecItem.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and row key with seed 17 and factor 31. The row key is
     * folded by XOR of its high and low halves: 0x100000002 becomes 3 after the int cast. Version
     * and A() are left out, so objects that equals() tells apart may share a hash, while equal
     * objects still hash alike.
     */
    @Override
    public int hashCode() {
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
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        columnInfo = (GarnoDexSpecItemColumnInfo) objectContext.c;
        proxyState = new ProxyState<GarnoDexSpecItem>(this);

        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String realmGet$label() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$label(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e,row.P());
            } else {
                row.d().D(columnInfo.e,row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.b(columnInfo.e,  value);
    }

    @Override
    public String realmGet$value() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$value(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f,row.P());
            } else {
                row.d().D(columnInfo.f,row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }
        proxyState.c.b(columnInfo.f,  value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GarnoDexSpecItem = proxy[");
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

    /**
     * Looks up the table and column info once for the whole batch. Objects already in cache are
     * skipped, so an object listed twice gets one row. Managed objects from this file are mapped
     * to their existing row key without writing anything. Null fields are left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(GarnoDexSpecItem.class);
        long tableNativePtr = table.d;
        GarnoDexSpecItemColumnInfo columnInfo = (GarnoDexSpecItemColumnInfo) realm.D.d(GarnoDexSpecItem.class);
        while (objects.hasNext()) {
            GarnoDexSpecItem object = (GarnoDexSpecItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().e;
                if (baseRealm != null && baseRealm.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long nativeObjectKey = OsObject.createRow(table);
            cache.put(object, nativeObjectKey);
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, nativeObjectKey, realmGet$label, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, nativeObjectKey, realmGet$value, false);
            }
        }
    }

    /**
     * Same batch walk as the insert overload, but every null field is written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(GarnoDexSpecItem.class);
        long tableNativePtr = table.d;
        GarnoDexSpecItemColumnInfo columnInfo = (GarnoDexSpecItemColumnInfo) realm.D.d(GarnoDexSpecItem.class);
        while (objects.hasNext()) {
            GarnoDexSpecItem object = (GarnoDexSpecItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().e;
                if (baseRealm != null && baseRealm.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long nativeObjectKey = OsObject.createRow(table);
            cache.put(object, nativeObjectKey);
            String realmGet$label = object.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, nativeObjectKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, nativeObjectKey, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, nativeObjectKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, nativeObjectKey, false);
            }
        }
    }
}
