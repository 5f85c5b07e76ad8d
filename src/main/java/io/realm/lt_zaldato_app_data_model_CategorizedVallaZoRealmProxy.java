/*
 * Binds the CategorizedVallaZo model, whose only persisted field is an ordered list of links to
 * CategorizedVallaZoGroup, to a table in a Realm. A proxy's column info and state are copied from
 * the thread-local object context that newProxyInstance fills, and the items getter and setter
 * reach the native list through that state. Static helpers move data in both directions: they
 * parse JSON, copy unmanaged objects into the realm, insert rows and build detached copies,
 * handing each list element to the CategorizedVallaZoGroup proxy's matching method. An identity
 * map passed through the recursion lets an object reached again through a link be looked up
 * instead of being processed again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.CategorizedVallaZo;
import lt.zaldato.app.data.model.CategorizedVallaZoGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy extends CategorizedVallaZo
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Set by realm$injectObjectContext from the object context; its e value is the column passed
     * to the native list lookups for "items".
     */
    private CategorizedVallaZoColumnInfo columnInfo;
    private ProxyState<CategorizedVallaZo> proxyState;
    /**
     * Holds the RealmList wrapper after the first realmGet$items call, so that later calls return
     * the same instance.
     */
    private RealmList<CategorizedVallaZoGroup> itemsRealmList;

    public lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy() {
        proxyState.b();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // "items" is the only persisted property: a list of links to CategorizedVallaZoGroup.
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", "",
                Property.a(RealmFieldType.LIST, false), "CategorizedVallaZoGroup")};
        // The schema entry is named "CategorizedVallaZo", the same name that createColumnInfo
        // looks up and that getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("CategorizedVallaZo");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns here, so the column info and state from the first call are kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance fills before it constructs the proxy. The four
        // state values are copied from that context in the order shown.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        this.columnInfo = (CategorizedVallaZoColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<CategorizedVallaZo>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public RealmList<CategorizedVallaZoGroup> realmGet$items() {
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // On first access the native list for column e is wrapped once. Every later call
            // returns that same RealmList, so all callers share one wrapper.
            OsList osList = proxyState.c.n(columnInfo.e);
            itemsRealmList = new RealmList<CategorizedVallaZoGroup>(proxyState.e, osList, CategorizedVallaZoGroup.class);
            return itemsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$items(RealmList<CategorizedVallaZoGroup> value) {
        // When b is set, the call returns without writing if f is false or the name collection g
        // already contains "items". Otherwise unmanaged elements are replaced with managed ones
        // before the native list is touched.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("items")) {
                // Nothing to do
                return;
            }
            // Get the correct realm object for unmanaged lists
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<CategorizedVallaZoGroup> original = value;
                // A new list is built so the caller's list is not changed. Null elements and
                // elements that are already managed are added as they are, and every other element
                // is passed through realm.Q.
                value = new RealmList<CategorizedVallaZoGroup>();

                for (CategorizedVallaZoGroup item : original) {
                    CategorizedVallaZoGroup itemObject = null;
                    if (!(item == null || RealmObject.isManaged(item))) {
                        itemObject = realm.Q(item);
                        value.add(itemObject);
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.e);
        // For lists of equal length, each element is set in place instead of clearing the list.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CategorizedVallaZoGroup linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The helper returns the next index, so the loop has no increment of its own.
                // proxyState.a runs on each element before its row is written.
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // A null value leaves the native list cleared and empty. It does not leave the
            // previous contents in place.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CategorizedVallaZoGroup linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CategorizedVallaZoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The e field receives what a(...) returns for "items" within the "CategorizedVallaZo"
        // schema entry. realmGet$items, realmSet$items and the insert helpers all pass this value
        // to the native list.
        CategorizedVallaZoColumnInfo columnInfo = new CategorizedVallaZoColumnInfo(1, true);
        columnInfo.e = columnInfo.a("items", "items", schemaInfo.a("CategorizedVallaZo"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "CategorizedVallaZo";
    }

    public static CategorizedVallaZo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // "items" is named in the exclusion list handed to j0 only when the JSON object carries
        // that key.
        if (json.has("items")) {
            excludeFields.add("items");
        }
        CategorizedVallaZo obj = realm.j0(CategorizedVallaZo.class, excludeFields);
        // No JSON key other than "items" is read. When the key is absent, the list on the created
        // object is not touched.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared and then refilled in array order. Each element is parsed by
                // the group proxy with the same update flag, so {"items":[{..},{..}]} ends with
                // two groups.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    CategorizedVallaZoGroup item = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CategorizedVallaZo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged object is filled first, reading tokens in stream order. Names other than
        // "items" are skipped with skipValue so the reader stays positioned on the next name.
        CategorizedVallaZo obj = new CategorizedVallaZo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                // A JSON null must still be consumed with skipValue before the list is set to
                // null, or the next nextName call would find the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<CategorizedVallaZoGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategorizedVallaZoGroup item = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object reaches realm.Q only after the reader has consumed the closing brace, and the
        // result of that call is what the method returns.
        return realm.Q(obj);
    }

    public static CategorizedVallaZo copyOrUpdate(Realm realm, CategorizedVallaZoColumnInfo columnInfo, CategorizedVallaZo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is returned as it is when it belongs to a realm with the same i.c string. A
        // proxy from a realm whose e value differs raises the thread error before any copy is
        // made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // An object already copied earlier in this recursion returns its earlier copy, so shared
        // or cyclic references map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategorizedVallaZo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CategorizedVallaZo copy(Realm realm, CategorizedVallaZoColumnInfo columnInfo, CategorizedVallaZo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategorizedVallaZo) cachedRealmObject;
        }

        // The new row comes from a builder on this class's table and is wrapped in a proxy by
        // newProxyInstance.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(CategorizedVallaZo.class), flags);
        lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The copy is recorded before its items are copied, so a group that links back to this
        // object finds it in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        RealmList<CategorizedVallaZoGroup> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<CategorizedVallaZoGroup> itemsRealmList = realmObjectCopy.realmGet$items();
            // The new list is cleared and then appended to. A group already in the cache is
            // reused, and any other group goes through the group proxy's copyOrUpdate with the
            // same cache and flags.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                CategorizedVallaZoGroup itemsItem = itemsList.get(i);
                CategorizedVallaZoGroup cachecategorizedVallaZoGroup = (CategorizedVallaZoGroup) cache.get(itemsItem);
                if (cachecategorizedVallaZoGroup != null) {
                    itemsRealmList.add(cachecategorizedVallaZoGroup);
                } else {
                    CategorizedVallaZoGroupColumnInfo categorizedVallaZoGroupColumnInfo = (CategorizedVallaZoGroupColumnInfo) realm.D.d(CategorizedVallaZoGroup.class);
                    itemsRealmList.add(lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.copyOrUpdate(realm, categorizedVallaZoGroupColumnInfo, itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key from P() when the object is already a live proxy of a realm
     * with the same i.c string. Otherwise a new row is created.
     */
    public static long insert(Realm realm, CategorizedVallaZo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(CategorizedVallaZo.class);
        CategorizedVallaZoColumnInfo columnInfo = (CategorizedVallaZoColumnInfo) realm.D.d(CategorizedVallaZo.class);
        long objKey = OsObject.createRow(table);
        // The key is stored before the items are processed, so a lookup for this object during the
        // recursion finds it.
        cache.put(object, objKey);

        RealmList<CategorizedVallaZoGroup> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Each element's key is appended with k in list order. A group not yet in the cache is
            // inserted first through the group proxy. A null list leaves the new row's list as
            // created.
            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
            for (CategorizedVallaZoGroup itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }

        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole batch. Objects already in the cache
     * are skipped, and live proxies of the same realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(CategorizedVallaZo.class);
        CategorizedVallaZoColumnInfo columnInfo = (CategorizedVallaZoColumnInfo) realm.D.d(CategorizedVallaZo.class);
        CategorizedVallaZo object = null;
        while (objects.hasNext()) {
            object = (CategorizedVallaZo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmList<CategorizedVallaZoGroup> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
                    for (CategorizedVallaZoGroup itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }

            }
        }
    }

    /**
     * Follows the same steps as insert, but elements go through the group proxy's insertOrUpdate.
     * The native list is either overwritten in place or cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, CategorizedVallaZo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(CategorizedVallaZo.class);
        CategorizedVallaZoColumnInfo columnInfo = (CategorizedVallaZoColumnInfo) realm.D.d(CategorizedVallaZo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
        RealmList<CategorizedVallaZoGroup> itemsList = object.realmGet$items();
        // When the sizes differ, or the list is null, the native list is cleared with I().
        // Example: 2 elements against a native size of 0 leads to a clear followed by two appends.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            // Equal sizes: each element is overwritten in place.
            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                CategorizedVallaZoGroup itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
            }
        } else {
            // A null itemsList leaves the native list cleared.
            itemsOsList.I();
            if (itemsList != null) {
                for (CategorizedVallaZoGroup itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }

        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: table and column info are read once, cached objects are
     * skipped, and each remaining object goes through the same list handling as the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(CategorizedVallaZo.class);
        CategorizedVallaZoColumnInfo columnInfo = (CategorizedVallaZoColumnInfo) realm.D.d(CategorizedVallaZo.class);
        CategorizedVallaZo object = null;
        while (objects.hasNext()) {
            object = (CategorizedVallaZo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
                RealmList<CategorizedVallaZoGroup> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                    // Equal sizes: each element is overwritten in place.
                    int objects1 = itemsList.size();
                    for (int i = 0; i < objects1; ) {
                        CategorizedVallaZoGroup itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
                    }
                } else {
                    itemsOsList.I();
                    if (itemsList != null) {
                        for (CategorizedVallaZoGroup itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Example with maxDepth 1: the root at depth 0 gets a fresh list whose groups are copied at
     * depth 1. A call at depth 2 returns null, and a null input always returns null.
     */
    public static CategorizedVallaZo createDetachedCopy(CategorizedVallaZo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategorizedVallaZo unmanagedObject;
        // A new copy is recorded with its depth before its children are copied, so a cycle back to
        // it returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new CategorizedVallaZo();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CategorizedVallaZo) cachedObject.b;
            } else {
                unmanagedObject = (CategorizedVallaZo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<CategorizedVallaZoGroup> managedlistValue = realmObject.realmGet$items();
            RealmList<CategorizedVallaZoGroup> unmanagedlistValue = new RealmList<CategorizedVallaZoGroup>();
            // The empty list is attached first and then filled in source order, with each element
            // copied one level deeper.
            unmanagedObject.realmSet$items(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                CategorizedVallaZoGroup item = lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * The context is filled by b(...) with this realm, the row, this class's column info, false
     * and an empty list. The proxy is constructed next, and then a() is called, so
     * realm$injectObjectContext can read those values while they are present.
     */
    public static lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(CategorizedVallaZo.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy obj = new lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A valid proxy prints only the list length, for example CategorizedVallaZo =
        // proxy[{items:RealmList<CategorizedVallaZoGroup>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategorizedVallaZo = proxy[");
        {
            stringBuilder.append("{items:");
            stringBuilder.append("RealmList<CategorizedVallaZoGroup>[").append(realmGet$items().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // The hash combines the i.c string, the table name and the row key P(), with null strings
        // contributing 0. A key of 2^32+1 folds to (int)(0x100000001 ^ 0x1), which is 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when all of these match: the i.c string, the result of A(), the
        // version ID, the table name and the row key. Any other class, including the unmanaged
        // model class, is never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy aCategorizedVallaZo = (lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aCategorizedVallaZo.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Because the version ID is compared, the same row read at two different versions does not
        // compare equal.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = this.proxyState.c.d().o();
        String otherTableName = aCategorizedVallaZo.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, after the checks on the realm and the table.
        if (this.proxyState.c.P() != aCategorizedVallaZo.proxyState.c.P()) return false;

        return true;
    }

}
