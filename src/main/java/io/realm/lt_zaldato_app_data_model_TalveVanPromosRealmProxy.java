/*
 * Maps the TalveVanPromos model, whose only persisted field is a list of links to
 * TalveVanPromosGroup, onto a Realm table. The instance methods read and write that "items" list
 * through the proxy state of a managed object. The static methods build the schema and column info
 * and move objects in and out: JSON object and stream import, copy/copyOrUpdate for unmanaged
 * objects, insert/insertOrUpdate for bulk writes, and createDetachedCopy for unmanaged snapshots.
 * Every static path hands each list element to the matching TalveVanPromosGroup proxy method and
 * shares an identity cache with it, so an object reached twice is stored or copied once.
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

import lt.zaldato.app.data.model.TalveVanPromos;
import lt.zaldato.app.data.model.TalveVanPromosGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_TalveVanPromosRealmProxy extends TalveVanPromos
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the object context in realm$injectObjectContext; its itemsColumnIndex addresses
     * the list column in every getter and setter call.
     */
    private TalveVanPromosColumnInfo columnInfo;
    private ProxyState<TalveVanPromos> proxyState;
    /**
     * Lazily built wrapper over the stored list, kept so repeated reads of items return the same
     * RealmList instance.
     */
    private RealmList<TalveVanPromosGroup> itemsRealmList;

    public lt_zaldato_app_data_model_TalveVanPromosRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs its body at most once per proxy: the early return keeps a second call from replacing
     * column info and proxy state. The RealmObjectContext fetched from BaseRealm.C must already
     * hold this object's values, as newProxyInstance arranges with objectContext.b before
     * construction, because its a, b, d and e fields are copied into the new ProxyState here.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (TalveVanPromosColumnInfo) context.c;
        this.proxyState = new ProxyState<TalveVanPromos>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TalveVanPromosGroup> realmGet$items() {
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // On the first read, the OsList for the items column of this object's row c is wrapped
            // in a RealmList bound to the same realm e. Later reads reuse it, so changes made
            // through the list go straight to the row.
            OsList osList = proxyState.c.n(columnInfo.itemsColumnIndex);
            itemsRealmList = new RealmList<TalveVanPromosGroup>(proxyState.e, osList, TalveVanPromosGroup.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<TalveVanPromosGroup> value) {
        // When the b flag is set, the setter returns without writing if f is false or "items" is
        // one of the names in g. Otherwise an unmanaged list is rebuilt first: null and already
        // managed elements are kept as they are, and every other element is replaced by what
        // realm.Q returns for it.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<TalveVanPromosGroup> original = value;
                value = new RealmList<TalveVanPromosGroup>();
                for (TalveVanPromosGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        TalveVanPromosGroup copy_item = (TalveVanPromosGroup) realm.Q(item);
                        value.add(copy_item);
                    }
                }
            }
        }

        proxyState.e.d();
        OsList link = proxyState.c.n(columnInfo.itemsColumnIndex);

        // If the new list has as many elements as W() reports for the stored list, elements are
        // overwritten in place by index. Otherwise the stored list is cleared with I() and
        // refilled by appending. For example, 3 stored and 3 new gives three in-place sets; 3
        // stored and 2 new clears the list and appends two. A null value ends right after the
        // clear and leaves the list empty.
        if (value != null && value.size() == link.W()) {
            int size = value.size();
            TalveVanPromosGroup linkedObject;
            // The write happens in the loop's update expression, which runs after the body has
            // assigned linkedObject and passed it to proxyState.a. The element's own row c is
            // therefore read from its proxy state, so every element must be a RealmObjectProxy by
            // this point. The helper's return value becomes the next index.
            for (int i = 0; i < size; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, link, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            link.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            TalveVanPromosGroup linkedObject;
            for (int i = 0; i < size; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, link, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // "items" is a list of links to TalveVanPromosGroup. There are no computed properties.
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false),
                "TalveVanPromosGroup")};
        // The class name given here must match getSimpleClassName and the name createColumnInfo
        // looks up in the OsSchemaInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TalveVanPromos");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TalveVanPromosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for a single column; the items column key is found by the name "items" inside the
        // TalveVanPromos schema entry.
        TalveVanPromosColumnInfo columnInfo = new TalveVanPromosColumnInfo(1, true);
        columnInfo.itemsColumnIndex = columnInfo.a("items", "items", schemaInfo.a("TalveVanPromos"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "TalveVanPromos";
    }

    @SuppressWarnings("cast")
    public static TalveVanPromos createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // "items" goes into the exclusion list passed to realm.j0 only when the JSON has that key,
        // because the list is filled afterwards from the array.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        TalveVanPromos obj = (TalveVanPromos) realm.j0(TalveVanPromos.class, excludeFields);

        // An absent key leaves the list untouched, and JSON null goes through the setter, which
        // clears the stored list. An array first clears the list and then appends one
        // TalveVanPromosGroup per element, each built by the group proxy with the same update
        // flag. For example, {"items":[{},{}]} ends with exactly two linked groups. The update
        // flag is only forwarded to the elements, never used for this object.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    TalveVanPromosGroup item = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TalveVanPromos createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The reader must sit at the start of a JSON object. The result is built as a plain
        // in-memory instance while reading; names other than "items" are skipped with skipValue,
        // and the finished instance is handed to realm.Q only after endObject.
        TalveVanPromos obj = new TalveVanPromos();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // obj is a plain model instance, so this list and the elements appended to it
                    // stay in memory until realm.Q at the end.
                    obj.realmSet$items(new RealmList<TalveVanPromosGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TalveVanPromosGroup item = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (TalveVanPromos) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_TalveVanPromosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // the new proxy picks up its realm and row from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context is filled with this realm, the row, the TalveVanPromos column info, false
        // and an empty field list just before the constructor runs, and objectContext.a() is
        // called right after it returns.
        objectContext.b(realm, row, realm.w().d(TalveVanPromos.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_TalveVanPromosRealmProxy obj = new lt_zaldato_app_data_model_TalveVanPromosRealmProxy();
        objectContext.a();
        return obj;
    }

    public static TalveVanPromos copyOrUpdate(Realm realm, TalveVanPromosColumnInfo columnInfo, TalveVanPromos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy whose realm e is set is checked first. A differing e field on the two
        // realms raises IllegalArgumentException, and an equal path string i.c means the object
        // already lives in this realm, so it is returned as is, without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // An object already copied in this same operation resolves to its earlier proxy instead of
        // a second row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (TalveVanPromos) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static TalveVanPromos copy(Realm realm, TalveVanPromosColumnInfo columnInfo, TalveVanPromos newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (TalveVanPromos) realmObjectProxy;
        }

        // A new row is made through OsObjectBuilder.N() on the TalveVanPromos table. The proxy is
        // put into the cache before the list is walked, so a cycle that leads back to newObject
        // resolves to this proxy instead of recursing again.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(TalveVanPromos.class), flags);
        TalveVanPromos realmObject = newProxyInstance(realm, builder.N());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<TalveVanPromosGroup> itemsRealmList = newObject.realmGet$items();
        // A null source list leaves the new row's list as created. Otherwise the target is cleared
        // and each element is taken from the cache or copied through the group proxy's
        // copyOrUpdate, which keeps the original order.
        if (itemsRealmList != null) {
            RealmList<TalveVanPromosGroup> itemsRealmList_proxyItems = realmObject.realmGet$items();
            itemsRealmList_proxyItems.clear();
            for (int i = 0; i < itemsRealmList.size(); i++) {
                TalveVanPromosGroup itemsItem = itemsRealmList.get(i);
                TalveVanPromosGroup cache_item = (TalveVanPromosGroup) cache.get(itemsItem);
                if (cache_item != null) {
                    itemsRealmList_proxyItems.add(cache_item);
                } else {
                    itemsRealmList_proxyItems.add(lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.copyOrUpdate(realm, (TalveVanPromosGroupColumnInfo) realm.D.d(TalveVanPromosGroup.class), itemsItem, update, cache, flags));
                }
            }
        }

        return (TalveVanPromos) realmObject;
    }

    /**
     * A non-frozen proxy already in a realm with the same path just yields its existing object key
     * P(). Any other object gets a new row, and its key is cached before the list is walked, so
     * group objects and repeated references reuse keys already in the cache. Each element key is
     * appended with k, and a null list leaves the row's list empty.
     */
    public static long insert(Realm realm, TalveVanPromos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TalveVanPromos.class);
        TalveVanPromosColumnInfo columnInfo = (TalveVanPromosColumnInfo) realm.D.d(TalveVanPromos.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<TalveVanPromosGroup> itemsRealmList = object.realmGet$items();
        if (itemsRealmList != null) {
            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColumnIndex);
            for (TalveVanPromosGroup itemsItem : itemsRealmList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }
        return objKey;
    }

    /**
     * Objects already present in the cache are skipped entirely. Same-path managed objects only
     * record their existing key and are not written again; every other object gets a new row
     * exactly as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TalveVanPromos.class);
        TalveVanPromosColumnInfo columnInfo = (TalveVanPromosColumnInfo) realm.D.d(TalveVanPromos.class);
        TalveVanPromos object = null;
        while (objects.hasNext()) {
            object = (TalveVanPromos) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<TalveVanPromosGroup> itemsRealmList = object.realmGet$items();
                if (itemsRealmList != null) {
                    OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColumnIndex);
                    for (TalveVanPromosGroup itemsItem : itemsRealmList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that elements go through the group proxy's insertOrUpdate. For
     * this object a new row is created whenever it is not a same-path managed proxy; nothing here
     * looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, TalveVanPromos object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TalveVanPromos.class);
        TalveVanPromosColumnInfo columnInfo = (TalveVanPromosColumnInfo) realm.D.d(TalveVanPromos.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColumnIndex);
        RealmList<TalveVanPromosGroup> itemsRealmList = object.realmGet$items();
        // If the source list length equals W() of the stored list, keys are written in place by
        // index. Otherwise the list is cleared with I() and every key is appended with k. A null
        // source list goes to the clear branch and ends with an empty list.
        if (itemsRealmList != null && itemsRealmList.size() == itemsOsList.W()) {
            int objects = itemsRealmList.size();
            Long cacheItemIndexitems;
            // The set happens in the update expression, after the body has resolved
            // cacheItemIndexitems from the cache or by inserting the element.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                TalveVanPromosGroup itemsItem = itemsRealmList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            itemsOsList.I();
            if (itemsRealmList != null) {
                for (TalveVanPromosGroup itemsItem : itemsRealmList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as bulk insert: cached objects are
     * passed over and same-path managed objects only record their key. The list handling per row
     * matches the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TalveVanPromos.class);
        TalveVanPromosColumnInfo columnInfo = (TalveVanPromosColumnInfo) realm.D.d(TalveVanPromos.class);
        TalveVanPromos object = null;
        while (objects.hasNext()) {
            object = (TalveVanPromos) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColumnIndex);
                RealmList<TalveVanPromosGroup> itemsRealmList = object.realmGet$items();
                if (itemsRealmList != null && itemsRealmList.size() == itemsOsList.W()) {
                    int size = itemsRealmList.size();
                    Long cacheItemIndexitems;
                    for (int i = 0; i < size; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                        TalveVanPromosGroup itemsItem = itemsRealmList.get(i);
                        cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                    }
                } else {
                    itemsOsList.I();
                    if (itemsRealmList != null) {
                        for (TalveVanPromosGroup itemsItem : itemsRealmList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth or for a null input. The cache maps each
     * managed object to its copy b and the depth a it was copied at. A copy reached again at the
     * same or a deeper level is returned as is. One reached at a shallower level is reused but
     * refilled from the new depth, so its children can go further.
     */
    public static TalveVanPromos createDetachedCopy(TalveVanPromos realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        TalveVanPromos unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TalveVanPromos();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: a group first copied at depth 2 gets a null list. If it is
            // reached again at depth 1, a becomes 1 and its list is rebuilt with children copied
            // at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (TalveVanPromos) cachedObject.b;
            }
            unmanagedObject = (TalveVanPromos) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().e;
        // At the depth limit the copy gets a null list rather than an empty one, so a limited copy
        // can be told apart from a row whose list is empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {

            RealmList<TalveVanPromosGroup> managed_itemsRealmList = realmObject.realmGet$items();
            RealmList<TalveVanPromosGroup> unmanaged_itemsRealmList = new RealmList<TalveVanPromosGroup>();
            // The empty list is attached before the elements are copied, so a child that leads
            // back to this object returns this same instance, already holding its list.
            unmanagedObject.realmSet$items(unmanaged_itemsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managed_itemsRealmList.size();
            for (int i = 0; i < size; i++) {

                TalveVanPromosGroup item = lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy.createDetachedCopy(managed_itemsRealmList.get(i), nextDepth, maxDepth, cache);

                unmanaged_itemsRealmList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Only the list length is printed, for example "TalveVanPromos =
        // proxy[{items:RealmList<TalveVanPromosGroup>[3]}]" for three linked groups.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TalveVanPromos = proxy[");
        {
            stringBuilder.append("{items:");
            stringBuilder.append("RealmList<TalveVanPromosGroup>[").append(realmGet$items().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, the table name and the object key, folding the 64-bit key
        // into an int by XOR of its high and low halves. These are all fields equals also
        // compares, so equal proxies always hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();

        long objKey = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain TalveVanPromos instance never equals a proxy,
        // even one holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TalveVanPromosRealmProxy aTalveVanPromos = (lt_zaldato_app_data_model_TalveVanPromosRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aTalveVanPromos.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Two proxies are equal only when they share the realm path, the A() result, the version
        // ID from w, the table name and the object key P(). Two proxies for the same row seen at
        // different versions are therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aTalveVanPromos.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aTalveVanPromos.proxyState.c.P()) return false;

        return true;
    }

}
