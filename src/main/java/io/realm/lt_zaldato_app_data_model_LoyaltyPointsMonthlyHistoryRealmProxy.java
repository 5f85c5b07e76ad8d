/*
 * Binds a LoyaltyPointsMonthlyHistory object to a Realm row whose only stored field is the items
 * list of links to LoyaltyPoint rows. newProxyInstance places the Realm, row and column info in a
 * thread-local object context, and realm$injectObjectContext reads that context into proxyState
 * and columnInfo. The static methods bring data into the Realm from JSON objects, JSON streams and
 * unmanaged objects, passing each list element to the matching LoyaltyPoint proxy method;
 * createDetachedCopy brings data back out as unmanaged objects. Every recursive path shares a
 * cache map supplied by the caller, so an object reached twice in one call is handled only once.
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

import lt.zaldato.app.data.model.LoyaltyPoint;
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed LoyaltyPointsMonthlyHistory: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy extends LoyaltyPointsMonthlyHistory implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo as the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table in the open Realm. They are set only in realm$injectObjectContext
     * and read by both items accessors.
     */
    private LoyaltyPointsMonthlyHistoryColumnInfo columnInfo;
    private ProxyState<LoyaltyPointsMonthlyHistory> proxyState;
    /**
     * Wrapper over the row's items list, created on first use and returned by later realmGet$items
     * calls on this proxy.
     */
    private RealmList<LoyaltyPoint> itemsRealmList;

    /**
     * Ends the construction phase, after which the under-construction guard in realmSet$items no
     * longer skips writes.
     */
    lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a repeated call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing the
        // proxy and clears just after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoyaltyPointsMonthlyHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoyaltyPointsMonthlyHistory>(this);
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
    public RealmList<LoyaltyPoint> realmGet$items() {
        // Validates the Realm before the row is touched, so a closed Realm fails here rather than
        // deeper inside the list code.
        proxyState.getRealm$realm().checkIfValid();
        // Built only on first access. It wraps the row's list itself rather than a snapshot, so
        // keeping it in a field does not hide later changes.
        if (itemsRealmList == null) {
            itemsRealmList = new RealmList<LoyaltyPoint>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.itemsColKey), LoyaltyPoint.class);
        }
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList<LoyaltyPoint> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // While the object is still being constructed and defaults are not accepted, the write is
        // skipped and the row's list is left as it is.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // Snapshots the elements before removeAll. Passing this object's own list still works:
        // otherwise clearing the backing list would empty value before the loop reads it.
        final List<LoyaltyPoint> items = value == null ? null : new ArrayList<LoyaltyPoint>(value);
        // Old links are removed first, so the call replaces the list instead of appending to it. A
        // null value ends with an empty list.
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (LoyaltyPoint item : items) {
            // Unmanaged elements are copied into this Realm first, because only a managed row has
            // an object key that the list can link to.
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class under its stored name with a single persisted property: items, a list
        // of links to LoyaltyPoint.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoyaltyPointsMonthlyHistory", 1, 0);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "LoyaltyPoint");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LoyaltyPointsMonthlyHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        LoyaltyPointsMonthlyHistoryColumnInfo columnInfo = new LoyaltyPointsMonthlyHistoryColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyPointsMonthlyHistory");
        // The key is looked up by name in the live schema, so it matches the column as actually
        // stored in this Realm file.
        columnInfo.itemsColKey = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Stored class name, the same string used in createExpectedObjectSchemaInfo and
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "LoyaltyPointsMonthlyHistory";
    }

    public static LoyaltyPointsMonthlyHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // items goes into excludeFields when the JSON has that key, so the new object gets no
        // default for it before the JSON value is written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        LoyaltyPointsMonthlyHistory obj = realm.createObjectInternal(LoyaltyPointsMonthlyHistory.class, true, excludeFields);
        // When the key is absent, the list stays as createObjectInternal made it. A JSON null
        // empties the list. An array replaces it, each element built by the LoyaltyPoint proxy
        // with the same update flag, so {"items":[{..},{..}]} yields two linked LoyaltyPoint
        // objects.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$items().add(lt_zaldato_app_data_model_LoyaltyPointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    public static LoyaltyPointsMonthlyHistory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on an unmanaged object, and the whole object is copied into the
        // Realm only after endObject.
        final LoyaltyPointsMonthlyHistory obj = new LoyaltyPointsMonthlyHistory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value for a named field is skipped, leaving that field as the new object has
            // it rather than setting an empty list.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            // items gets a fresh list filled element by element by the LoyaltyPoint stream parser.
            // Any other name is skipped, so unknown keys do not stop parsing.
            if (name.equals("items")) {
                obj.realmSet$items(new RealmList<LoyaltyPoint>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$items().add(lt_zaldato_app_data_model_LoyaltyPointRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static LoyaltyPointsMonthlyHistory copyOrUpdate(Realm realm, LoyaltyPointsMonthlyHistoryColumnInfo columnInfo, LoyaltyPointsMonthlyHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, non-frozen objects are checked here. One from another thread's Realm is
        // rejected, and one already in a Realm with the same path is returned unchanged.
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
        // The cache holds the objects already copied in this call, so repeated or cyclic
        // references resolve to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPointsMonthlyHistory) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LoyaltyPointsMonthlyHistory copy(Realm realm, LoyaltyPointsMonthlyHistoryColumnInfo columnInfo, LoyaltyPointsMonthlyHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup, so a direct call to copy also returns an existing copy instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPointsMonthlyHistory) cachedRealmObject;
        }
        Table table = realm.getTable(LoyaltyPointsMonthlyHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Creates an empty row and a proxy bound to it. The proxy is cached before the list is
        // filled, so any later path in this call that reaches newObject gets this proxy.
        lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        RealmList<LoyaltyPoint> itemsList = newObject.realmGet$items();
        // A null source list leaves the new list empty. Otherwise each element, in source order,
        // is taken from the cache or copied through LoyaltyPoint's copyOrUpdate.
        if (itemsList != null) {
            RealmList<LoyaltyPoint> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (LoyaltyPoint item : itemsList) {
                LoyaltyPoint cacheItem = (LoyaltyPoint) cache.get(item);
                itemsRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_LoyaltyPointRealmProxy.copyOrUpdate(realm, (LoyaltyPointColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPoint.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, LoyaltyPointsMonthlyHistory object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoyaltyPointsMonthlyHistory.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPointsMonthlyHistoryColumnInfo columnInfo = (LoyaltyPointsMonthlyHistoryColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPointsMonthlyHistory.class);
        // The row is created and its key cached before the list is written, so the same object met
        // again later in this call maps to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<LoyaltyPoint> itemsList = object.realmGet$items();
        // A null list leaves the new row's list empty. Elements found in the cache reuse their
        // key; the others are written through LoyaltyPoint's insert.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (LoyaltyPoint item : itemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_LoyaltyPointRealmProxy.insert(realm, item, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LoyaltyPointsMonthlyHistory object = (LoyaltyPointsMonthlyHistory) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once. A model of another type fails the cast.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same steps as insert, except that list elements are handed to LoyaltyPoint's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, LoyaltyPointsMonthlyHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoyaltyPointsMonthlyHistory.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPointsMonthlyHistoryColumnInfo columnInfo = (LoyaltyPointsMonthlyHistoryColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPointsMonthlyHistory.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<LoyaltyPoint> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (LoyaltyPoint item : itemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_LoyaltyPointRealmProxy.insertOrUpdate(realm, item, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LoyaltyPointsMonthlyHistory object = (LoyaltyPointsMonthlyHistory) objects.next();
            // Cached objects are skipped here too, so each distinct object in the iterator is
            // handled once.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static LoyaltyPointsMonthlyHistory createDetachedCopy(LoyaltyPointsMonthlyHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts link levels from the root. Anything beyond maxDepth, or a null input,
        // yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPointsMonthlyHistory unmanagedObject;
        // For each managed object, the cache keeps its copy and the smallest depth at which it was
        // copied. A visit at that depth or deeper reuses the copy as it is. A shallower visit
        // reuses the copy, lowers minDepth and rebuilds the list: with maxDepth 3, an object first
        // met at depth 3 (items null) and later at depth 1 gets its list rebuilt with elements at
        // depth 2.
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPointsMonthlyHistory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LoyaltyPointsMonthlyHistory) cachedObject.object;
            }
            unmanagedObject = (LoyaltyPointsMonthlyHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the last allowed depth, the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<LoyaltyPoint> manageditemsList = realmObject.realmGet$items();
            RealmList<LoyaltyPoint> unmanageditemsList = new RealmList<LoyaltyPoint>();
            // The list is attached before it is filled, and each element is copied one level
            // deeper through LoyaltyPoint's createDetachedCopy with the same cache.
            unmanagedObject.realmSet$items(unmanageditemsList);
            for (LoyaltyPoint item : manageditemsList) {
                unmanageditemsList.add(lt_zaldato_app_data_model_LoyaltyPointRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    static lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context with realm, row and column info, with defaults not
        // accepted and no excluded fields, so realm$injectObjectContext can bind the proxy. The
        // context is then cleared, so it cannot reach the next object built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoyaltyPointsMonthlyHistory.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy obj = new lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }
}
