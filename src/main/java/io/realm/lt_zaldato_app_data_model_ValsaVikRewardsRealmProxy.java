/*
 * Connects the ValsaVikRewards model to its stored table, which has one column, "items", a link
 * list to ValsaVikRewardsGroup. Static methods build the schema and column info, read JSON objects
 * and streams, copy unmanaged object graphs in (copyOrUpdate, then copy), write rows directly
 * (insert, insertOrUpdate) and make unmanaged copies out (createDetachedCopy). Each of these
 * passes list elements to the matching static method of the ValsaVikRewardsGroup proxy unless the
 * identity map already holds them. Proxy instances take their columnInfo and proxyState from the
 * per-thread context in BaseRealm.C, which newProxyInstance fills just before construction. One
 * shared map is passed through each recursive call, so an object reached twice maps to a single
 * result.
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

import lt.zaldato.app.data.model.ValsaVikRewards;
import lt.zaldato.app.data.model.ValsaVikRewardsGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for ValsaVikRewards, whose only persisted field is the list "items" of
 * ValsaVikRewardsGroup links. Reads and writes go through proxyState and the column key held
 * in columnInfo.e.
 */
public class lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy extends ValsaVikRewards
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from context.c. Both list accessors read columnInfo.e
     * from it, so injection must run before either accessor is called.
     */
    private ValsaVikRewardsColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Holds the wrapper built by the first realmGet$items call and stays null until then. Later
     * gets return this same RealmList instance.
     */
    private RealmList itemsRealmList;

    private static final String NO_ALIAS = "";

    public lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once. A second call keeps the first context
        // and does not overwrite it with whatever BaseRealm.C holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by newProxyInstance around construction, so the
        // values copied below belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (ValsaVikRewardsColumnInfo) context.c;

        this.proxyState = new ProxyState<ValsaVikRewards>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList realmGet$items() {
        // This call comes before the cache check, so every get passes through proxyState.e.d(),
        // including gets that return the cached list.
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Runs only on the first call. The value for columnInfo.e is fetched from proxyState.c
            // and wrapped with ValsaVikRewardsGroup as the element class.
            OsList osList = proxyState.c.n(columnInfo.e);
            itemsRealmList = new RealmList(proxyState.e, osList, ValsaVikRewardsGroup.class);
            return itemsRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$items(RealmList realmList) {
        // Runs only when proxyState.b is set. If proxyState.f is false, or proxyState.g names
        // "items", the method returns without writing anything.
        if (proxyState.b) {
            if ((!proxyState.f || proxyState.g.contains("items"))) {
                return;
            }
            // A managed list passes through unchanged. An unmanaged list is rebuilt in the same
            // order: null and managed elements are kept, and every other element is replaced by
            // realm.Q(item). For example, [managed A, unmanaged B, null] becomes [A, Q(B), null].
            if (realmList != null && !realmList.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                RealmList<ValsaVikRewardsGroup> original = realmList;
                realmList = new RealmList<ValsaVikRewardsGroup>();
                for (ValsaVikRewardsGroup item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.e);
        // When the sizes match, elements are written position by position over the existing
        // entries, so element i of realmList lands at index i of osList. Each element goes through
        // proxyState.a before its row is written.
        if (realmList != null && realmList.size() == osList.W()) {
            int objects = realmList.size();
            ValsaVikRewardsGroup linkedObject;
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = (ValsaVikRewardsGroup) realmList.get(i);
                this.proxyState.a(linkedObject);
            }
        } else {
            // In this branch osList.I() runs first. A null argument returns right after that call,
            // so null writes nothing further.
            osList.I();
            if (realmList == null) {
                return;
            }
            int objects = realmList.size();
            ValsaVikRewardsGroup linkedObject;
            // Elements are appended in list order. addRowAndAdvance also returns the next index,
            // which drives the loop.
            for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = (ValsaVikRewardsGroup) realmList.get(i);
                this.proxyState.a(linkedObject);
            }
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // The single link-list property is not nullable and points to the ValsaVikRewardsGroup
        // class. Its schema must match createColumnInfo, which resolves the column key for
        // "items".
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false),
                "ValsaVikRewardsGroup")};
        // Registered under "ValsaVikRewards", the same string that getSimpleClassName returns and
        // createColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ValsaVikRewards");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ValsaVikRewardsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Sized for the single column this class persists.
        ValsaVikRewardsColumnInfo columnInfo = new ValsaVikRewardsColumnInfo(1, true);
        // Looks up the "ValsaVikRewards" entry in osSchemaInfo and stores the result for "items"
        // in columnInfo.e. Every accessor and insert method in this class reads that value.
        columnInfo.e = columnInfo.a("items", "items", osSchemaInfo.a("ValsaVikRewards"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ValsaVikRewards";
    }

    /**
     * Only the "items" key is read; all other keys are ignored. A missing key leaves the list as
     * realm.j0 created it. A JSON null sets the list to null. An array clears the list and appends
     * each element, built by the group proxy with the same update flag. An empty array leaves an
     * empty list.
     */
    public static ValsaVikRewards createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<>(1);
        if (json.has("items")) {
            // When the key is present, "items" goes into excludeFields, which is passed to
            // realm.j0 together with the class.
            excludeFields.add("items");
        }
        ValsaVikRewards obj = realm.j0(ValsaVikRewards.class, excludeFields);
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared before appending, so the result holds only the JSON
                // elements, in array order.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ValsaVikRewardsGroup itemObj = null;
                    itemObj = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$items().add(itemObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ValsaVikRewards createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while the stream is read. realm.Q is called only after
        // reader.endObject returns, so an IOException partway through leaves the method before
        // that call.
        ValsaVikRewards obj = new ValsaVikRewards();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is set first so the appends below have a target. An empty JSON
                    // array therefore yields an empty list, while a JSON null yields null.
                    obj.realmSet$items(new RealmList<ValsaVikRewardsGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ValsaVikRewardsGroup item = null;
                        item = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // The value of an unknown key is skipped whole, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The context is filled with the realm, the row, the ValsaVikRewards entry from
        // otherRealm.w().d, false and an empty list. The constructor runs between this call and
        // objectContext.a(), so anything that reads BaseRealm.C during construction sees this row.
        objectContext.b(otherRealm, row, otherRealm.w().d(ValsaVikRewards.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy obj = new lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy();
        objectContext.a();
        return obj;
    }

    public static ValsaVikRewards copyOrUpdate(Realm realm, ValsaVikRewardsColumnInfo columnInfo, ValsaVikRewards object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is not frozen can take the shortcut. A proxy from a realm with a
        // different e field throws. A proxy whose realm has an equal i.c string is returned as is,
        // with no copy. Frozen and unmanaged objects go on to the copy step.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        // If the object was already copied in this call tree, that copy is returned, so cycles and
        // repeated references end at one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ValsaVikRewards) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ValsaVikRewards copy(Realm realm, ValsaVikRewardsColumnInfo columnInfo, ValsaVikRewards newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ValsaVikRewards) cachedRealmObject;
        }

        // The builder is made for the ValsaVikRewards table with the caller's flags, and
        // builder.N() supplies the row the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(ValsaVikRewards.class), flags);
        // cache the new proxy before copying the list so that references back to this object resolve to it
        lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy realmObjectCopy =
            (lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy) newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the copy's list untouched. Otherwise the copy's list is
        // cleared and refilled in source order. Each element uses its cached copy if there is one,
        // otherwise the group proxy's copyOrUpdate with the group column info, shared cache and
        // flags, so a group that appears twice maps to one copy.
        RealmList<ValsaVikRewardsGroup> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<ValsaVikRewardsGroup> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                ValsaVikRewardsGroup itemsItem = itemsList.get(i);
                ValsaVikRewardsGroup cacheitems = (ValsaVikRewardsGroup) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.copyOrUpdate(realm, (ValsaVikRewardsGroupColumnInfo) realm.D.d(ValsaVikRewardsGroup.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A proxy that is not frozen and belongs to a realm with an equal i.c returns its existing row
     * number from proxyState.c.P(), and nothing is written. Otherwise a new row is created and its
     * number is returned.
     */
    public static long insert(Realm realm, ValsaVikRewards object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(ValsaVikRewards.class);
        ValsaVikRewardsColumnInfo columnInfo = (ValsaVikRewardsColumnInfo) realm.D.d(ValsaVikRewards.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded before its list is walked, so a later reference to it in the same
        // graph reuses this row number instead of creating another row.
        cache.put(object, rowIndex);
        RealmList<ValsaVikRewardsGroup> itemsList = object.realmGet$items();
        // A null list leaves the new row's list untouched. Each element's row number comes from
        // the cache or from a recursive group insert, and is then passed to itemsOsList.k in list
        // order.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
            for (ValsaVikRewardsGroup itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    /**
     * The batch form of insert. The table and column info are looked up once before the loop.
     * Objects already in the cache are skipped, so an object repeated in the iterator produces one
     * row. Nothing is returned, and callers read the row numbers from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(ValsaVikRewards.class);
        ValsaVikRewardsColumnInfo columnInfo = (ValsaVikRewardsColumnInfo) realm.D.d(ValsaVikRewards.class);
        ValsaVikRewards object = null;
        while (objects.hasNext()) {
            object = (ValsaVikRewards) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A same-realm proxy that is not frozen records its existing row number and
                    // writes nothing.
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<ValsaVikRewardsGroup> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
                    for (ValsaVikRewardsGroup itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Uses the same shortcut and row creation as insert. Unlike insert, the list is opened even
     * when the model list is null, elements recurse through the group's insertOrUpdate, and the
     * write uses the same two branches as realmSet$items.
     */
    public static long insertOrUpdate(Realm realm, ValsaVikRewards object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(ValsaVikRewards.class);
        ValsaVikRewardsColumnInfo columnInfo = (ValsaVikRewardsColumnInfo) realm.D.d(ValsaVikRewards.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
        RealmList<ValsaVikRewardsGroup> itemsList = object.realmGet$items();
        // When the sizes match, each element's row number is found in the cache or by recursion,
        // and setKeyAndAdvance writes it at index i, then returns the next index.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int objects = itemsList.size();
            Long cacheItemIndexitems;
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                ValsaVikRewardsGroup itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            // Otherwise itemsOsList.I() runs first. A null list stops after that call; a non-null
            // list has each element's row number appended in order.
            itemsOsList.I();
            if (itemsList != null) {
                for (ValsaVikRewardsGroup itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It adds the same containsKey skip and same-realm shortcut
     * that the batch insert uses, then follows the single-object write logic for each new object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(ValsaVikRewards.class);
        ValsaVikRewardsColumnInfo columnInfo = (ValsaVikRewardsColumnInfo) realm.D.d(ValsaVikRewards.class);
        ValsaVikRewards object = null;
        while (objects.hasNext()) {
            object = (ValsaVikRewards) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
                RealmList<ValsaVikRewardsGroup> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                    int objectsSize = itemsList.size();
                    Long cacheItemIndexitems;
                    for (int i = 0; i < objectsSize; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                        ValsaVikRewardsGroup itemsItem = itemsList.get(i);
                        cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                    }
                } else {
                    itemsOsList.I();
                    if (itemsList != null) {
                        for (ValsaVikRewardsGroup itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache stores the depth at which each
     * object was copied. With maxDepth 2, an object first reached at depth 2 gets a null list. If
     * the same object is reached again at depth 1, then 1 < 2, so the same unmanaged object is
     * reused, its depth is set to 1, and its list is rebuilt one level deeper. A later visit at
     * depth 3 is 3 >= 1 and returns it unchanged.
     */
    public static ValsaVikRewards createDetachedCopy(ValsaVikRewards realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ValsaVikRewards unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ValsaVikRewards();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ValsaVikRewards) cachedObject.b;
            }
            unmanagedObject = (ValsaVikRewards) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().e;
        // At the depth limit the list is set to null rather than to an empty list. A cut-off list
        // therefore reads as null, while a copied empty list reads as empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<ValsaVikRewardsGroup> managediemsList = realmObject.realmGet$items();
            RealmList<ValsaVikRewardsGroup> unmanageditemsList = new RealmList<ValsaVikRewardsGroup>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = managediemsList.size();
            // Each element is copied at the next depth with the shared cache, and list order is
            // kept.
            for (int i = 0; i < size; i++) {
                ValsaVikRewardsGroup item = lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy.createDetachedCopy(managediemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Only the list size is shown. Three items give "ValsaVikRewards =
        // proxy[{items:RealmList<ValsaVikRewardsGroup>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValsaVikRewards = proxy[");
        {
            stringBuilder.append("{items:");
            stringBuilder.append("RealmList<ValsaVikRewardsGroup>[").append(realmGet$items().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's i.c string, the table name and the row number, using 17
        // and 31. The 64-bit row number is folded to an int by XOR of its high and low halves.
        // equals compares all three of these values, so equal proxies get equal hashes.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact classes must match, so a plain unmanaged ValsaVikRewards never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy aValsaVikRewards = (lt_zaldato_app_data_model_ValsaVikRewardsRealmProxy)o;

        String path = proxyState.e.i.c;
        String otherPath = aValsaVikRewards.proxyState.e.i.c;
        // The reference check lets two nulls, or the same String instance, through. A null path
        // compared with a non-null path returns false.
        if (path != otherPath) {
            if (path == null)  {
                return false;
            }
            if (!path.equals(otherPath)) {
                return false;
            }
        }

        // Two proxies are equal only if the A() values, the version IDs, the table names and the
        // row numbers all match as well. Proxies for the same row taken at different versions are
        // therefore unequal.
        if (proxyState.e.A() != aValsaVikRewards.proxyState.e.A()) {
            return false;
        }

        if (!proxyState.e.w.getVersionID().equals(aValsaVikRewards.proxyState.e.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aValsaVikRewards.proxyState.c.d().o();
        if (tableName != otherTableName) {
            if (tableName == null) {
                return false;
            }
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }

        if (proxyState.c.P() != aValsaVikRewards.proxyState.c.P()) {
            return false;
        }

        return true;
    }
}
