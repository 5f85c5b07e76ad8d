/*
 * Maps the AllBelleVelSubtitleTextSubtitle model, whose only stored property is the string "text",
 * onto a Realm table row. Static helpers build the expected schema and column info, create objects
 * from a JSONObject or a streaming JsonReader, copy plain objects into a realm through
 * OsObjectBuilder, and write rows directly with the native Table setters for insert and
 * insertOrUpdate. The copy, insert and detached-copy helpers each take a cache map keyed by source
 * object, so an object met twice in one call yields one row or one copy. newProxyInstance fills
 * the object context from BaseRealm.C before it constructs a proxy, and realm$injectObjectContext
 * reads that context into columnInfo and proxyState, which the accessors, equals and hashCode then
 * use.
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

import lt.zaldato.app.data.model.AllBelleVelSubtitleTextSubtitle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for AllBelleVelSubtitleTextSubtitle, with a single nullable string property
 * "text". Reads and writes go through the backing row rather than the inherited fields.
 */
public class lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy extends AllBelleVelSubtitleTextSubtitle
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, so every call to getExpectedObjectSchemaInfo returns
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the shared object context by realm$injectObjectContext; its e value is the
     * column key that every read and write of "text" uses.
     */
    private AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; toString, equals, hashCode and both
     * accessors dereference it.
     */
    private ProxyState<AllBelleVelSubtitleTextSubtitle> proxyState;

    public lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the state set by the first injection is kept and never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        // The column info is taken from the same context object as the values copied into
        // proxyState below, so both describe the same realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (AllBelleVelSubtitleTextSubtitleColumnInfo) context.c;

        proxyState = new ProxyState<AllBelleVelSubtitleTextSubtitle>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$text(String value) {
        // Two write paths: when proxyState.b is set, the write goes through the row's table and is
        // dropped entirely unless proxyState.f is also set; otherwise it goes straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value takes a separate call (C on the table, A on the row) instead of passing
            // null to the string setter.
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

    /**
     * Declares one persisted property, "text", of RealmFieldType.STRING, and no computed
     * properties, under the table name "AllBelleVelSubtitleTextSubtitle".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("text", "",
                Property.a(RealmFieldType.STRING, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllBelleVelSubtitleTextSubtitle");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AllBelleVelSubtitleTextSubtitleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo = new AllBelleVelSubtitleTextSubtitleColumnInfo(1, true);
        // Resolves the "text" column inside the "AllBelleVelSubtitleTextSubtitle" entry of the
        // supplied schema and stores it in e, the field both accessors read.
        columnInfo.e = columnInfo.a("text", "text", schemaInfo.a("AllBelleVelSubtitleTextSubtitle"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AllBelleVelSubtitleTextSubtitle";
    }

    /**
     * Only the "text" key is read. For {"text":"Hi"} the new object gets "Hi", for {"text":null}
     * it gets null, and for {} the setter is never called, so the field keeps whatever value
     * realm.j0 created it with.
     */
    public static AllBelleVelSubtitleTextSubtitle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        AllBelleVelSubtitleTextSubtitle obj = realm.j0(AllBelleVelSubtitleTextSubtitle.class, excludeFields);
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        return obj;
    }

    /**
     * Reads into a plain object first and hands it to realm.Q only after the whole JSON object is
     * consumed, so a parse error throws before realm.Q is reached.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllBelleVelSubtitleTextSubtitle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AllBelleVelSubtitleTextSubtitle obj = new AllBelleVelSubtitleTextSubtitle();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A JSON null still has to be consumed with skipValue; otherwise the reader would
                // stay on that token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else {
                // Keys other than "text" are skipped with their values, so extra fields in the
                // stream are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * A live proxy from another Realm instance is rejected when its e field differs from this
     * realm's. One whose realm shares this path (i.c) is returned as is, without a copy. Anything
     * else is looked up in the cache and copied only if it is not there.
     */
    public static AllBelleVelSubtitleTextSubtitle copyOrUpdate(Realm realm, AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo, AllBelleVelSubtitleTextSubtitle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen((RealmModel) cachedRealmObject)
                && cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // Returning the cached copy means an object reached twice in one operation maps to one
        // row, not two.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (AllBelleVelSubtitleTextSubtitle) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, builds the row with OsObjectBuilder from the source's "text" value,
     * and wraps the new row in a fresh proxy.
     */
    public static AllBelleVelSubtitleTextSubtitle copy(Realm realm, AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo, AllBelleVelSubtitleTextSubtitle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (AllBelleVelSubtitleTextSubtitle) realmObject;
        }

        Table table = realm.D.g(AllBelleVelSubtitleTextSubtitle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.E(columnInfo.e, newObject.realmGet$text());

        // Create the underlying object and cache it
        lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The copy is cached under the source object before returning, so any later lookup of the
        // same source in this operation reuses it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An object that is already a live, unfrozen proxy of this realm (same path) gets no new row;
     * its existing row index is returned. Otherwise a row is created and cached before its value
     * is written.
     */
    public static long insert(Realm realm, AllBelleVelSubtitleTextSubtitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(AllBelleVelSubtitleTextSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleTextSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitleTextSubtitle.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        // A null "text" is not written here, so the new row keeps the column's default value;
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as the single-object insert, except that a null "text" is written with
     * nativeSetNull rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, AllBelleVelSubtitleTextSubtitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(AllBelleVelSubtitleTextSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleTextSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitleTextSubtitle.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once and reused for every object in
     * the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllBelleVelSubtitleTextSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleTextSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitleTextSubtitle.class);
        AllBelleVelSubtitleTextSubtitle object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSubtitleTextSubtitle) objects.next();
            // Objects already in the cache were handled earlier, so an object that appears twice
            // in the iterator gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this realm records its existing row index in the cache and gets no
            // new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            // The cache entry is added as soon as the row exists, so a later duplicate of this
            // object in the iterator is skipped.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate; same caching and skipping rules as the bulk insert, but a null
     * "text" is written as null instead of being left out.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllBelleVelSubtitleTextSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleTextSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleTextSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitleTextSubtitle.class);
        AllBelleVelSubtitleTextSubtitle object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSubtitleTextSubtitle) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    /**
     * The shared context is filled with this realm, the row and the model's column info before the
     * constructor runs, and objectContext.a() is called once the proxy exists.
     */
    public static lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(AllBelleVelSubtitleTextSubtitle.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy obj = new lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds a plain copy bounded by depth. For maxDepth 0, a call at depth 0 returns a copy and a
     * call at depth 1 returns null. The argument must be a proxy, since it is cast to
     * RealmObjectProxy below.
     */
    public static AllBelleVelSubtitleTextSubtitle createDetachedCopy(AllBelleVelSubtitleTextSubtitle realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllBelleVelSubtitleTextSubtitle unmanagedObject;
        // The first time an object is seen, a new plain object is cached together with the depth
        // at which it was found.
        if (cachedObject == null) {
            unmanagedObject = new AllBelleVelSubtitleTextSubtitle();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Seen before at the same or a lower depth, for example cached at 1 and met again
                // at 2, so the earlier copy is returned unchanged.
                return (AllBelleVelSubtitleTextSubtitle) cachedObject.b;
            } else {
                unmanagedObject = (AllBelleVelSubtitleTextSubtitle) cachedObject.b;
                // Met at a shallower depth than before, for example cached at 2 and met now at 1:
                // the same instance is kept, its depth is lowered to 1, and its field is filled
                // again below.
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" for an invalid proxy. Otherwise the form is
     * AllBelleVelSubtitleTextSubtitle = proxy[{text:Hi}], with the word null when the value is
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllBelleVelSubtitleTextSubtitle = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the row index, not from the "text" value, so
     * two proxies of the same row hash alike whatever the row holds.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half; a
        // row index of 5 contributes exactly 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same path, the same A() result, the same
     * version ID, the same table name and the same row index; the stored "text" values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy aAllBelleVelSubtitleTextSubtitle = (lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aAllBelleVelSubtitleTextSubtitle.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-safe comparison: two null paths count as equal, while null against a non-null path
        // does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aAllBelleVelSubtitleTextSubtitle.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: once realm and table match, the row index alone decides equality.
        if (proxyState.c.P() != aAllBelleVelSubtitleTextSubtitle.proxyState.c.P()) return false;

        return true;
    }
}
