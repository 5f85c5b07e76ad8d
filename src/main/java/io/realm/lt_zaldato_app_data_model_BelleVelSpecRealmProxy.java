/*
 * Binds a BelleVelSpec to a row holding a categoryName string and categoryItems, an ordered list
 * of links to BelleVelSpecItem rows, and moves spec data into and out of a Realm. Each path that
 * carries the list hands the items to the matching method of
 * lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy. copy, insert, insertOrUpdate and
 * createDetachedCopy pass their cache down, so an item reached twice maps to one row or one
 * detached copy. The JSON methods call the item parsers once per array element. Proxies are built
 * only in newProxyInstance, which prepares the thread-local context the constructor needs.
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

import lt.zaldato.app.data.model.BelleVelSpec;
import lt.zaldato.app.data.model.BelleVelSpecItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed BelleVelSpec: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_BelleVelSpecRealmProxy extends BelleVelSpec implements RealmObjectProxy {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BelleVelSpecColumnInfo columnInfo;
    private ProxyState<BelleVelSpec> proxyState;
    /**
     * Wrapper over the link list, created on first read and reused by later realmGet$categoryItems
     * calls on this proxy.
     */
    private RealmList<BelleVelSpecItem> categoryItemsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound this
     * proxy; after this line the setters leave their under-construction path.
     */
    lt_zaldato_app_data_model_BelleVelSpecRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the binding from the thread-local context filled by newProxyInstance; a second call
     * returns early and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelleVelSpecColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelleVelSpec>(this);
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
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    /**
     * While under construction, writes are dropped unless default values are accepted and
     * otherwise go through the table as defaults. After construction, null clears the column.
     */
    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }

    /**
     * Built on first use and kept, so every caller on this proxy gets the same RealmList, backed
     * by the row's link list.
     */
    @Override
    public RealmList<BelleVelSpecItem> realmGet$categoryItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoryItemsRealmList == null) {
            categoryItemsRealmList = new RealmList<BelleVelSpecItem>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.categoryItemsColKey), BelleVelSpecItem.class);
        }
        return categoryItemsRealmList;
    }

    /**
     * Replaces the whole link list with the given items. While under construction without default
     * values it does nothing.
     */
    @Override
    public void realmSet$categoryItems(RealmList<BelleVelSpecItem> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryItemsColKey);
        // Taken as a snapshot before removeAll, because value may be the very list backed by
        // osList, as in realmSet$categoryItems(realmGet$categoryItems()). Clearing first would
        // then leave nothing to re-add.
        final List<BelleVelSpecItem> items = value == null ? null : new ArrayList<BelleVelSpecItem>(value);
        osList.removeAll();
        // A null value leaves the list empty instead of failing.
        if (items == null) {
            return;
        }
        for (BelleVelSpecItem item : items) {
            // Unmanaged items are copied into this Realm first, each as a new row.
            // checkValidObject then vets each item before its object key is appended.
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Two persisted properties: a string and a list whose targets are BelleVelSpecItem objects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BelleVelSpec", 2, 0);
        builder.addPersistedProperty("categoryName", RealmFieldType.STRING, false, false);
        builder.addPersistedLinkProperty("categoryItems", RealmFieldType.LIST, "BelleVelSpecItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves both column keys by name from the schema; the list column is looked up the same way
     * as the string one.
     */
    public static BelleVelSpecColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        BelleVelSpecColumnInfo columnInfo = new BelleVelSpecColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelleVelSpec");
        columnInfo.categoryNameColKey = columnInfo.addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
        columnInfo.categoryItemsColKey = columnInfo.addColumnDetails("categoryItems", "categoryItems", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "BelleVelSpec";
    }

    /**
     * When json carries categoryItems, that field is excluded while the row is created, and the
     * list is set from json afterwards. A JSON null clears the list through the setter. An array
     * first clears the list, then appends one new item per element, each created by the item
     * proxy's createOrUpdateUsingJsonObject. So an array of two objects adds two new item rows.
     */
    public static BelleVelSpec createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("categoryItems")) {
            excludeFields.add("categoryItems");
        }
        BelleVelSpec obj = realm.createObjectInternal(BelleVelSpec.class, true, excludeFields);
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                obj.realmSet$categoryName(null);
            } else {
                obj.realmSet$categoryName(json.getString("categoryName"));
            }
        }
        if (json.has("categoryItems")) {
            if (json.isNull("categoryItems")) {
                obj.realmSet$categoryItems(null);
            } else {
                obj.realmGet$categoryItems().clear();
                JSONArray array = json.getJSONArray("categoryItems");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$categoryItems().add(lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged spec. Each categoryItems element is parsed by the item proxy's
     * createUsingJsonStream, which consumes that element's object and returns an item already
     * copied into the Realm. The final copyToRealm then links those items without copying them
     * again, since copyOrUpdate returns an object of the same Realm unchanged. JSON null values
     * and unknown names are skipped.
     */
    public static BelleVelSpec createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final BelleVelSpec obj = new BelleVelSpec();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("categoryName")) {
                obj.realmSet$categoryName(reader.nextString());
            } else if (name.equals("categoryItems")) {
                obj.realmSet$categoryItems(new RealmList<BelleVelSpecItem>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$categoryItems().add(lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Follows the item version's rules. A managed, unfrozen object of a Realm at the same path
     * comes back unchanged, and one on another thread is rejected. Anything else is looked up in
     * the cache or copied.
     */
    public static BelleVelSpec copyOrUpdate(Realm realm, BelleVelSpecColumnInfo columnInfo, BelleVelSpec object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelleVelSpec) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only the name, caches the proxy, and only then fills the list, so a
     * later reach of this spec in the same copy finds the cached proxy. Each item comes from the
     * cache if it is already copied. Otherwise it comes from the item proxy's copyOrUpdate, called
     * with the same cache.
     */
    public static BelleVelSpec copy(Realm realm, BelleVelSpecColumnInfo columnInfo, BelleVelSpec newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelleVelSpec) cachedRealmObject;
        }
        Table table = realm.getTable(BelleVelSpec.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.categoryNameColKey, newObject.realmGet$categoryName());
        lt_zaldato_app_data_model_BelleVelSpecRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        RealmList<BelleVelSpecItem> categoryItemsList = newObject.realmGet$categoryItems();
        if (categoryItemsList != null) {
            RealmList<BelleVelSpecItem> categoryItemsRealmList = realmObject.realmGet$categoryItems();
            categoryItemsRealmList.clear();
            for (BelleVelSpecItem item : categoryItemsList) {
                BelleVelSpecItem cacheItem = (BelleVelSpecItem) cache.get(item);
                categoryItemsRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.copyOrUpdate(realm, (BelleVelSpecItemColumnInfo) realm.getSchema().getColumnInfo(BelleVelSpecItem.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes the row directly and returns its object key; a managed object of a Realm at the same
     * path returns its own key instead. Items are linked by key: a cached key is reused, otherwise
     * the item is inserted first. If one item appears twice in the list, the second occurrence
     * finds the cached key, so one item row is linked twice.
     */
    public static long insert(Realm realm, BelleVelSpec object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelleVelSpec.class);
        long tableNativePtr = table.getNativePtr();
        BelleVelSpecColumnInfo columnInfo = (BelleVelSpecColumnInfo) realm.getSchema().getColumnInfo(BelleVelSpec.class);
        long objKey = OsObject.createRow(table);
        // Cached before the list is walked, so the iterator overloads skip this spec if it appears
        // again.
        cache.put(object, objKey);
        String categoryNameValue = object.realmGet$categoryName();
        if (categoryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, categoryNameValue, false);
        }
        RealmList<BelleVelSpecItem> categoryItemsList = object.realmGet$categoryItems();
        if (categoryItemsList != null) {
            // Wraps the link list of the row just created; each addRow appends one link, keeping
            // the source list's order.
            OsList categoryItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryItemsColKey);
            for (BelleVelSpecItem item : categoryItemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.insert(realm, item, cache);
                }
                categoryItemsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so a spec yielded twice produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BelleVelSpec object = (BelleVelSpec) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except that a null name is stored as an explicit null and items go through
     * the item proxy's insertOrUpdate. Each unmanaged spec, and each unmanaged item not yet
     * cached, still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, BelleVelSpec object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelleVelSpec.class);
        long tableNativePtr = table.getNativePtr();
        BelleVelSpecColumnInfo columnInfo = (BelleVelSpecColumnInfo) realm.getSchema().getColumnInfo(BelleVelSpec.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String categoryNameValue = object.realmGet$categoryName();
        if (categoryNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, categoryNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, objKey, false);
        }
        RealmList<BelleVelSpecItem> categoryItemsList = object.realmGet$categoryItems();
        if (categoryItemsList != null) {
            OsList categoryItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryItemsColKey);
            for (BelleVelSpecItem item : categoryItemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.insertOrUpdate(realm, item, cache);
                }
                categoryItemsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    /**
     * Skips cached objects, so repeats in the iterator write one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            BelleVelSpec object = (BelleVelSpec) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies the name, then follows the list one level deeper. At currentDepth equal to maxDepth
     * the list is set to null instead: with maxDepth 0 the copy has a name and a null list, and
     * with maxDepth 1 each item is copied at depth 1. The cache rules match the item version, and
     * the same cache is passed down. So an item listed twice yields one unmanaged copy, added to
     * the list twice.
     */
    public static BelleVelSpec createDetachedCopy(BelleVelSpec realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelleVelSpec unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelleVelSpec();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BelleVelSpec) cachedObject.object;
            }
            unmanagedObject = (BelleVelSpec) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categoryItems(null);
        } else {
            RealmList<BelleVelSpecItem> managedcategoryItemsList = realmObject.realmGet$categoryItems();
            RealmList<BelleVelSpecItem> unmanagedcategoryItemsList = new RealmList<BelleVelSpecItem>();
            unmanagedObject.realmSet$categoryItems(unmanagedcategoryItemsList);
            for (BelleVelSpecItem item : managedcategoryItemsList) {
                unmanagedcategoryItemsList.add(lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Same context handling as the item proxy's newProxyInstance, using the BelleVelSpec column
     * info.
     */
    static lt_zaldato_app_data_model_BelleVelSpecRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelleVelSpec.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_BelleVelSpecRealmProxy obj = new lt_zaldato_app_data_model_BelleVelSpecRealmProxy();
        objectContext.clear();
        return obj;
    }
}
