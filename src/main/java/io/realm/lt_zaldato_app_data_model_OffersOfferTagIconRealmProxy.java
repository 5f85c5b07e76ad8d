/*
 * Binds the OffersOfferTagIcon model to a Realm table of two string columns, url and type, and
 * moves data between plain objects, JSON and table rows. Managed instances get their realm, row
 * and column keys from a thread-local object context: newProxyInstance fills it before
 * construction, and realm$injectObjectContext reads it once. The getters and setters then work
 * through that row. The schema methods declare the columns, and createColumnInfo resolves their
 * keys into fields e and f, which every row access here uses. Plain objects enter a realm through
 * copyOrUpdate and copy, or through the insert methods that write straight to the native table;
 * createDetachedCopy goes the other way.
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

import lt.zaldato.app.data.model.OffersOfferTagIcon;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * Realm proxy for OffersOfferTagIcon with two nullable string columns, "url" and "type". The
 * column keys come from the OffersOfferTagIconColumnInfo fields e and f, so those two fields must stay in step with
 * createColumnInfo.
 */
public class lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy extends OffersOfferTagIcon
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for url (e) and type (f); it is set only in realm$injectObjectContext,
     * so getters and setters depend on that method having run first.
     */
    private OffersOfferTagIconColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, which is also what that method checks to
     * avoid running twice.
     */
    private ProxyState proxyState;

    /**
     * newProxyInstance fills the thread-local object context before calling this constructor and
     * clears it afterwards, so the proxy state is expected to be populated from that context.
     */
    public lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state instead of overwriting it with whatever the context
        // holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so this must run on the thread that set it and before that
        // context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OffersOfferTagIconColumnInfo) context.c;
        this.proxyState = new ProxyState(this);
        // Copies the context into the proxy state: context.a is the BaseRealm later checked for
        // validity, context.b the Row all reads and writes use, and d and e two further values
        // stored in f and g.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$url() {
        // Throws if the realm is no longer usable, before the row is touched; the result is
        // whatever string the row holds at column key e, including null.
        proxyState.e.checkIfValid();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public void realmSet$url(String value) {
        // When proxyState.b is set, the write goes through the row's table instead of the row
        // setters, and it is dropped entirely unless proxyState.f is also set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // Null and non-null values take different table calls, both addressed by column
                // key e and the row's P() value.
                row.getTable().C(columnInfo.e, row.P());
            } else {
                row.getTable().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Ordinary path: check the realm, then store null with setNull or the text with setString
        // on the same column key e.
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.e);
            return;
        }
        proxyState.c.setString(columnInfo.e, value);
    }

    @Override
    public String realmGet$type() {
        // Same pattern as realmGet$url, but against column key f.
        proxyState.e.checkIfValid();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public void realmSet$type(String value) {
        // Mirrors realmSet$url exactly, with column key f in place of e; any change to one
        // setter's rules should be made in both.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().C(columnInfo.f, row.P());
            } else {
                row.getTable().D(columnInfo.f, row.P(), value);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
            return;
        }
        proxyState.c.setString(columnInfo.f, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones; the order url then type matches
        // the key order in createColumnInfo.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;
        // Both columns use the STRING field type built once above; the same flag values are passed
        // for url and type.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("url", NO_ALIAS, Property.a(fieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("type", NO_ALIAS, Property.a(fieldType, false), false, false);
        // The class name given here must match the one used in createColumnInfo and
        // getSimpleClassName, or the column lookup would target another schema entry.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("OffersOfferTagIcon");
        OsObjectSchemaInfo.a(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OffersOfferTagIconColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The first argument is 2, matching the two columns registered below.
        OffersOfferTagIconColumnInfo columnInfo = new OffersOfferTagIconColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OffersOfferTagIcon");
        // Each addColumnDetails call looks up the named column in the realm's schema and returns
        // its key, stored in e for url and f for type.
        columnInfo.e = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "OffersOfferTagIcon";
    }

    public static OffersOfferTagIcon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Creates the object in the realm first and then sets fields through its setters, so the
        // JSON values land directly in the new row.
        OffersOfferTagIcon obj = (OffersOfferTagIcon) realm.j0(OffersOfferTagIcon.class, Collections.<String>emptyList());
        // A key absent from the JSON leaves the field at its default; a key present with JSON null
        // sets the field to null explicitly, so {"url":null} and {} give different calls.
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersOfferTagIcon createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain, unmanaged object from the stream and hands it to the realm only after the
        // whole JSON object has been read.
        final OffersOfferTagIcon obj = new OffersOfferTagIcon();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // A null token still has to be consumed with skipValue so the reader moves on to
                // the next name before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else {
                // Any name other than url or type is skipped along with its value, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (OffersOfferTagIcon) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the realm, row and this class's column info into the thread-local context that the
        // proxy's realm$injectObjectContext reads during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OffersOfferTagIcon.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy obj = new lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static OffersOfferTagIcon copyOrUpdate(Realm realm, OffersOfferTagIconColumnInfo columnInfo, OffersOfferTagIcon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // True only when the object is a proxy, is not frozen, and its proxy state holds a realm;
        // a plain object or a frozen one skips this block and gets copied.
        boolean isFrozenOrUnmanaged = (Object) object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e != null;
        if (isFrozenOrUnmanaged) {
            io.realm.BaseRealm otherRealm = ((RealmObjectProxy) (Object) object).realmGet$proxyState().e;
            // A live object from a realm on another thread is rejected with
            // IllegalArgumentException instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // If the object's realm has the same realm.i.c string as the target realm, it is
            // already there and is returned without copying.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier managed copy, so one
        // source object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersOfferTagIcon) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OffersOfferTagIcon copy(Realm realm, OffersOfferTagIconColumnInfo columnInfo, OffersOfferTagIcon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as copyOrUpdate is repeated because copy can be reached without
        // going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersOfferTagIcon) cachedRealmObject;
        }

        Table table = realm.D.g(OffersOfferTagIcon.class);
        // The builder collects both column values and creates the row in one step when N() is
        // called; column keys come from the supplied columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$url());
        builder.E(columnInfo.f, newObject.realmGet$type());

        lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        // Recording the copy before returning lets later references to the same source object
        // within this operation resolve to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, OffersOfferTagIcon object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy whose realm has the same realm.i.c string as the target already has a
        // row, so its row's P() value is returned and nothing is written.
        if ((Object) object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e != null && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) (Object) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(OffersOfferTagIcon.class);
        long tableNativePtr = table.d;
        OffersOfferTagIconColumnInfo columnInfo = (OffersOfferTagIconColumnInfo) realm.D.getColumnInfo(OffersOfferTagIcon.class);
        // Otherwise a new row is always created; there is no lookup for an existing matching row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = object.realmGet$url();
        // Null fields are not written, so they keep whatever the new row starts with.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$url, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, OffersOfferTagIcon object, Map<RealmModel,Long> cache) {
        // Same early return as insert for objects already stored in this realm.
        if ((Object) object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e != null && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) (Object) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(OffersOfferTagIcon.class);
        long tableNativePtr = table.d;
        OffersOfferTagIconColumnInfo columnInfo = (OffersOfferTagIconColumnInfo) realm.D.getColumnInfo(OffersOfferTagIcon.class);
        // Also always creates a fresh row, like insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = object.realmGet$url();
        // Unlike insert, a null field is written explicitly with nativeSetNull, so both columns
        // are always set.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once and reused for every object
        // in the batch.
        Table table = realm.D.g(OffersOfferTagIcon.class);
        long tableNativePtr = table.d;
        OffersOfferTagIconColumnInfo columnInfo = (OffersOfferTagIconColumnInfo) realm.D.getColumnInfo(OffersOfferTagIcon.class);
        OffersOfferTagIcon object = null;
        while (objects.hasNext()) {
            object = (OffersOfferTagIcon) objects.next();
            // An object already in the cache was handled earlier, so a duplicate in the iterator
            // produces one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this realm are not copied; their existing row's P() value
            // is cached so later lookups find it.
            if ((Object) object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e != null && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) (Object) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Each new row is cached against its source object before the fields are written.
            cache.put(object, rowIndex);
            String realmGet$url = object.realmGet$url();
            // As in the single-object insert, null fields are skipped rather than written.
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$url, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(OffersOfferTagIcon.class);
        long tableNativePtr = table.d;
        OffersOfferTagIconColumnInfo columnInfo = (OffersOfferTagIconColumnInfo) realm.D.getColumnInfo(OffersOfferTagIcon.class);
        OffersOfferTagIcon object = null;
        while (objects.hasNext()) {
            object = (OffersOfferTagIcon) objects.next();
            // Duplicates in the iterator are inserted once, as in the batch insert.
            if(cache.containsKey(object)) {
                continue;
            }
            if ((Object) object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e != null && ((RealmObjectProxy) (Object) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) (Object) object).realmGet$proxyState().c.P());
                continue;
            }
            // Every object not already cached or stored in this realm gets a new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = object.realmGet$url();
            // Both branches write a value, so null fields are stored as explicit nulls, as in the
            // single-object insertOrUpdate.
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    public static OffersOfferTagIcon createDetachedCopy(OffersOfferTagIcon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked before null; for example with maxDepth 0, depth 0 is copied and depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        OffersOfferTagIcon unmanagedObject;
        // The first visit creates an empty unmanaged object and records it with the depth at which
        // it was met.
        if (cachedObject == null) {
            unmanagedObject = new OffersOfferTagIcon();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            RealmObject cachedCopy = (RealmObject) cachedObject.b;
            // A copy made at the same or a shallower depth is returned as it is; for example,
            // cached at depth 1 and met again at depth 2, the depth-1 copy is reused.
            if (currentDepth >= cachedObject.a) {
                return (OffersOfferTagIcon) cachedCopy;
            }
            // Met again at a shallower depth, say 1 after 2, the same object is refilled and its
            // recorded depth lowered to 1.
            unmanagedObject = (OffersOfferTagIcon) cachedCopy;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Both fields are copied by value through the getters, so the result no longer depends on
        // the realm.
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as "Invalid object" without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersOfferTagIcon = proxy[{url:");
        // A null field is shown as the text null, so it looks the same as the string "null".
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("},{type:");
        return StringBuilderUtils.appendAndToString(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}]");
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm.i.c string, the table name and the row's P() value, the same parts
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.getTable().getName();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits; with both names null and a P() value of 5 the hash
        // is 17, then 527, then 16337, then 16337 * 31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy aOffersOfferTagIcon = (lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aOffersOfferTagIcon.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // The realm.i.c strings must match, with two nulls counting as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The A() results and the version IDs from realm.w must also match, so the same row seen
        // at two different versions is not equal.
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.getTable().getName();
        String otherTableName = aOffersOfferTagIcon.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After realm and table match, equality comes down to the two rows having the same P()
        // value.
        if (proxyState.c.P() != aOffersOfferTagIcon.proxyState.c.P()) return false;

        return true;
    }

}
