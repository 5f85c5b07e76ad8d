/*
 * Maps the TalveVanStickers model onto a Realm table with three columns: status (string), stickers
 * (integer) and title (string). Static methods describe the schema, resolve column keys, copy
 * unmanaged objects into a Realm, build detached copies, import JSON and bulk-insert rows.
 * Instance methods read and write the backing row through proxyState instead of the inherited
 * fields. The cache maps passed into copy, insert and createDetachedCopy are shared across one
 * operation, so an object reached twice resolves to the same proxy, row or copy. newProxyInstance
 * must fill the thread-local object context before constructing a proxy, because
 * realm$injectObjectContext reads its state from that context.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TalveVanStickers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed instance can be used wherever a TalveVanStickers is expected,
 * with every overridden accessor going to the row held by proxyState.
 */
public class lt_zaldato_app_data_model_TalveVanStickersRealmProxy extends TalveVanStickers implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext; its e, f and g fields hold the column keys that
     * createColumnInfo resolves for status, stickers and title.
     */
    private TalveVanStickersColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method does nothing once this is
     * set.
     */
    private ProxyState<TalveVanStickers> proxyState;

    public lt_zaldato_app_data_model_TalveVanStickersRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns the proxy already cached for newObject if there is one. Otherwise it writes the
     * three values into a new row with OsObjectBuilder, wraps that row in a proxy and caches it,
     * so a second visit to the same object yields the same managed instance.
     */
    public static TalveVanStickers copy(Realm realm, TalveVanStickersColumnInfo columnInfo, TalveVanStickers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TalveVanStickers) cachedRealmObject;
        } else {
            Table table = realm.D.g(TalveVanStickers.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each value is paired with its own column key; swapping e, f or g here would store a
            // value under another property's column.
            builder.E(columnInfo.e, newObject.realmGet$status());
            builder.q(columnInfo.f, newObject.realmGet$stickers());
            builder.E(columnInfo.g, newObject.realmGet$title());

            lt_zaldato_app_data_model_TalveVanStickersRealmProxy realmObject = newProxyInstance(realm, builder.N());
            // Registering the result after it is built lets later lookups within the same copy
            // operation find it.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * A live, unfrozen proxy whose realm is set is checked first: realms whose e values differ are
     * rejected with an exception, and an object already stored at the same path (i.c) is returned
     * as is. Unmanaged and frozen objects skip these checks and fall through to the cache and then
     * copy.
     */
    public static TalveVanStickers copyOrUpdate(Realm realm, TalveVanStickersColumnInfo columnInfo, TalveVanStickers object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths match, the object already lives in this Realm, so no copy is made
                // and the same reference comes back.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TalveVanStickers) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a holder sized for three columns and resolves each property name to its key in the
     * "TalveVanStickers" schema. The assignment order sets the e/f/g mapping used by every
     * accessor and insert below.
     */
    public static TalveVanStickersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final TalveVanStickersColumnInfo columnInfo = new TalveVanStickersColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TalveVanStickers");
        columnInfo.e = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.f = columnInfo.a("stickers", "stickers", objectSchemaInfo);
        columnInfo.g = columnInfo.a("title", "title", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns null once currentDepth passes maxDepth or when the input is null. The cache stores,
     * per managed object, the depth it was first reached at together with its unmanaged copy.
     */
    public static TalveVanStickers createDetachedCopy(TalveVanStickers realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TalveVanStickers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TalveVanStickers();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (TalveVanStickers) cachedObject.b;
            } else {
                unmanagedObject = (TalveVanStickers) cachedObject.b;
                cachedObject.a = currentDepth; // Reset the object's cache depth
            }
        }
        BaseRealm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // The values are read through the managed getters, so they come from the row, not from the
        // inherited fields.
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$stickers(realmObject.realmGet$stickers());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    /**
     * Describes three persisted string/integer properties and no computed ones. The array length
     * must match the number of properties created below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // status and title share stringType, while stickers is created as INTEGER, matching the
        // Long accessors.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("status", "", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("stickers", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("title", "", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TalveVanStickers");
        // The static call attaches both property arrays to the info object's d before the info is
        // returned.
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Creates the managed object first, then sets only the keys present in the JSON. An explicit
     * JSON null stores null, and a missing key leaves the new object's value untouched. Example:
     * {"stickers":5} sets stickers to 5 and nothing else.
     */
    public static TalveVanStickers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        TalveVanStickers obj = realm.j0(TalveVanStickers.class, Collections.EMPTY_LIST);
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("stickers")) {
            if (json.isNull("stickers")) {
                obj.realmSet$stickers(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, after
                // status may already have been set.
                obj.realmSet$stickers(json.getLong("stickers"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from a streamed JSON object and then passes it to realm.Q,
     * returning that result. Names it does not recognise are skipped, and if a name repeats, its
     * last value wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TalveVanStickers createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TalveVanStickers obj = new TalveVanStickers();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // A null token still has to be consumed with skipValue; otherwise the reader stays
                // on the value and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status(reader.nextString());
                }
            } else if (name.equals("stickers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stickers(null);
                } else {
                    // nextLong accepts only values that fit a long, so a fractional or non-numeric
                    // stickers value raises an exception.
                    obj.realmSet$stickers(reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title(reader.nextString());
                }
            } else {
                // Skipping unknown values keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject requires that every name/value pair has been consumed, which the loop
        // guarantees.
        reader.endObject();
        return realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TalveVanStickers";
    }

    /**
     * Returns the existing row key (P()) for a live proxy at the same path and writes nothing.
     * Otherwise it always creates a new row and writes only the non-null values, leaving null
     * fields at the new row's defaults.
     */
    public static long insert(Realm realm, TalveVanStickers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TalveVanStickers.class);
        long tableNativePtr = table.d;
        TalveVanStickersColumnInfo columnInfo = (TalveVanStickersColumnInfo) realm.D.d(TalveVanStickers.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is written before the columns are filled, so it points to the new row
        // even while that row is being filled.
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
        }
        // Read as Number so a null check can come before longValue() unboxes it.
        Number realmGet$stickers = object.realmGet$stickers();
        if (realmGet$stickers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$stickers.longValue(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    /**
     * Follows insert, except that each null value is written explicitly with nativeSetNull, so
     * every column of the new row is set by this call.
     */
    public static long insertOrUpdate(Realm realm, TalveVanStickers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TalveVanStickers.class);
        long tableNativePtr = table.d;
        TalveVanStickersColumnInfo columnInfo = (TalveVanStickersColumnInfo) realm.D.d(TalveVanStickers.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGet$stickers = object.realmGet$stickers();
        if (realmGet$stickers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$stickers.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loads the realm, row, column info and flags into the thread-local context, constructs the
     * proxy, which copies them in realm$injectObjectContext, and then calls a() on the context.
     * Calling b before the constructor is required for that injection to see this row.
     */
    public static lt_zaldato_app_data_model_TalveVanStickersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(TalveVanStickers.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_TalveVanStickersRealmProxy obj = new lt_zaldato_app_data_model_TalveVanStickersRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they share the class, realm path, result of A(), version ID,
     * table name and row key. Two proxies of the same row taken at different versions therefore
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TalveVanStickersRealmProxy aTalveVanStickers = (lt_zaldato_app_data_model_TalveVanStickersRealmProxy)o;

        BaseRealm otherRealm = aTalveVanStickers.proxyState.e;
        String path = proxyState.e.i.c;
        String otherPath = otherRealm.i.c;
        // Paths are compared null-aware, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (proxyState.e.A() != otherRealm.A()) {
            return false;
        }
        if (!proxyState.e.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aTalveVanStickers.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.c.P() != aTalveVanStickers.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key with the usual 17/31 scheme. The version and A() are
     * left out, which keeps equal objects hashing alike. Example: row key 5 folds to (int)(5 ^ 0)
     * = 5.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies the context's a, b, d and e into proxyState e, c, f and g, and its c into columnInfo.
     * The early return makes repeated calls no-ops.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        this.columnInfo = (TalveVanStickersColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<TalveVanStickers>(this);
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter calls d() on the owning realm before touching the row, and then reads through
     * the column key resolved for its property.
     */
    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public Long realmGet$stickers() {
        proxyState.e.d();
        // The null check comes before l(), so an empty stickers cell returns null instead of a
        // number.
        if (proxyState.c.s(columnInfo.f)) {
            return null;
        }
        return proxyState.c.l(columnInfo.f);
    }

    @Override
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Takes one of two paths depending on proxyState.b. When b is set, a clear f drops the write
     * silently; otherwise the value goes to the row's table by row key P(), with C for null and D
     * for text. When b is clear, the realm's d() runs first and the row is written directly, with
     * A for null and b for text.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().C(columnInfo.e, proxyState.c.P());
            } else {
                proxyState.c.d().D(columnInfo.e, proxyState.c.P(), value);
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

    /**
     * Same two-path structure as realmSet$status, except that integers go through B on the table
     * and o on the row.
     */
    @Override
    public void realmSet$stickers(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().C(columnInfo.f, proxyState.c.P());
            } else {
                proxyState.c.d().B(columnInfo.f, proxyState.c.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.f);
            } else {
                proxyState.c.o(columnInfo.f, value);
            }
        }
    }

    /**
     * Mirrors realmSet$status, using title's column key g.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.d().C(columnInfo.g, proxyState.c.P());
            } else {
                proxyState.c.d().D(columnInfo.g, proxyState.c.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.g);
            } else {
                proxyState.c.b(columnInfo.g, value);
            }
        }
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise, for status "ok", stickers 3 and a
     * null title, it yields "TalveVanStickers = proxy[{status:ok},{stickers:3},{title:null}]".
     * Each non-null field is read twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TalveVanStickers = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickers:");
        stringBuilder.append(realmGet$stickers() != null ? realmGet$stickers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The table, pointer and column info are resolved once for the whole batch. Each object gets a
     * new row with its non-null values written, unless it is a same-path proxy, which is recorded
     * under its existing row key. An empty iterator performs only the lookups.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TalveVanStickers.class);
        long tableNativePtr = table.d;
        TalveVanStickersColumnInfo columnInfo = (TalveVanStickersColumnInfo) realm.D.d(TalveVanStickers.class);
        while (objects.hasNext()) {
            TalveVanStickers object = (TalveVanStickers) objects.next();
            // An object already in the cache, including a repeat later in the same iterator, is
            // skipped, so it never gets a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
                }
                Number realmGet$stickers = object.realmGet$stickers();
                if (realmGet$stickers != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$stickers.longValue(), false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the same skipping rules as the batch insert, but nulls are
     * written explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TalveVanStickers.class);
        long tableNativePtr = table.d;
        TalveVanStickersColumnInfo columnInfo = (TalveVanStickersColumnInfo) realm.D.d(TalveVanStickers.class);
        while (objects.hasNext()) {
            TalveVanStickers object = (TalveVanStickers) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Number realmGet$stickers = object.realmGet$stickers();
                if (realmGet$stickers != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$stickers.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }
}
