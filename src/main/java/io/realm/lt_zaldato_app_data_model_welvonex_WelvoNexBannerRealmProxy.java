/*
 * Stores WelvoNexBanner objects, each with five String fields (status, message, imageUrl, gameId,
 * postId), as Realm table rows and reads them back. Static methods turn unmanaged objects into
 * rows (copy, insert, insertOrUpdate), make unmanaged snapshots of rows (createDetachedCopy) and
 * fill objects from JSON. Each of these takes a caller-supplied map as a cache, so a source object
 * already in the map is not processed twice in the same pass. Instances are proxies bound to one
 * row: newProxyInstance stages the realm, row and column info in the context from
 * BaseRealm.C.get() before construction, and realm$injectObjectContext copies them into the
 * columnInfo and proxyState fields that every getter and setter then reads. createColumnInfo fills
 * the keys e, f, g, h and i for status, message, imageUrl, gameId and postId, in that order.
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

import lt.zaldato.app.data.model.welvonex.WelvoNexBanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a proxy can stand wherever a WelvoNexBanner is expected, and overrides
 * every realmGet$/realmSet$ accessor to read and write its bound row instead of plain Java fields.
 */
public class lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy extends WelvoNexBanner
        implements RealmObjectProxy {

    /**
     * Creates one new row from an unmanaged object by passing all five getter values, each with
     * its column key, to an OsObjectBuilder, then wraps the result of builder.N() in a new proxy.
     */
    public static WelvoNexBanner copy(Realm realm, WelvoNexBannerColumnInfo columnInfo, WelvoNexBanner welvoNexBanner, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already handled in the same pass, the proxy made then is
        // returned, so one source object never yields two rows.
        RealmObjectProxy cached = cache.get(welvoNexBanner);
        if (cached != null) {
            return (WelvoNexBanner) cached;
        }
        Table table = realm.D.g(WelvoNexBanner.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, welvoNexBanner.realmGet$status());
        builder.E(columnInfo.f, welvoNexBanner.realmGet$message());
        builder.E(columnInfo.g, welvoNexBanner.realmGet$imageUrl());
        builder.E(columnInfo.h, welvoNexBanner.realmGet$gameId());
        builder.E(columnInfo.i, welvoNexBanner.realmGet$postId());
        lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy proxy = newProxyInstance(realm, builder.N());
        // The source object is mapped to its new proxy only after the row exists, so later lookups
        // in the same pass return this proxy.
        cache.put(welvoNexBanner, proxy);
        return proxy;
    }

    /**
     * Decides whether realmObject can be returned as it is or must be copied into this realm
     * through copy.
     */
    public static WelvoNexBanner copyOrUpdate(Realm realm, WelvoNexBannerColumnInfo columnInfo, WelvoNexBanner realmObject, boolean up, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check applies only to a non-frozen proxy whose proxyState.e is set. Plain objects,
        // frozen proxies and proxies without a realm skip it and are always copied.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject) && ((RealmObjectProxy) realmObject).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            // When the two realms' e values differ, the call fails with IllegalArgumentException
            // and nothing is copied.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object that already belongs to a realm with the same i.c string is returned
            // unchanged, with no new row.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return realmObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A source object that was already copied earlier in this pass gets the same copy back.
        RealmObjectProxy cachedProxy = cache.get(realmObject);
        if (cachedProxy != null) {
            return (WelvoNexBanner) cachedProxy;
        }
        WelvoNexBanner realmObjectCopy = copy(realm, columnInfo, realmObject, up, cache, flags);
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged WelvoNexBanner holding the current field values of a managed proxy.
     * currentDepth and the CacheData entries make sure that one source object produces only one
     * copy.
     */
    public static WelvoNexBanner createDetachedCopy(WelvoNexBanner realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object gives null, and so does any call deeper than maxDepth. For example, with
        // maxDepth 0 a call at depth 0 still copies, and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        WelvoNexBanner unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WelvoNexBanner();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. For
            // example, if it was cached at depth 1 and this call is at depth 2, 2 >= 1 and the
            // cached copy returns without copying again.
            if (currentDepth >= cachedObject.a) {
                return (WelvoNexBanner) cachedObject.b;
            }
            // When this call is shallower than the cached entry, the same unmanaged instance is
            // reused. Its recorded depth is lowered to currentDepth and its fields are copied
            // again below.
            unmanagedObject = (WelvoNexBanner) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Each managed getter reads the row at this moment, so the copy is a snapshot and does not
        // follow later changes to the row.
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$gameId(realmObject.realmGet$gameId());
        unmanagedObject.realmSet$postId(realmObject.realmGet$postId());

        return unmanagedObject;
    }

    /**
     * Sets fields on the object returned by realm.j0 from a JSONObject. A key missing from the
     * JSON leaves its field untouched, and a key present with JSON null sets the field to null.
     */
    public static WelvoNexBanner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields;
        excludeFields = Collections.emptyList();
        WelvoNexBanner obj = (WelvoNexBanner) realm.j0(WelvoNexBanner.class, excludeFields);
        // has() is true for a key that maps to JSON null, so isNull must be tested before
        // getString. Otherwise a null value would go through the string branch.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                obj.realmSet$gameId(null);
            } else {
                obj.realmSet$gameId((String) json.getString("gameId"));
            }
        }
        if (json.has("postId")) {
            if (json.isNull("postId")) {
                obj.realmSet$postId(null);
            } else {
                obj.realmSet$postId((String) json.getString("postId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged WelvoNexBanner, then hands it to
     * realm.Q and returns the result cast back to WelvoNexBanner.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WelvoNexBanner createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields whose names never appear in the stream keep whatever value the WelvoNexBanner
        // constructor gives them.
        final WelvoNexBanner obj = new WelvoNexBanner();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // A JSON null token must still be consumed with skipValue. Otherwise the reader
                // would stay on the value, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a value of
                    // 42 is stored as the string "42".
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$message(null);
                } else {
                    obj.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gameId(null);
                } else {
                    obj.realmSet$gameId((String) reader.nextString());
                }
            } else if (name.equals("postId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postId(null);
                } else {
                    obj.realmSet$postId((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        // endObject needs every name and value inside the object to have been consumed, which the
        // loop guarantees by reading or skipping each one.
        reader.endObject();
        return (WelvoNexBanner) realm.Q(obj);
    }

    /**
     * Returns the single instance built once when the class was initialised, so every call gets
     * the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The name returned here is the same string used by createColumnInfo and
     * createExpectedObjectSchemaInfo, so all three must be changed together.
     */
    public static String getSimpleClassName() {
        return "WelvoNexBanner";
    }

    /**
     * Writes an object straight into a new table row without building a proxy, and returns that
     * row's key.
     */
    public static long insert(Realm realm, WelvoNexBanner welvoNexBanner, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has the same i.c as this realm already has a row, so that
        // row's key from c.P() is returned and nothing is written.
        if (welvoNexBanner instanceof RealmObjectProxy && !RealmObject.isFrozen(welvoNexBanner)) {
            RealmObjectProxy proxy = (RealmObjectProxy) welvoNexBanner;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(WelvoNexBanner.class);
        long tableNativePtr = table.d;
        WelvoNexBannerColumnInfo columnInfo = (WelvoNexBannerColumnInfo) realm.D.d(WelvoNexBanner.class);
        long objKey = OsObject.createRow(table);
        // The object is mapped to its key before any field is written, so a caller using the same
        // cache sees the row for this object from this point on.
        cache.put(welvoNexBanner, objKey);
        String realmGet$status = welvoNexBanner.realmGet$status();
        // Null getter values are not written, so their columns in the new row are left as
        // createRow made them.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$status, false);
        }
        String realmGet$message = welvoNexBanner.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$message, false);
        }
        String realmGet$imageUrl = welvoNexBanner.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$imageUrl, false);
        }
        String realmGet$gameId = welvoNexBanner.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$gameId, false);
        }
        String realmGet$postId = welvoNexBanner.realmGet$postId();
        if (realmGet$postId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$postId, false);
        }
        return objKey;
    }

    /**
     * This is the bulk form of insert. The table, its native pointer and the column info are
     * resolved once for the whole iteration. Each element must be an WelvoNexBanner, or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(WelvoNexBanner.class);
        long tableNativePtr = table.d;
        WelvoNexBannerColumnInfo columnInfo = (WelvoNexBannerColumnInfo) realm.D.d(WelvoNexBanner.class);
        while (it.hasNext()) {
            WelvoNexBanner object = (WelvoNexBanner) it.next();
            // Objects already in the cache were written earlier in this pass, so a repeated
            // element in the iterator produces no second row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A proxy that already belongs to this realm only records its existing key
                        // and writes nothing.
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // The key is cached before the fields are written, so a later duplicate of this
                // element is caught by the containsKey check above.
                cache.put(object, objKey);
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$status, false);
                }
                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$message, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$imageUrl, false);
                }
                String realmGet$gameId = object.realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$gameId, false);
                }
                String realmGet$postId = object.realmGet$postId();
                if (realmGet$postId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$postId, false);
                }
            }
        }
    }

    /**
     * Follows the same path as the single-object insert. The difference is that a null getter
     * value is written to its column as an explicit null rather than being skipped.
     */
    public static long insertOrUpdate(Realm realm, WelvoNexBanner welvoNexBanner, Map<RealmModel, Long> cache) {
        if (welvoNexBanner instanceof RealmObjectProxy && !RealmObject.isFrozen(welvoNexBanner)) {
            RealmObjectProxy proxy = (RealmObjectProxy) welvoNexBanner;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(WelvoNexBanner.class);
        long tableNativePtr = table.d;
        WelvoNexBannerColumnInfo columnInfo = (WelvoNexBannerColumnInfo) realm.D.d(WelvoNexBanner.class);
        long objKey = OsObject.createRow(table);
        cache.put(welvoNexBanner, objKey);
        String realmGet$status = welvoNexBanner.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$status, false);
        } else {
            // Writing null here, instead of skipping the column, means the column always ends up
            // holding exactly the getter's value.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$message = welvoNexBanner.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$imageUrl = welvoNexBanner.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$gameId = welvoNexBanner.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$gameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$postId = welvoNexBanner.realmGet$postId();
        if (realmGet$postId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$postId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate. It resolves the table, its native pointer and the column
     * info once, and handles null fields like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(WelvoNexBanner.class);
        long tableNativePtr = table.d;
        WelvoNexBannerColumnInfo columnInfo = (WelvoNexBannerColumnInfo) realm.D.d(WelvoNexBanner.class);
        while (it.hasNext()) {
            WelvoNexBanner object = (WelvoNexBanner) it.next();
            // As in the bulk insert, the cache check means each distinct object is written at most
            // once per call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$gameId = object.realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$gameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$postId = object.realmGet$postId();
                if (realmGet$postId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$postId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
            }
        }
    }

    /**
     * Creates a proxy bound to the given row. The realm, row and column info are placed in the
     * shared context first, because realm$injectObjectContext reads them from that same context.
     */
    public static lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The column info comes from realm.w().d for WelvoNexBanner, and the empty list is passed
        // where createOrUpdateUsingJsonObject passes its excludeFields.
        objectContext.b(realm,
                row,
                realm.w().d(WelvoNexBanner.class),
                false,
                Collections.<String>emptyList());
        lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy obj = new lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy();
        // objectContext.a() runs only after the constructor has returned, so the staged values
        // stay available for the whole construction.
        objectContext.a();
        return obj;
    }

    /**
     * Builds the column info from the schema named "WelvoNexBanner". The 5 given to the
     * constructor matches the five column keys assigned below.
     */
    public static WelvoNexBannerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final WelvoNexBannerColumnInfo columnInfo = new WelvoNexBannerColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WelvoNexBanner");
        // Each key field is assigned from columnInfo.a for the schema property of the same name,
        // and the getters and setters use these fields to address columns.
        columnInfo.e = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.f = columnInfo.a("message", "message", objectSchemaInfo);
        columnInfo.g = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.h = columnInfo.a("gameId", "gameId", objectSchemaInfo);
        columnInfo.i = columnInfo.a("postId", "postId", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Declares the schema this class expects: five STRING properties in the same order as
     * createColumnInfo. The 5 passed to the Builder matches the five builder.b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WelvoNexBanner", 5, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("status", type, false, false);
        builder.b("message", type, false, false);
        builder.b("imageUrl", type, false, false);
        builder.b("gameId", type, false, false);
        builder.b("postId", type, false, false);
        return builder.d();
    }

    /**
     * Set only by realm$injectObjectContext from the staged context. The accessors read it to find
     * the column key for each field.
     */
    private WelvoNexBannerColumnInfo columnInfo;
    /**
     * Holds the realm (e) and row (c) this proxy is bound to. Every accessor, equals, hashCode and
     * the constructor dereference it.
     */
    private ProxyState proxyState;
    private static final String NO_ALIAS = "";
    /**
     * Initialised once when the class loads, before any static method can return it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Two proxies are equal only when every check below holds. This means two proxies for the same
     * row seen at different versions or frozen states are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy otherObj = (lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy) other;
        BaseRealm thisRealm = proxyState.e;
        BaseRealm otherRealm = otherObj.proxyState.e;
        // Same realm file
        String path_this = thisRealm.i.c;
        String path_other = otherRealm.i.c;
        // The comparison is null-safe: two null paths count as the same, and a null path never
        // matches a non-null one.
        if ((path_this != null) ? (!path_this.equals(path_other)) : (path_other != null)) return false;
        // Same frozen state and version
        if (thisRealm.A() != otherRealm.A()) return false;
        if (!thisRealm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;
        // Same table and row
        String tableName_this = proxyState.c.d().o();
        String tableName_other = otherObj.proxyState.c.d().o();
        if ((tableName_this != null) ? (!tableName_this.equals(tableName_other)) : (tableName_other != null)) return false;
        // The table name alone is not enough, so the row keys from c.P() must also be identical.
        if (proxyState.c.P() != otherObj.proxyState.c.P()) return false;
        return true;
    }

    /**
     * Hashes only the realm path, table name and row key. Every pair that equals treats as equal
     * shares these three values, so equal proxies always get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // The shift binds tighter than the XOR, so the high 32 bits are folded into the low ones.
        // For example, a key of 0x100000002 becomes 0x100000003, and the int cast keeps 3.
        long last_row_bytes = rowIndex ^ rowIndex >>> 32;
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) last_row_bytes;
        return result;
    }

    /**
     * Binds this proxy to the context staged by newProxyInstance. It must run before any accessor,
     * because they all dereference proxyState and columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first context, so later calls cannot rebind it
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (WelvoNexBannerColumnInfo) context.c;
        this.proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Each getter first calls proxyState.e.d(), then reads its own column through c.H. gameId uses
     * key h, and the other getters follow the key order set in createColumnInfo.
     */
    @Override
    public String realmGet$gameId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public String realmGet$message() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public String realmGet$postId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * Returns the state object itself. copyOrUpdate, insert and insertOrUpdate read its e and c
     * fields from here.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * Each setter has two paths. When proxyState.b is set, it writes through the row's table by
     * row key, or does nothing at all when proxyState.f is false. Otherwise it calls
     * proxyState.e.d() and writes through the row.
     */
    @Override
    public void realmSet$gameId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            // With proxyState.b set and proxyState.f false, the value is dropped silently with no
            // error.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null cannot be passed to the string write, so it goes to a separate table call (C)
            // using the same column key and row key.
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
                return;
            }
            row.d().D(columnInfo.h, row.P(), value);
            return;
        }
        // On this path, e.d() runs before the row is touched, matching the getters. A null value
        // then goes to c.A and any other value to c.b.
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(columnInfo.h);
            return;
        }
        this.proxyState.c.b(columnInfo.h, value);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
                return;
            }
            row.d().D(columnInfo.g, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(columnInfo.g);
            return;
        }
        this.proxyState.c.b(columnInfo.g, value);
    }

    @Override
    public void realmSet$message(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
                return;
            }
            row.d().D(columnInfo.f, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(columnInfo.f);
            return;
        }
        this.proxyState.c.b(columnInfo.f, value);
    }

    @Override
    public void realmSet$postId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
                return;
            }
            row.d().D(columnInfo.i, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(columnInfo.i);
            return;
        }
        this.proxyState.c.b(columnInfo.i, value);
    }

    @Override
    public void realmSet$status(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
                return;
            }
            row.d().D(columnInfo.e, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(columnInfo.e);
            return;
        }
        this.proxyState.c.b(columnInfo.e, value);
    }

    /**
     * Renders the fields in schema order, for example WelvoNexBanner =
     * proxy[{status:ok},{message:null},{imageUrl:null},{gameId:null},{postId:null}].
     */
    @Override
    public String toString() {
        // The validity check comes first, so no getter reads a row that RealmObject.isValid
        // rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WelvoNexBanner = proxy[");
        stringBuilder.append("{status:");
        // A null field is printed as the text null, so it cannot be told apart from a field that
        // holds the string "null".
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{postId:");
        stringBuilder.append(realmGet$postId() != null ? realmGet$postId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy() {
        // proxyState is dereferenced here, so it must already be assigned when the constructor
        // body runs. realm$injectObjectContext is the method in this class that assigns it, and
        // without it this line throws NullPointerException.
        proxyState.b();
    }
}
