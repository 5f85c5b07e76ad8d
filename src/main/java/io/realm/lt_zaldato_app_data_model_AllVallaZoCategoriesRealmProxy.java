/*
 * Binds the AllVallaZoCategories model to stored data whose only property is an ordered list of
 * links to AllVallaZoCategory rows. Each instance reads its column info and proxy state from the
 * shared object context in realm$injectObjectContext, and reads and writes the list through them.
 * The static methods declare the schema and column keys, build objects from a JSONObject or a
 * JsonReader, copy unmanaged object graphs in, write rows directly, and make detached copies. List
 * elements are passed to the AllVallaZoCategory proxy, and a cache map is threaded through each
 * recursive call so an object reached twice is handled once.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllVallaZoCategories;
import lt.zaldato.app.data.model.AllVallaZoCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy extends AllVallaZoCategories
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so
     * createExpectedObjectSchemaInfo must not depend on any instance state.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the alias argument when the items property is declared in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Holds the key of the items column in e, which every list read and write below uses; it stays
     * null until realm$injectObjectContext runs.
     */
    private AllVallaZoCategoriesColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Wrapper built on the first realmGet$items call and returned on later calls, so callers share
     * one list object per proxy.
     */
    private RealmList itemsRealmList;

    public lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The early return means only the first call copies context values; a later call cannot
        // replace them with whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }

        // The values are read from the context that newProxyInstance fills just before it
        // constructs the proxy, so they are only meaningful while that context is still populated.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (AllVallaZoCategoriesColumnInfo) context.c;
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public RealmList realmGet$items() {
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Wraps the stored list for the items column; once this runs, every later call returns
            // the same wrapper without reading the column again.
            OsList osList = proxyState.c.n(columnInfo.e);
            itemsRealmList = new RealmList(proxyState.e, osList, AllVallaZoCategory.class);
            return itemsRealmList;
        }
    }

    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public void realmSet$items(RealmList value) {
        // When this flag is set the setter returns early in two cases: f is false, or the name
        // items is listed in g, which injection copies from the context. Otherwise an unmanaged
        // list is converted before it is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("items")) {
                return;
            }
            // A new list is built so the caller's list is not changed; null elements and elements
            // already managed are kept as they are, and every other element is replaced by what
            // realm.Q returns for it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList original = value;
                value = new RealmList();
                for (AllVallaZoCategory item : (Iterable<AllVallaZoCategory>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((AllVallaZoCategory) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.e);
        // A null value counts as length 0. Example: stored length 3 and new length 3 take the
        // first branch with three in-place writes; new length 2 takes the second branch, which
        // clears the list and then makes two appends.
        int objects = (value != null) ? value.size() : 0;
        if (objects == osList.W() && value != null) {
            int i = 0;
            while (i < objects) {
                AllVallaZoCategory linkedObject = (AllVallaZoCategory) value.get(i);
                proxyState.a(linkedObject);
                // The loop advances only through the index the helper returns, so that return
                // value alone decides how many elements are written.
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // Clearing comes before the null check, so setting null leaves the stored list empty
            // rather than unchanged.
            osList.I();
            if (value == null) {
                return;
            }
            int i = 0;
            while (i < objects) {
                AllVallaZoCategory linkedObject = (AllVallaZoCategory) value.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // "items" is a non-nullable list of links to the AllVallaZoCategory table.
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", NO_ALIAS,
                Property.a(RealmFieldType.LIST, false), "AllVallaZoCategory")};
        // The class name here must match getSimpleClassName and the name createColumnInfo looks
        // up, or the column lookup uses a different schema entry.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllVallaZoCategories");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AllVallaZoCategoriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AllVallaZoCategoriesColumnInfo columnInfo = new AllVallaZoCategoriesColumnInfo(1, true);
        // Finds the key of the items column in this class's schema entry and stores it in e for
        // the accessors and insert methods.
        columnInfo.e = columnInfo.a("items", "items", schemaInfo.a("AllVallaZoCategories"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AllVallaZoCategories";
    }

    @SuppressWarnings({"cast", "unchecked"})
    public static AllVallaZoCategories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // items is the only field that can be listed, so it is excluded from object creation only
        // when the JSON carries it and is filled in below instead.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        AllVallaZoCategories obj = null;
        if (json.has("items")) {
            excludeFields.add("items");
        }
        obj = (AllVallaZoCategories) realm.j0(AllVallaZoCategories.class, excludeFields);
        if (json.has("items")) {
            // A JSON null clears the list through the setter; when the key is absent the list is
            // left as creation made it.
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared and then rebuilt in array order. Each element is created or
                // updated by the element proxy with the same update flag, and a non-object entry
                // makes getJSONObject throw JSONException.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    AllVallaZoCategory item = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings({"cast", "unchecked"})
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllVallaZoCategories createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, is filled from the stream, and is only handed to realm.Q
        // once the closing brace has been read.
        AllVallaZoCategories obj = new AllVallaZoCategories();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh unmanaged list is set first; each element proxy call then reads one
                    // complete JSON object from the same reader before the next array entry.
                    obj.realmSet$items(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AllVallaZoCategory item = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than items are skipped, including any nested objects or arrays, so
                // the reader stays in step with the input.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (AllVallaZoCategories) realm.Q(obj);
    }

    /**
     * Fills the object context with the realm, the row, this class's column info and an empty
     * exclude list, builds the proxy while those values are in place, and then calls a() on the
     * context.
     */
    public static lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(AllVallaZoCategories.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy obj = new lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy();
        objectContext.a();
        return obj;
    }

    public static AllVallaZoCategories copyOrUpdate(Realm realm, AllVallaZoCategoriesColumnInfo columnInfo, AllVallaZoCategories object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects with no realm in their state, skip this check and are
        // copied. For the rest, differing e fields on the two realms throw, while equal paths
        // return the object unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied earlier in this pass is returned from the cache, so shared
        // references map to one managed object.
        if (cachedRealmObject != null) {
            return (AllVallaZoCategories) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("unchecked")
    public static AllVallaZoCategories copy(Realm realm, AllVallaZoCategoriesColumnInfo columnInfo, AllVallaZoCategories newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so callers that reach copy directly also reuse earlier results.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllVallaZoCategories) cachedRealmObject;
        }

        Table table = realm.D.g(AllVallaZoCategories.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The new proxy goes into the cache before the list is copied, so an element that links
        // back to this object resolves to the new proxy instead of recursing without end.
        lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy realmObject = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObject);

        RealmList itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                AllVallaZoCategory itemsItem = (AllVallaZoCategory) itemsList.get(i);
                // Elements already copied in this pass are reused; each other element goes through
                // the element copyOrUpdate with the same cache, update flag and import flags.
                AllVallaZoCategory cacheitems = (AllVallaZoCategory) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.copyOrUpdate(realm, (AllVallaZoCategoryColumnInfo) realm.D.d(AllVallaZoCategory.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    @SuppressWarnings("unchecked")
    public static long insert(Realm realm, AllVallaZoCategories object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(AllVallaZoCategories.class);
        AllVallaZoCategoriesColumnInfo columnInfo = (AllVallaZoCategoriesColumnInfo) realm.D.d(AllVallaZoCategories.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the new key before the elements are written means a cycle back to this object
        // finds the key instead of inserting a second row.
        cache.put(object, rowIndex);
        RealmList itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Binds the items list of the new row. Example: items [A, A] inserts A once through
            // the element proxy, and its cached key is appended twice.
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
            for (AllVallaZoCategory itemsItem : (Iterable<AllVallaZoCategory>) itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllVallaZoCategories.class);
        AllVallaZoCategoriesColumnInfo columnInfo = (AllVallaZoCategoriesColumnInfo) realm.D.d(AllVallaZoCategories.class);
        AllVallaZoCategories object = null;
        while (objects.hasNext()) {
            object = (AllVallaZoCategories) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator
            // produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A managed object from the same Realm is recorded with its existing key and
                    // gets no new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
                    for (AllVallaZoCategory itemsItem : (Iterable<AllVallaZoCategory>) itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static long insertOrUpdate(Realm realm, AllVallaZoCategories object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a managed object from a Realm with the same path keeps its
        // existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(AllVallaZoCategories.class);
        AllVallaZoCategoriesColumnInfo columnInfo = (AllVallaZoCategoriesColumnInfo) realm.D.d(AllVallaZoCategories.class);
        // Unlike the managed case, an unmanaged object gets a new row here; the list step below
        // then either overwrites the row's list position by position or clears and refills it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
        RealmList itemsList = object.realmGet$items();
        // Sizes are compared to pick the branch. Example: two items and a stored length of two
        // overwrite both positions; any other length clears the list and appends each key in
        // order.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int objectCount = itemsList.size();
            Long cacheItemIndexitems;
            // The key is written by the update clause after the body has looked it up or inserted
            // the element, so the variable is assigned before each use.
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                AllVallaZoCategory itemsItem = (AllVallaZoCategory) itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Elements not seen yet in this pass go through the element insertOrUpdate,
                    // which records them in the same cache.
                    cacheItemIndexitems = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            // Clearing before the null check leaves the list empty when the object's items is
            // null.
            itemsOsList.I();
            if (itemsList != null) {
                for (AllVallaZoCategory itemsItem : (Iterable<AllVallaZoCategory>) itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    @SuppressWarnings("unchecked")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllVallaZoCategories.class);
        AllVallaZoCategoriesColumnInfo columnInfo = (AllVallaZoCategoriesColumnInfo) realm.D.d(AllVallaZoCategories.class);
        AllVallaZoCategories object = null;
        while (objects.hasNext()) {
            object = (AllVallaZoCategories) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
                RealmList itemsList = object.realmGet$items();
                // Same choice as the single-object version: equal lengths overwrite in place,
                // anything else clears and appends.
                if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                    int objectCount = itemsList.size();
                    Long cacheItemIndexitems;
                    for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                        AllVallaZoCategory itemsItem = (AllVallaZoCategory) itemsList.get(i);
                        cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                    }
                } else {
                    itemsOsList.I();
                    if (itemsList != null) {
                        for (AllVallaZoCategory itemsItem : (Iterable<AllVallaZoCategory>) itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static AllVallaZoCategories createDetachedCopy(AllVallaZoCategories realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; the cache maps each managed
        // object to the depth it was copied at and its copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        AllVallaZoCategories unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllVallaZoCategories();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Example: maxDepth 2,
            // first seen at depth 2 so items became null; seen again at depth 1, the same copy is
            // refilled with elements copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (AllVallaZoCategories)cachedObject.b;
            }
            unmanagedObject = (AllVallaZoCategories)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().e;
        // At the depth limit the list is set to null, not to an empty list, so a null result marks
        // a list cut off by depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList managediItems = realmObject.realmGet$items();
            RealmList unmanageditItems = new RealmList();
            unmanagedObject.realmSet$items(unmanageditItems);
            int nextDepth = currentDepth + 1;
            int size = managediItems.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the same cache, so shared elements
                // map to one unmanaged copy.
                AllVallaZoCategory item = lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy.createDetachedCopy((AllVallaZoCategory) managediItems.get(i), nextDepth, maxDepth, cache);
                unmanageditItems.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, which equals also compares, so
        // proxies that are equal get the same hash.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objectKey = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a proxy never equals a plain AllVallaZoCategories instance.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy aAllVallaZoCategories = (lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aAllVallaZoCategories.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, the two realms must give the same A() result and the same version, so
        // one row read at two versions compares unequal.
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aAllVallaZoCategories.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Table name and object key together identify the row; only when both match are the
        // proxies equal.
        if (proxyState.c.P() != aAllVallaZoCategories.proxyState.c.P()) return false;

        return true;
    }
}
