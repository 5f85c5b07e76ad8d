/*
 * Binds a BelleVelSpecItem to a database row with two string columns, value and label, and moves
 * item data into and out of a Realm. Column keys come from createColumnInfo, which reads them from
 * the live schema. Objects enter the Realm in three ways. The JSON methods parse input into rows.
 * copyOrUpdate and copy return proxies. insert and insertOrUpdate write rows directly and return
 * object keys. createDetachedCopy goes the other way. A proxy is built only in newProxyInstance,
 * which must fill the thread-local object context before the constructor runs.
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

import lt.zaldato.app.data.model.BelleVelSpecItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed BelleVelSpecItem: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy extends BelleVelSpecItem implements RealmObjectProxy {

    /**
     * Built once when the class loads; it describes the table shape this proxy expects and is
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs, so every accessor depends on that call having
     * happened first.
     */
    private BelleVelSpecItemColumnInfo columnInfo;
    /**
     * Holds the Realm and row for this proxy; like columnInfo, it is set only by
     * realm$injectObjectContext.
     */
    private ProxyState<BelleVelSpecItem> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs. Once construction is marked finished, the setters stop taking their under-construction
     * path.
     */
    lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance prepares. A second call returns early, so an
     * existing binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelleVelSpecItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelleVelSpecItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid fails if the Realm can no longer be used from here; a null column value comes
     * back as null.
     */
    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * While the object is under construction, writes are dropped unless the context accepts
     * default values, so field initialisers in the model do not reach the row. Accepted writes go
     * through the table with the default flag set. After construction, null clears the column and
     * any other string is stored as given.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same construction and null rules as realmSet$value, applied to the label column.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * Declares the class name with two persisted properties and no computed ones; both are string
     * columns named as the Java fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BelleVelSpecItem", 2, 0);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field's column key by name from the schema; the 2 sizes the details for the
     * two fields. Both name strings match the field, so renaming a field means changing both.
     */
    public static BelleVelSpecItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        BelleVelSpecItemColumnInfo columnInfo = new BelleVelSpecItemColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelleVelSpecItem");
        columnInfo.valueColKey = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        columnInfo.labelColKey = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "BelleVelSpecItem";
    }

    /**
     * Creates a new row with defaults accepted, then writes only the keys present in json. A key
     * set to JSON null stores null, and a missing key leaves the row as created. Each call adds a
     * new row, so the same json passed twice gives two rows.
     */
    public static BelleVelSpecItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        BelleVelSpecItem obj = realm.createObjectInternal(BelleVelSpecItem.class, true, excludeFields);
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value(json.getString("value"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label(json.getString("label"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object and copies it into the Realm only after endObject, so a
     * stream that fails to parse throws before any row is written. Unknown names are skipped. A
     * JSON null under a non-empty name is also skipped, leaving whatever value the new object
     * already holds rather than storing null.
     */
    public static BelleVelSpecItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final BelleVelSpecItem obj = new BelleVelSpecItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("value")) {
                obj.realmSet$value(reader.nextString());
            } else if (name.equals("label")) {
                obj.realmSet$label(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is managed, not frozen, and from a Realm at the same path. An
     * object bound to a Realm on another thread is rejected. Frozen objects and objects of other
     * Realms fall through to the cache check and then to copy.
     */
    public static BelleVelSpecItem copyOrUpdate(Realm realm, BelleVelSpecItemColumnInfo columnInfo, BelleVelSpecItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to proxies already made in this call tree, so one object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelleVelSpecItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both strings in one OsObjectBuilder pass, which creates the row. The row is then
     * wrapped in a proxy and recorded in the cache under the source object.
     */
    public static BelleVelSpecItem copy(Realm realm, BelleVelSpecItemColumnInfo columnInfo, BelleVelSpecItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelleVelSpecItem) cachedRealmObject;
        }
        Table table = realm.getTable(BelleVelSpecItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.valueColKey, newObject.realmGet$value());
        builder.addString(columnInfo.labelColKey, newObject.realmGet$label());
        lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes a row without making a proxy and returns its object key. An object already managed by
     * a Realm at the same path returns its existing key and writes nothing. Null strings are
     * skipped, leaving those columns as the new row was created.
     */
    public static long insert(Realm realm, BelleVelSpecItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelleVelSpecItem.class);
        long tableNativePtr = table.getNativePtr();
        BelleVelSpecItemColumnInfo columnInfo = (BelleVelSpecItemColumnInfo) realm.getSchema().getColumnInfo(BelleVelSpecItem.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the iterator overloads and callers walking a
        // graph find this key for later references to the same object.
        cache.put(object, objKey);
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an iterator that yields the same object twice
     * inserts one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BelleVelSpecItem object = (BelleVelSpecItem) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except that a null string is written as an explicit null. No existing row is
     * looked up, so each call for an unmanaged object adds a new row.
     */
    public static long insertOrUpdate(Realm realm, BelleVelSpecItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelleVelSpecItem.class);
        long tableNativePtr = table.getNativePtr();
        BelleVelSpecItemColumnInfo columnInfo = (BelleVelSpecItemColumnInfo) realm.getSchema().getColumnInfo(BelleVelSpecItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BelleVelSpecItem object = (BelleVelSpecItem) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when currentDepth exceeds maxDepth or the input is null.
     * The cache keeps each copy with the shallowest depth it was reached at. Reached again at the
     * same or a greater depth, the stored copy is returned as is; reached shallower, the same copy
     * is refilled and its depth lowered. For example, first at depth 2 and then at depth 1, the
     * second call refills the copy and sets minDepth to 1.
     */
    public static BelleVelSpecItem createDetachedCopy(BelleVelSpecItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelleVelSpecItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelleVelSpecItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BelleVelSpecItem) cachedObject.object;
            }
            unmanagedObject = (BelleVelSpecItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with this Realm, the row and its column info, with default
     * values refused and no excluded fields; realm$injectObjectContext reads it during
     * construction. Clearing it afterwards keeps the next construction on this thread from reusing
     * it.
     */
    static lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelleVelSpecItem.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy obj = new lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy();
        objectContext.clear();
        return obj;
    }
}
