/*
 * Acts as the Realm proxy for UiVersionListItemScreen, a model with two string properties, title
 * and image, that are stored as table columns. Static methods describe the schema, map property
 * names to column keys, build objects from JSON, copy or insert plain objects into a Realm, and
 * make detached copies. Instance getters and setters read and write the backing Row through the
 * column keys in columnInfo. newProxyInstance fills the shared object context from
 * BaseRealm.C.get() before it constructs a proxy, and realm$injectObjectContext later copies that
 * context into columnInfo and proxyState. Every accessor needs both fields to be set, so a proxy
 * is usable only after that injection.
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

import lt.zaldato.app.data.model.UiVersionListItemScreen;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy extends UiVersionListItemScreen
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys read from the object context; it stays null until
     * realm$injectObjectContext runs, and every getter and setter dereferences it.
     */
    private UiVersionListItemScreenColumnInfo columnInfo;
    /**
     * Starts null and is assigned only in realm$injectObjectContext, whose early return depends on
     * that null.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy() {

        proxyState.b();

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two required string columns, neither primary key nor indexed
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("title", "", Property.a(fieldType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("image", "", Property.a(fieldType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("UiVersionListItemScreen");
        // Passes both arrays to OsObjectSchemaInfo.a along with info.d; the computed array is
        // empty, so title and image are the only properties registered.
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The 2 passed to the constructor matches the two lookups below. Field e receives the key
     * found for "title" and f the key for "image". Every getter, setter and insert method in this
     * class relies on that pairing, so swapping the two assignments would store each value in the
     * wrong column.
     */
    public static UiVersionListItemScreenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        UiVersionListItemScreenColumnInfo columnInfo = new UiVersionListItemScreenColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UiVersionListItemScreen");
        columnInfo.e = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.f = columnInfo.a("image", "image", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "UiVersionListItemScreen";
    }

    /**
     * The object is created through realm.j0 before any key is read, so JSON with neither key
     * still yields a new object with nothing set. The update flag is never read. A key that is
     * present with a null value leads to realmSet$...(null); if obj is this proxy class, that
     * setter throws IllegalArgumentException.
     */
    public static UiVersionListItemScreen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UiVersionListItemScreen obj = (UiVersionListItemScreen) realm.j0(UiVersionListItemScreen.class, excludeFields);
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object first and only then passes it to realm.Q, returning the result.
     * For example, {"title":"A","x":1,"image":null} gives title "A", skips x, and sets image to
     * null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UiVersionListItemScreen createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UiVersionListItemScreen obj = new UiVersionListItemScreen();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A NULL token must be consumed with skipValue; otherwise the reader would not be
                // positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    obj.realmSet$image((String) reader.nextString());
                }
            } else {
                // Keys other than title and image are skipped, so their values do not break the
                // loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (UiVersionListItemScreen) realm.Q(obj);
    }

    /**
     * Returns the argument unchanged when it is a non-frozen proxy whose realm has the same i.c
     * string as the target realm. It throws when the two realms differ in e. Otherwise it returns
     * a cached copy if one exists, or else copies. The update flag is only passed on.
     */
    public static UiVersionListItemScreen copyOrUpdate(Realm realm, UiVersionListItemScreenColumnInfo columnInfo, UiVersionListItemScreen object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Proxies with no realm attached fall through to the cache and copy path.
            if (((RealmObjectProxy)object).realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps each source object to a single copy, so a source met twice in one
        // operation is not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UiVersionListItemScreen) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both string fields through an OsObjectBuilder in one step and returns a new proxy
     * over the row it creates. A source already in the cache returns its earlier copy instead.
     */
    public static UiVersionListItemScreen copy(Realm realm, UiVersionListItemScreenColumnInfo columnInfo, UiVersionListItemScreen newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UiVersionListItemScreen) cachedRealmObject;
        }

        // realm.D.g resolves the Table that backs this model class.
        Table table = realm.D.g(UiVersionListItemScreen.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, newObject.realmGet$title());
        builder.E(columnInfo.f, newObject.realmGet$image());

        // Create the underlying object and cache it
        lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy that already belongs to this realm returns its existing row key from
     * proxyState.c.P(). Any other object gets a fresh row from OsObject.createRow. Null fields are
     * not written, so those columns keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, UiVersionListItemScreen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(UiVersionListItemScreen.class);
        long tableNativePtr = table.d;
        UiVersionListItemScreenColumnInfo columnInfo = (UiVersionListItemScreenColumnInfo) realm.D.d(UiVersionListItemScreen.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups for this object
        // resolve to the same row.
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$image, false);
        }
        return objKey;
    }

    /**
     * Same row creation as the single-object insert, repeated over the iterator. An object already
     * in the cache is skipped, so the iterator [a, a] creates one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(UiVersionListItemScreen.class);
        long tableNativePtr = table.d;
        UiVersionListItemScreenColumnInfo columnInfo = (UiVersionListItemScreenColumnInfo) realm.D.d(UiVersionListItemScreen.class);
        UiVersionListItemScreen object = null;
        while (objects.hasNext()) {
            // Every element is cast to UiVersionListItemScreen; any other model type in the
            // iterator throws ClassCastException.
            object = (UiVersionListItemScreen) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // Objects already managed by this realm get their existing key cached instead
                    // of a new row.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
            }
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$image, false);
            }
        }
    }

    /**
     * Differs from insert only in how nulls are handled: a null title or image is written
     * explicitly with nativeSetNull rather than skipped. A new row is still created through
     * OsObject.createRow, with no lookup of an existing row.
     */
    public static long insertOrUpdate(Realm realm, UiVersionListItemScreen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(UiVersionListItemScreen.class);
        long tableNativePtr = table.d;
        UiVersionListItemScreenColumnInfo columnInfo = (UiVersionListItemScreenColumnInfo) realm.D.d(UiVersionListItemScreen.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps. The cache check skips repeated
     * objects, so each distinct object gets at most one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(UiVersionListItemScreen.class);
        long tableNativePtr = table.d;
        UiVersionListItemScreenColumnInfo columnInfo = (UiVersionListItemScreenColumnInfo) realm.D.d(UiVersionListItemScreen.class);
        UiVersionListItemScreen object = null;
        while (objects.hasNext()) {
            object = (UiVersionListItemScreen) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
        }
    }

    /**
     * The values given to objectContext.b (realm, row, column info, false, an empty list) are what
     * realm$injectObjectContext reads back. objectContext.a() is called once construction returns.
     */
    public static lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Row reference to create a new proxy instance
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(UiVersionListItemScreen.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy obj = new lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a managed object into a plain UiVersionListItemScreen. The cache keeps the shallowest
     * depth at which each source was seen. Example: a source first met at depth 2 and met again at
     * depth 1 is refilled and re-recorded at depth 1, while meeting it at depth 3 just returns the
     * cached copy.
     */
    public static UiVersionListItemScreen createDetachedCopy(UiVersionListItemScreen realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        UiVersionListItemScreen unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UiVersionListItemScreen();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (UiVersionListItemScreen) cachedObject.b;
            } else {
                unmanagedObject = (UiVersionListItemScreen) cachedObject.b;
                // Lowering the recorded depth lets a later, deeper visit hit the early return
                // above.
                cachedObject.a = currentDepth;
            }
        }
        UiVersionListItemScreen realmObjectSource = (UiVersionListItemScreen) realmObject;
        // The cast requires realmObject to be a RealmObjectProxy; a plain object here throws
        // ClassCastException.
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$title(realmObjectSource.realmGet$title());
        unmanagedObject.realmSet$image(realmObjectSource.realmGet$image());
        return unmanagedObject;
    }

    /**
     * Reads columnInfo and proxyState from the object context returned by BaseRealm.C.get().
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a proxyState keeps it; a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context's c field holds the column info that newProxyInstance passed as
        // realm.w().d(UiVersionListItemScreen.class).
        this.columnInfo = (UiVersionListItemScreenColumnInfo) objectContext.c;

        this.proxyState = new ProxyState(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String realmGet$title() {
        // proxyState.e.d() runs before each read; the string then comes from column e of the row
        // in proxyState.c.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * Two write paths. When proxyState.b is set, the write is dropped silently if proxyState.f is
     * false; otherwise it goes to the row's table through D with the row key from P(). When b is
     * not set, proxyState.e.d() runs first and the value is written through the row's b method.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null is rejected before any write on both paths, so a failed call leaves the stored
            // title unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.d().D(columnInfo.e, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.c.b(columnInfo.e, value);
        }
    }

    @Override
    public String realmGet$image() {
        // Mirrors realmGet$title but reads column f.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Same branching and null check as realmSet$title, targeting column f.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            row.d().D(columnInfo.f, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            proxyState.c.b(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object" without touching its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With title "A" and image "b.png" the result is UiVersionListItemScreen =
        // proxy[{title:A},{image:b.png}]; a null value prints as null.
        StringBuilder stringBuilder = new StringBuilder("UiVersionListItemScreen = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's i.c string, the table name and the row key, which are also inputs
        // to equals, so equal proxies get equal hashes.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low halves of the 64-bit row key are folded together: key 5 gives 5, and
        // key 4294967297 (2^32+1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same i.c string, the same A()
     * result, equal getVersionID() values, the same table name and the same row key. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy aUiVersionListItemScreen = (lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aUiVersionListItemScreen.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-safe comparison: two null strings match, while a null and a non-null string do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies on the same row whose realms report different getVersionID() values compare
        // unequal.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aUiVersionListItemScreen.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key from P() is the last check, so two proxies over different rows of one table
        // differ.
        if (proxyState.c.P() != aUiVersionListItemScreen.proxyState.c.P()) return false;

        return true;
    }
}
