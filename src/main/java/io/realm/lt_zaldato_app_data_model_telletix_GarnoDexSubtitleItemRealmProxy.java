/*
 * Backs the GarnoDexSubtitleItem model, which has one string field, with Realm storage. A managed
 * proxy reads and writes its bound row directly, and static helpers describe the expected schema,
 * resolve column keys, import from JSON, copy or insert unmanaged objects into a Realm and build
 * detached copies. Managed instances are made in newProxyInstance, which fills the thread-local
 * object context that realm$injectObjectContext copies into proxyState and columnInfo. The copy
 * and insert paths share a caller-supplied cache keyed by source object, so one source yields one
 * row per operation. createDetachedCopy keeps a depth-aware cache of its own.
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

import lt.zaldato.app.data.model.telletix.GarnoDexSubtitleItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed GarnoDexSubtitleItem: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy extends GarnoDexSubtitleItem implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this model's table, taken from the object context; null until
     * realm$injectObjectContext runs, and every accessor depends on it being set.
     */
    private GarnoDexSubtitleItemColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; a non-null
     * value marks the proxy as already bound.
     */
    private ProxyState<GarnoDexSubtitleItem> proxyState;

    /**
     * Within this class only newProxyInstance calls this, and it does so while the thread-local
     * context is set. proxyState must already be non-null when this body runs, or the call below
     * throws NullPointerException. Once construction is marked finished, setters stop taking their
     * under-construction branch.
     */
    lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes binding one-shot, so a second call keeps the first realm and row
        // instead of rereading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before construction;
        // outside that window it carries no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GarnoDexSubtitleItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GarnoDexSubtitleItem>(this);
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
     * checkIfValid runs before the native read, so use of a closed Realm fails here first; a null
     * column value comes back as null.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // While the proxy is being constructed, a write is dropped entirely unless the context
        // accepted default values. newProxyInstance passes false for that flag, so a value
        // assigned during construction never reaches the row. When the flag is true, the write
        // goes straight to the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, every write is checked against the Realm first and then goes through
        // the bound Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one persisted property and no computed ones; the count passed here must match
        // the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarnoDexSubtitleItem", 1, 0);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GarnoDexSubtitleItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the one column. The key found under "text" in the stored schema is what every
        // accessor uses, so renaming the field means changing it both here and in
        // createExpectedObjectSchemaInfo.
        GarnoDexSubtitleItemColumnInfo columnInfo = new GarnoDexSubtitleItemColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarnoDexSubtitleItem");
        columnInfo.textColKey = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "GarnoDexSubtitleItem";
    }

    /**
     * Always creates a new managed object with an empty exclude list. A missing "text" key leaves
     * the column untouched, and an explicit JSON null stores null. For example, {"text":null}
     * writes null, while {} writes nothing.
     */
    public static GarnoDexSubtitleItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        GarnoDexSubtitleItem obj = realm.createObjectInternal(GarnoDexSubtitleItem.class, true, excludeFields);
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text(json.getString("text"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream and then copies it into the Realm, so the returned
     * object is managed. A "text": null entry is skipped and leaves the field at its Java value.
     * Unknown names have their whole value skipped, nested objects included.
     */
    public static GarnoDexSubtitleItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final GarnoDexSubtitleItem obj = new GarnoDexSubtitleItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("text")) {
                obj.realmSet$text(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Frozen objects skip this shortcut and are always copied. A live managed object from another
     * thread throws, and one already in a Realm at the same path is returned as is, without a
     * copy.
     */
    public static GarnoDexSubtitleItem copyOrUpdate(Realm realm, GarnoDexSubtitleItemColumnInfo columnInfo, GarnoDexSubtitleItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Returns the proxy already made for this source in the current operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GarnoDexSubtitleItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts the column value into a builder, creates the row in one step, wraps it in a new proxy
     * and records it in the cache before returning.
     */
    public static GarnoDexSubtitleItem copy(Realm realm, GarnoDexSubtitleItemColumnInfo columnInfo, GarnoDexSubtitleItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarnoDexSubtitleItem) cachedRealmObject;
        }
        Table table = realm.getTable(GarnoDexSubtitleItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * For an unfrozen object already managed by a Realm at this path, returns its existing key and
     * adds no row. Otherwise it creates a row and writes text only when it is non-null.
     */
    public static long insert(Realm realm, GarnoDexSubtitleItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarnoDexSubtitleItem.class);
        long tableNativePtr = table.getNativePtr();
        GarnoDexSubtitleItemColumnInfo columnInfo = (GarnoDexSubtitleItemColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSubtitleItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, which is what lets the iterator form
        // skip an object it has already seen.
        cache.put(object, objKey);
        String textValue = object.realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so a source repeated in the iterator yields one
     * row; an element of another model type fails the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            GarnoDexSubtitleItem object = (GarnoDexSubtitleItem) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that a null text is written as an explicit null instead of being
     * left out.
     */
    public static long insertOrUpdate(Realm realm, GarnoDexSubtitleItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GarnoDexSubtitleItem.class);
        long tableNativePtr = table.getNativePtr();
        GarnoDexSubtitleItemColumnInfo columnInfo = (GarnoDexSubtitleItemColumnInfo) realm.getSchema().getColumnInfo(GarnoDexSubtitleItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String textValue = object.realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            GarnoDexSubtitleItem object = (GarnoDexSubtitleItem) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. With maxDepth 1, a first visit at depth 1
     * creates a copy and caches it with minDepth 1. A later visit at depth 1 or 2 returns that
     * copy unchanged. A visit at depth 0 reuses it, lowers minDepth to 0 and copies the field
     * again.
     */
    public static GarnoDexSubtitleItem createDetachedCopy(GarnoDexSubtitleItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GarnoDexSubtitleItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GarnoDexSubtitleItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (GarnoDexSubtitleItem) cachedObject.object;
            }
            unmanagedObject = (GarnoDexSubtitleItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // On a managed source this read goes through checkIfValid, so a closed Realm fails here.
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }

    /**
     * Sets the context with acceptDefaultValue false and no excluded fields, then constructs the
     * proxy so it binds to this realm and row. Clearing the context afterwards keeps a later
     * construction on this thread from picking up the same row.
     */
    static lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GarnoDexSubtitleItem.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy obj = new lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy();
        objectContext.clear();
        return obj;
    }
}
