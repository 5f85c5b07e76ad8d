/*
 * Backs the OfferTagIcon model in a Realm database with two string columns, url and type, and
 * moves its data between unmanaged objects, JSON and table rows. newProxyInstance fills the
 * thread-local object context, and realm$injectObjectContext reads it into proxyState and
 * columnInfo. From then on each getter and setter reaches the bound row through the column keys
 * that createColumnInfo resolved from the schema. copyOrUpdate and copy build rows through
 * OsObjectBuilder and return proxies, while insert and insertOrUpdate write rows through native
 * table calls and return object keys. createDetachedCopy goes the other way, into plain objects,
 * and the cache maps passed through each operation make an object seen twice map to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import network.NavigationDestination;

import lt.zaldato.app.data.model.OfferTagIcon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed OfferTagIcon: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_OfferTagIconRealmProxy extends OfferTagIcon implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for url and type; null until realm$injectObjectContext copies them from the
     * thread-local context.
     */
    private OfferTagIconColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy; every accessor
     * dereferences it, so it has to be set before any accessor runs.
     */
    private ProxyState<OfferTagIcon> proxyState;

    /**
     * Package-private, with newProxyInstance as the way in; it needs proxyState already set
     * through realm$injectObjectContext, and once construction is marked finished the setters stop
     * taking their under-construction branch.
     */
    lt_zaldato_app_data_model_OfferTagIconRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection would replace the row and column info of a proxy that is already
        // bound, so later calls return at once.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it holds what newProxyInstance on this same thread
        // stored just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferTagIconColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferTagIcon>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$url() {
        // checkIfValid runs before the read, so a closed Realm or a read from the wrong thread
        // fails here instead of going through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // While the object is under construction, a write such as a field initializer goes
        // straight to the table with the trailing default flag true; when the context does not
        // accept default values, as newProxyInstance sets it with false, the value is dropped and
        // the row keeps what it holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction a null goes through setNull and any other string through setString on
        // the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-phase rule as realmSet$url, applied to the type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 2 matches the two persisted properties added below and the count given to
        // OfferTagIconColumnInfo in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfferTagIcon", 2, 0);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OfferTagIconColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each addColumnDetails looks the named property up in the schema passed in and returns
        // its column key, which the accessors then use for every read and write.
        OfferTagIconColumnInfo columnInfo = new OfferTagIconColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferTagIcon");
        columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "OfferTagIcon";
    }

    public static OfferTagIcon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclude list, so no field is held back when the row is created with default
        // values accepted.
        final List<String> excludeFields = new ArrayList<String>(0);
        OfferTagIcon obj = realm.createObjectInternal(OfferTagIcon.class, true, excludeFields);
        // A key missing from the JSON leaves the column as the new row was created; a JSON null
        // writes null; any other value goes through getString, so a number such as 5 is stored as
        // the string "5".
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

    public static OfferTagIcon createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is filled unmanaged and copied into the Realm only at the end, so an
        // IOException part way through writes no row.
        final OfferTagIcon obj = new OfferTagIcon();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed and the field left unset; for an empty name this test is
            // false, but the empty string matches no field, so the value is skipped by the final
            // else branch all the same.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("url")) {
                obj.realmSet$url(reader.nextString());
            } else if (name.equals("type")) {
                obj.realmSet$type(reader.nextString());
            } else {
                // Unknown names are skipped, so extra keys in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    public static OfferTagIcon copyOrUpdate(Realm realm, OfferTagIconColumnInfo columnInfo, OfferTagIcon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from another thread throws; one already in a Realm at the
        // same path is returned as it is; a frozen object, an unmanaged one, or one from a Realm
        // at another path falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferTagIcon) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OfferTagIcon copy(Realm realm, OfferTagIconColumnInfo columnInfo, OfferTagIcon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferTagIcon) cachedRealmObject;
        }
        Table table = realm.getTable(OfferTagIcon.class);
        // Values are staged in the builder and the row is made in one step by createNewObject,
        // after which newProxyInstance binds a proxy to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        lt_zaldato_app_data_model_OfferTagIconRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation, so later references to the same source object in this
        // operation reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, OfferTagIcon object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path returns its existing key, and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OfferTagIcon.class);
        long tableNativePtr = table.getNativePtr();
        OfferTagIconColumnInfo columnInfo = (OfferTagIconColumnInfo) realm.getSchema().getColumnInfo(OfferTagIcon.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the batch overload below skips this
        // object if it appears again.
        cache.put(object, objKey);
        String urlValue = object.realmGet$url();
        // Null values are skipped here, leaving the column as the new row was created;
        // insertOrUpdate writes an explicit null instead.
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            OfferTagIcon object = (OfferTagIcon) objects.next();
            // Objects already in the cache are not inserted again; an iterator yielding the same
            // icon twice creates one row.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, OfferTagIcon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OfferTagIcon.class);
        long tableNativePtr = table.getNativePtr();
        OfferTagIconColumnInfo columnInfo = (OfferTagIconColumnInfo) realm.getSchema().getColumnInfo(OfferTagIcon.class);
        // No lookup for an existing row happens here; past the early return a new row is always
        // created, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        } else {
            // Unlike insert, a null is written explicitly, so the column ends null whatever the
            // new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            OfferTagIcon object = (OfferTagIcon) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static OfferTagIcon createDetachedCopy(OfferTagIcon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy stops and returns null; with maxDepth 0, currentDepth 1 gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferTagIcon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferTagIcon();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused; one first reached
            // deeper is refilled and its minDepth lowered, so cached at depth 2 and reached now at
            // depth 1 means 1 >= 2 fails and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferTagIcon) cachedObject.object;
            }
            unmanagedObject = (OfferTagIcon) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies the values out of the managed row into the plain object, which is no longer tied
        // to the Realm.
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    static lt_zaldato_app_data_model_OfferTagIconRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stores the Realm, the row and the column info in the thread-local context for the
        // constructor to read; acceptDefaultValue is false, so the setters drop any field
        // initializer values and the row keeps its stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfferTagIcon.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OfferTagIconRealmProxy obj = new lt_zaldato_app_data_model_OfferTagIconRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }
}
